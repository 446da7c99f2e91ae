// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (a Function0).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
