package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class MainDispatchLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(arity, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Copies itself with the value as receiver, then starts the copy with Unit.
        return (create(completion as Continuation<Any?>, value) as MainDispatchLambda).step(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = MainDispatchLambda(2, completion)
        lambda.receiver = value
        return lambda
    }

    override fun step(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                // On resume the value from the dispatched call is returned as the lambda's result.
                return result
            }
            Errors.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val target = receiver as mp2
        this.label = 1
        // passes the receiver to awaitFinalResult together with cx1.Main and suspends until that call
        // completes.
        val outcome = CoroutineCalls.awaitFinalResult(target, cx1.Main, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
