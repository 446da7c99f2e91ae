/*
 * Exposes a StateFlow as read-only by forwarding collection, current value and replay cache to the
 * wrapped delegate. A fuse request either returns this wrapper unchanged or hands off to the
 * shared-flow fusion helper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Read-only flow that delegates collection and value reads to a backing flow.
 */
public final class DelegatingStateFlow<T> implements StateFlow<T>, FusibleFlow<T> {
  public final StateFlow<T> delegate;

  public DelegatingStateFlow(StateFlow<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    return this.delegate.collect(collector, continuation);
  }

  @Override
  public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // Returns this only when onBufferOverflow is DROP_OLDEST and capacity is -2, 0 or 1. For
    // example, capacity 1 with DROP_OLDEST keeps this, while capacity 5 or any other overflow
    // policy goes to fuseSharedFlow.
    return (capacity < 0 || 2 <= capacity) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST ? SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow) : this;
  }

  @Override
  public final T getValue() {
    return this.delegate.getValue();
  }

  @Override
  public final List<T> getReplayCache() {
    return this.delegate.getReplayCache();
  }
}
