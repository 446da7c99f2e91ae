package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a text field's focus change; nothing runs when the new focus equals the current one,
 * so repeated events are ignored.
 */
public final class TextFieldFocusChangeLambda extends Lambda implements Function1 {
  public final MutableBooleanState state;
  public final boolean editable;
  public final ReadableSource textInputService;
  public final TextFieldValue value;
  public final ImeOptions imeOptions;
  public final OffsetMapping offsetMapping;
  public final ValueListener manager;
  public final CoroutineScope scope;
  public final BringIntoViewRequester bringIntoViewRequester;

  public TextFieldFocusChangeLambda(MutableBooleanState state, boolean editable, ReadableSource textInputService, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, ValueListener manager, CoroutineScope scope, BringIntoViewRequester bringIntoViewRequester) {
    super(1);
    this.state = state;
    this.editable = editable;
    this.textInputService = textInputService;
    this.value = value;
    this.imeOptions = imeOptions;
    this.offsetMapping = offsetMapping;
    this.manager = manager;
    this.scope = scope;
    this.bringIntoViewRequester = bringIntoViewRequester;
  }

  @Override
  public final Object invoke(final Object focusStateArg) {
    FocusState focusState = (FocusState) focusStateArg;
    // Both sides are booleans, so a repeated event with the same focus is skipped entirely.
    if (state.get() != focusState.get()) {
      boolean isFocused = focusState.get();
      // The focus is stored before the branch below, so state.get() there reads the new value.
      state.flow.setValue(isFocused);
      // Focus changed: start or end the input session
      if (state.get() && editable) {
        // An input session starts only when the field is focused and editable. A read-only field
        // that gains focus goes to stopCollection instead.
        ToggleSupport.restartCollection(textInputService, state, value, imeOptions, offsetMapping);
      } else {
        ToggleSupport.stopCollection(state);
      }
      // The selection end is brought into view only on gaining focus, and only once the text has
      // a layout.
      if (focusState.get()) {
        // A null layout means the text has not been laid out yet. Bring-into-view is then skipped
        // and not retried here.
        TextLayoutResultProxy layoutResult = state.pendingUpdate();
        if (layoutResult != null) {
          ToggleAction action = new ToggleAction(bringIntoViewRequester, value, state, layoutResult, offsetMapping, null, 3);
          // Launched in scope so the focus callback returns without waiting for the scroll to
          // finish.
          CoroutineBuilders.launch(scope, null, null, action, 3);
        }
      }
      // Losing focus always deselects.
      if (!focusState.get()) {
        manager.onChanged(null);
      }
    }
    return Unit.INSTANCE;
  }
}
