// Stand-in for protobuf-lite's UnsafeUtil (renamed s23, shaded into DataStore): g = IS_BIG_ENDIAN;
// h/i read and l/m write one byte (big- and little-endian variants).
package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class s23 {
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = UnsafeFetcher.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private s23() {
    }

    public static byte h(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static byte i(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static void l(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void m(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }
}
