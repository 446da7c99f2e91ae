// Stand-in for protobuf-lite's UnsafeUtil (shaded into DataStore): IS_BIG_ENDIAN;
// getByte* read and putByte* write one byte (big- and little-endian variants).
package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = UnsafeFetcher.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private UnsafeUtil() {
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }
}
