package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    /**
     * Volatile so readers see the replacement array after growth. Single slots are read and
     * written atomically.
     */
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> localArray = this.array;
        // An index past the end reads as null instead of throwing. A negative index still throws.
        return i < localArray.length() ? localArray.get(i) : null;
    }

    public final void set(int i, Slot value) {
        AtomicReferenceArray<Object> localArray = this.array;
        int oldSize = localArray.length();
        if (i < oldSize) {
            localArray.set(i, value);
            return;
        } else {
            // Grow to at least double the old size
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(i + 1 < oldSize * 2 ? oldSize * 2 : i + 1);
            for (int index = 0; index < oldSize; index++) {
                newArray.set(index, localArray.get(index));
            }
            newArray.set(i, value);
            this.array = newArray;
        }
    }
}
