// Stand-in for the Function1 predicate that PersistentList.removeAll takes (renamed ElementFilter).
package unnamed;

public interface ElementFilter extends kotlin.jvm.functions.Function1 {
}
