// Stand-in for the suspend block of LaunchedEffect (CoroutineScope, Continuation).
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
