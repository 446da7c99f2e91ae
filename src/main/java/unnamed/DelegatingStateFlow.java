package unnamed;

/**
 * Read-only flow that delegates collection and value reads to a backing flow.
 */
public final class DelegatingStateFlow implements ValueFlow, CollectableFlow, SharedFlowBase {
  public final SourceFlow delegate;

  public DelegatingStateFlow(SourceFlow delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object collect(Dispatcher collector, Continuation continuation) {
    return this.delegate.collect(collector, continuation);
  }

  @Override
  public final CollectableFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // Returns this unchanged only when capacity is 0, 1 or -2 and the overflow policy is
    // DROP_OLDEST; any other combination is fused into a new flow.
    return (capacity < 0 || 2 <= capacity) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST ? ToggleSupport.fuseFlow(this, context, capacity, onBufferOverflow) : this;
  }

  @Override
  public final Object getValue() {
    // Reads straight through, so the value always mirrors the delegate.
    return this.delegate.getValue();
  }
}
