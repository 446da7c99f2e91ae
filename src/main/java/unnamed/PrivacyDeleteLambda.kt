/*
 * Runs one of two single-argument suspend bodies as a state machine. invoke builds a new instance
 * with the same target and caseId and starts it with step(Unit). step either starts the work
 * (stateIndex 0) or finishes after a resume (stateIndex 1). Case 0 treats target as a function
 * that takes the continuation and returns whatever it produces. Case 1 sends an empty
 * PrivacyDeleteRequest through the repository's api and yields Unit; a COROUTINE_SUSPENDED return
 * means step will be called again with the result.
 */
package unnamed

import `in`.dalrifen.gis.data.remote.dto.PrivacyDeleteRequest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Two suspend lambdas merged into one class; caseId selects which body runs.
class PrivacyDeleteLambda(
    target: Any?,
    completion: Continuation<Any?>?,
    caseId: Int,
) : SuspendLambdaBase(1, completion), (Any?) -> Any? {
    /**
     * 0 before the body starts and 1 once it has called into the suspending function and waits for
     * step to be resumed; any other value reaches the resume-before-invoke error.
     */
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    val caseId: Int = caseId

    @JvmField
    val target: Any? = target

    override fun invoke(completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val target = this.target
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            // A new instance is built on every invoke, so each run starts at stateIndex 0 with its
            // own state, and the completion passed in receives the final result.
            0 -> PrivacyDeleteLambda(target as (Any?) -> Any?, continuation, 0).step(unit)
            else -> PrivacyDeleteLambda(target as PrivacyRepository, continuation, 1).step(unit)
        }
    }

    override fun step(result: Any?): Any? {
        val caseId = this.caseId
        val target = this.target
        var outcome: Any? = null
        when (caseId) {
            0 -> {
                var value = result
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val source = target as (Any?) -> Any?
                    stateIndex = 1
                    value = source.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // After a resume, value is the result delivered to step, passed through unchanged
                // as the lambda's result.
                return value
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = (target as PrivacyRepository).api
                    val body = PrivacyDeleteRequest()
                    stateIndex = 1
                    // Only the suspended marker is checked; any value returned directly is
                    // dropped, and Unit is returned below.
                    if (api.startPrivacyDelete(body, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
