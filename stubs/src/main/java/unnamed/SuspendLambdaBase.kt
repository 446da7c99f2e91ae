// Base of the SuspendLambda and RestrictedSuspendLambda stand-ins, on the real
// kotlin.coroutines.jvm.internal.SuspendLambda / RestrictedSuspendLambda: the step is handed the raw
// resume value, as compiled lambdas receive it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(result.value)
}

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(result.value)
}
