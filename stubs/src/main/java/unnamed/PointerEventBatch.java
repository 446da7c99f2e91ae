// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (changes by pointer id).
package unnamed;

public final class PointerEventBatch {
    public final LongKeyMap changes;
    public final PointerEventData event;

    public PointerEventBatch(LongKeyMap changes, PointerEventData event) {
        this.changes = changes;
        this.event = event;
    }
}
