// Stand-in for the layout-node constructor of ComposeUiNode.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
