/*
 * Growable slot store over an AtomicReferenceArray; out-of-range reads return null and
 * out-of-range writes swap in a larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        // Only the upper bound is checked; a negative index throws IndexOutOfBoundsException.
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, Slot value) {
        AtomicReferenceArray<Object> current = this.array;
        int oldSize = current.length();
        if (index < oldSize) {
            current.set(index, value);
            return;
        } else {
            // Grow to at least double the old size
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(index + 1 < oldSize * 2 ? oldSize * 2 : index + 1);
            for (int position = 0; position < oldSize; position++) {
                newArray.set(position, current.get(position));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
