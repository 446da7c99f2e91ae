/*
 * A channel flow whose producer block must close its channel before returning; collection fails
 * otherwise, and fused copies keep that check.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Flow produced by [block]; the block has to keep the channel open with awaitClose
 * until collection ends.
 */
class CallbackFlowImpl<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // Once the block has returned, a channel still open for send makes check throw
        // IllegalStateException with this message.
        check(scope.channel.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        }
    }

    /**
     * Called when the flow is fused with operators such as buffer or flowOn; the copy keeps the
     * same block with the new settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowImpl(block, context, capacity, onBufferOverflow)
}
