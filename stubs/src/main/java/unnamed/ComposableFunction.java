// Stand-in joining ComposableFunction to kotlin.jvm.functions.Function3 (a three-argument composable lambda (receiver, Composer, changed)).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3 {
}
