// Pointer-input pieces: SearchSuccess = Ref.ObjectRef, TimeoutCancellation = the cancellation of a
// pointer-event timeout timer.
package unnamed

typealias SearchSuccess<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

object TimeoutCancellation : java.util.concurrent.CancellationException("Pointer event timeout cancelled")

/** requireOwner: the stand-in node is its own owner and keeps the view configuration. */
fun layoutOwner(node: CoroutineScopeHolder): CoroutineScopeHolder = node

/** CoroutineBuilders' scoped (coroutineScope) for Kotlin callers, which cannot call the Java form. */
object ScopeBuilders {
    suspend fun <R> scoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
