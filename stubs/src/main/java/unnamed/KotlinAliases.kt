// Kotlin-side names of the first commit for real stdlib/coroutines types: d62 = Result.Failure
// (runCatching box), yd0.e = emptyList(), CoroutineScopeRef/LaunchScope = CoroutineScope, op2 = ProducerScope.
package unnamed

typealias d62 = ResultFailure

object yd0 {
    @JvmField
    val e: List<Nothing> = emptyList()
}

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias op2 = kotlinx.coroutines.channels.ProducerScope<Any?>
