/*
 * Implements the byte, boolean, float and double accessors of UnsafeBase over object offsets. Byte
 * and boolean access go to UnsafeUtil's byte helpers, picking the big- or little-endian variant
 * from UnsafeUtil.IS_BIG_ENDIAN. Float and double access reinterpret bits over the inherited
 * getInt, getLong, putInt and putLong. isUnaligned reports false.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Both kinds behave the same; every accessor branches only on the UnsafeUtil.IS_BIG_ENDIAN flag.
 */
public final class UnsafeAccessor extends UnsafeBase {
    public final int kind;

    public UnsafeAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    /**
     * Reads one byte at the offset in target; any nonzero byte reads as true, so 2 as well as 1
     * gives true.
     */
    @Override // unnamed.UnsafeBase
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(offset, target) != 0;
                }
                return UnsafeUtil.getByteLittleEndian(offset, target) != 0;
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(offset, target) != 0;
                }
                return UnsafeUtil.getByteLittleEndian(offset, target) != 0;
        }
    }

    /**
     * Reads take the offset first and the target second, the reverse of the put methods.
     */
    @Override // unnamed.UnsafeBase
    public final byte getByte(long offset, Object target) {
        switch (this.kind) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(offset, target);
                }
                return UnsafeUtil.getByteLittleEndian(offset, target);
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(offset, target);
                }
                return UnsafeUtil.getByteLittleEndian(offset, target);
        }
    }

    /**
     * Reads eight bytes through getLong and reinterprets the bits, so any non-NaN value written by
     * putDouble reads back exactly.
     */
    @Override // unnamed.UnsafeBase
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    /**
     * Works like getDouble over four bytes, through getInt and intBitsToFloat.
     */
    @Override // unnamed.UnsafeBase
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override // unnamed.UnsafeBase
    public final boolean isUnaligned() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0, an encoding getBoolean reads back correctly.
     */
    @Override // unnamed.UnsafeBase
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
                    return;
                }
        }
    }

    /**
     * Writes the byte unchanged; the endian flag only picks which UnsafeUtil helper does the
     * write.
     */
    @Override // unnamed.UnsafeBase
    public final void putByte(Object target, long offset, byte value) {
        switch (this.kind) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    /**
     * Stores doubleToLongBits, which writes every NaN input as the same canonical NaN pattern.
     */
    @Override // unnamed.UnsafeBase
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    /**
     * putInt takes the value first, then offset and target, unlike putLong above; floatToIntBits
     * likewise writes every NaN as one canonical pattern.
     */
    @Override // unnamed.UnsafeBase
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }
}
