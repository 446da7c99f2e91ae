// Stand-in for the decorationBox of foundation BasicTextField (a composable taking the inner field).
package unnamed;

public interface CallbackContent extends kotlin.jvm.functions.Function3 {
}
