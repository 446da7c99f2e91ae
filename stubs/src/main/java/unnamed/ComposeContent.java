// Stand-in for the @Composable () -> Unit content a ComposeView shows (a Function2 of Composer and changed flags).
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function2 {
}
