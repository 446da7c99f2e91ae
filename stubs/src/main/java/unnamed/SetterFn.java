// Stand-in for a ComposeUiNode setter under another name.
package unnamed;

public interface SetterFn extends kotlin.jvm.functions.Function2 {
}
