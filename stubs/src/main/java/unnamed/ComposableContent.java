// Stand-in joining ComposableContent to kotlin.jvm.functions.Function0 (a click or other callback of no arguments).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function0 {
}
