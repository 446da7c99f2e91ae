// Stand-in for androidx.compose.runtime.internal.ComposableLambda (implemented by LambdaContent).
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
