// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester with CoreTextField's
// bringSelectionEndIntoView (a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
    Object bringSelectionEndIntoView(TextFieldValue value, MutableBooleanState state, TextLayoutResultProxy layout, OffsetMapping mapping, Continuation<Object> continuation);
}
