// Stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda / RestrictedSuspendLambda, which Kotlin code can't
// extend (they are internal): create takes the completion first, and the step (invokeSuspend) is handed the raw
// resume value, as compiled lambdas receive it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Kotlin's base throws here; this forwards a null value.
     */
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, null) as Continuation<Unit>

    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(result.value)
}

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Kotlin's base throws here; this forwards a null value.
     */
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, null) as Continuation<Unit>

    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(result.value)
}
