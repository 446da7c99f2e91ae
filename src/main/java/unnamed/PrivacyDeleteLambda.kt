package unnamed

import `in`.dalrifen.gis.data.remote.dto.PrivacyDeleteRequest

// Two suspend lambdas merged into one class; caseId selects which body runs.
class PrivacyDeleteLambda(
    target: Any?,
    completion: l00?,
    caseId: Int,
) : jp2(1, completion), lo0 {
    /**
     * 0 means not started, 1 means the single call already ran.
     */
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    val caseId: Int = caseId

    @JvmField
    val target: Any? = target

    override fun i(completion: Any?): Any? {
        val caseId = this.caseId
        val unit = w13.a
        val target = this.target
        val continuation = completion as l00
        return when (caseId) {
            // Each call builds a fresh instance, so state is never shared between calls.
            0 -> PrivacyDeleteLambda(target as uh, continuation, 0).t(unit)
            else -> PrivacyDeleteLambda(target as PrivacyRepository, continuation, 1).t(unit)
        }
    }

    override fun t(result: Any?): Any? {
        val caseId = this.caseId
        val target = this.target
        var outcome: Any? = null
        when (caseId) {
            0 -> {
                var value = result
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(value)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ez0.T(value)
                    val source = target as uh
                    stateIndex = 1
                    // Case 0 returns the call's own result, or the suspension marker.
                    value = source.i(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ez0.T(result)
                } else {
                    ez0.T(result)
                    val api = (target as PrivacyRepository).api
                    // An empty request body is sent; case 1 discards the API result and returns
                    // Unit.
                    val body = PrivacyDeleteRequest()
                    stateIndex = 1
                    if (api.startPrivacyDelete(body, this) === suspended) {
                        return suspended
                    }
                }
                outcome = w13.a
                return outcome
            }
        }
    }
}
