// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes and the pressed buttons (flags).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;
    public final int flags;

    public PointerEvent(List<PointerChange> changes, int flags) {
        this.changes = changes;
        this.flags = flags;
    }

    public boolean hasChanges() {
        return !changes.isEmpty();
    }
}
