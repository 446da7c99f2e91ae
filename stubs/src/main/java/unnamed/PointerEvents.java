// Stand-in for compose-foundation's DragGestureDetector isPointerUp(event, id).
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    /** True when the pointer [id] is no longer pressed or no longer in the event. */
    public static boolean isPointerUp(PointerEvent event, long id) {
        for (PointerChange change : event.changes) {
            if (change.id == id) return !change.pressed;
        }
        return true;
    }
}
