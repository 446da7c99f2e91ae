package unnamed;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a new boolean state; nothing runs when the incoming value equals the current one, so
 * repeated emissions are ignored.
 */
public final class ToggleCollector extends LambdaBase implements Function1 {
  public final MutableBooleanState state;
  public final boolean restartOnChange;
  public final ReadableSource cache;
  public final WritableSource loader;
  public final CoroutineContextHolder context;
  public final CoroutineDispatcherRef dispatcher;
  public final ValueListener listener;
  public final CoroutineScope scope;
  public final FallbackValue fallback;

  public ToggleCollector(MutableBooleanState state, boolean restartOnChange, ReadableSource cache, WritableSource loader, CoroutineContextHolder context, CoroutineDispatcherRef dispatcher, ValueListener listener, CoroutineScope scope, FallbackValue fallback) {
    super(1);
    this.state = state;
    this.restartOnChange = restartOnChange;
    this.cache = cache;
    this.loader = loader;
    this.context = context;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.scope = scope;
    this.fallback = fallback;
  }

  @Override
  public final Object invoke(final Object argument) {
    BooleanState newState = (BooleanState) argument;
    if (state.get() != newState.get()) {
      boolean newValue = newState.get();
      // The flow is updated before the branch below, so state.get() there reads the new value.
      state.flow.setValue(newValue);
      // State changed - ensure we stop or restart collection
      if (state.get() && restartOnChange) {
        ToggleSupport.restartCollection(cache, state, loader, context, dispatcher);
      } else {
        ToggleSupport.stopCollection(state);
      }
      // A pending update is replayed only on a switch to true, and only if one exists.
      if (newState.get()) {
        TextLayoutResultProxy pending = state.pendingUpdate();
        if (pending != null) {
          ToggleAction action = new ToggleAction(fallback, loader, state, pending, dispatcher, null, 3);
          CoroutineLauncher.launch(scope, null, null, action, 3);
        }
      }
      // Switching to false always reports null to the listener.
      if (!newState.get()) {
        listener.onChanged(null);
      }
    }
    return Unit.INSTANCE;
  }
}
