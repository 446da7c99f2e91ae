package unnamed

class MainDispatchLambda(
    arity: Int,
    completion: l00?,
) : c62(arity, completion), po0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        // Copies itself with the value as receiver, then starts the copy with Unit.
        return (o(completion as l00, value) as MainDispatchLambda).t(w13.a)
    }

    override fun o(completion: l00, value: Any?): l00 {
        val lambda = MainDispatchLambda(2, completion)
        lambda.receiver = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        val suspended = e20.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ez0.T(result)
                // On resume the value from the dispatched call is returned as the lambda's result.
                return result
            }
            x6.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ez0.T(result)
        val target = receiver as mp2
        this.label = 1
        // Passes the receiver to dr2.e together with PointerEventPass.Main and suspends until that call
        // completes.
        val outcome = dr2.e(target, PointerEventPass.Main, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
