// Minimal stand-in for kotlinx.serialization.internal.UShortArrayBuilder: a growable short buffer.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder {
    public short[] buffer = new short[0];
    public int size;

    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
