// Stand-in for the layout-node constructor of ComposeUiNode under another name.
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
