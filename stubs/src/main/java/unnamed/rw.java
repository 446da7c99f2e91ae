// Stand-in for the layout-node constructor under the shortened name rw (NodeSetters.factory is one).
package unnamed;

public interface rw extends kotlin.jvm.functions.Function0 {
}
