// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's change checks; sizes packed as ints, padding as floats.
package unnamed;

public final class ChangeChecks {
    private ChangeChecks() {
    }

    public static boolean changedToDownIgnoringConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToUpIgnoringConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Outside [-padding, size + padding) on either axis. */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = change.position.getX(), y = change.position.getY();
        float padX = Offset.getX(padding), padY = Offset.getY(padding);
        return x < -padX || x >= (int) (size >> 32) + padX || y < -padY || y >= (int) size + padY;
    }
}
