// Stand-in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers (a packed int, compared by value).
package unnamed;

public final class PointerKeyboardModifiers {
    public final int value;

    public PointerKeyboardModifiers(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerKeyboardModifiers && ((PointerKeyboardModifiers) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
