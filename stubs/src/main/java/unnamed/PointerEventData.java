// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (its pointers).
package unnamed;

import java.util.List;

public final class PointerEventData {
    public List pointers;
}
