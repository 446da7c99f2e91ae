// Stand-in for a ComposeUiNode setter under the shortened name rc (the NodeSetters setters are ones).
package unnamed;

public interface rc extends kotlin.jvm.functions.Function2 {
}
