// Stand-in for the Function1 predicate that PersistentList.removeAll takes.
package unnamed;

public interface ElementFilter extends kotlin.jvm.functions.Function1 {
}
