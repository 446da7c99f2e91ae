// Kotlin-side names of the first commit for kotlinx.coroutines' channel-flow types (CallbackFlowImpl):
// ProducerChannelScope = ProducerScope, OverflowPolicy = BufferOverflow, ProducerFlow = ChannelFlowBuilder,
// ChannelBackedFlow = ChannelFlow.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "OPT_IN_USAGE_ERROR")

package unnamed

typealias ProducerChannelScope<T> = kotlinx.coroutines.channels.ProducerScope<T>

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

typealias ProducerFlow<T> = kotlinx.coroutines.flow.ChannelFlowBuilder<T>

typealias ChannelBackedFlow<T> = kotlinx.coroutines.flow.internal.ChannelFlow<T>
