/*
 * Wraps one waitForUpOrCancellation call on the Main pass as a restricted suspend lambda. invoke
 * builds a new instance that holds the receiver, and step makes the call at label 0. Its result is
 * returned either directly or on resume at label 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class WaitForUpLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(arity, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * The PointerEventHandlerCoroutine receiver that create stores; step casts it just before the
     * call.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, value) as WaitForUpLambda).step(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = WaitForUpLambda(2, completion)
        lambda.receiver = value
        return lambda
    }

    override fun step(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                // On resume, the delivered value is passed through unchanged as the lambda's
                // result.
                return result
            }
            Errors.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val scope = receiver as PointerEventHandlerCoroutine
        // Set before the call so that a resume returns the delivered result instead of waiting
        // again.
        this.label = 1
        // Waits on the Main pass until the pointers go up or the gesture is cancelled.
        val outcome = CoroutineCalls.waitForUpOrCancellation(scope, PointerEventPass.Main, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
