/*
 * Packs a color into one long whose low 6 bits hold a color-space id, and unpacks it again. With
 * id 0, red, green, blue and alpha are 8-bit fields at bits 48, 40, 32 and 56; otherwise red,
 * green and blue are half-precision floats at bits 48, 32 and 16 and alpha is a 10-bit field at
 * bit 6. The getters pick the layout from the id, and convert reuses cached converters between
 * spaces.
 */
package unnamed;

public final class ColorLong {
    public static final int ColorSpaceDefault;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packedValue;

    static {
        // The constants are built once when the class loads; Unspecified is built from components
        // in the unspecified space rather than from an ARGB value.
        ColorSpaceDefault = 0;
        Black = Numbers.fromArgbLong(4278190080L);
        // the remaining palette entries are computed but not kept
        Numbers.fromArgbLong(4282664004L);
        Numbers.fromArgbLong(4287137928L);
        Numbers.fromArgbLong(4291611852L);
        White = Numbers.fromArgbLong(4294967295L);
        Red = Numbers.fromArgbLong(4294901760L);
        Numbers.fromArgbLong(4278255360L);
        Blue = Numbers.fromArgbLong(4278190335L);
        Numbers.fromArgbLong(4294967040L);
        Numbers.fromArgbLong(4278255615L);
        Numbers.fromArgbLong(4294902015L);
        Transparent = Numbers.fromArgbInt(0);
        Unspecified = Numbers.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecifiedSpace);
    }

    public ColorLong(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConverter converter;
        // An OR of two ints is negative exactly when either id is negative, so such spaces are
        // connected fresh on each call and never cached.
        if ((sourceId | targetId) < 0) {
            converter = ColorConverter.connect(source, target);
        } else {
            // converters are cached per (source, target) id pair
            IntKeyedMap cache = ConverterCache.cache;
            // The target id is shifted 6 bits left so it lands above a source id below 64; for
            // example source 1 and target 2 give key 1 | 128 = 129.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConverter.connect(source, target);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.convert(color);
    }

    /**
     * With id 0, alpha is the top byte over 255, so 255 gives 1.0; otherwise it is the 10-bit
     * field at bit 6 over 1023, so 1023 gives 1.0.
     */
    public static final float getAlpha(long color) {
        return (63 & color) == 0 ? ((float) PlaceSearchUi.unsignedValue((color >>> 56) & 255)) / 255.0f : ((float) PlaceSearchUi.unsignedValue((color >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * With id 0, blue is the 8-bit field at bit 32; otherwise it is the half float at bit 16,
     * decoded below.
     */
    public static final float getBlue(long color) {
        if ((color & 63) == 0) {
            return ((float) PlaceSearchUi.unsignedValue((color >>> 32) & 255)) / 255.0f;
        }
        // decode the half-precision component
        short half = (short) (int) ((color >>> 16) & 65535);
        // The half's sign stays at bit 15 and is shifted by 16 into the float's sign bit 31 at the
        // end.
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int significand;
        // Zero exponent with zero mantissa yields a signed zero; a nonzero mantissa is a
        // subnormal, rebuilt by float-bit arithmetic minus subnormalBias, with the sign applied
        // afterwards.
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            significand = 0;
        } else {
            significand = mantissa << 13;
            // Exponent 31 (infinity or NaN) maps to float exponent 255 and a NaN gets the quiet
            // bit; other exponents are rebiased by 112, so half 1.0 (exponent 15, mantissa 0)
            // becomes float exponent 127, which is 1.0f.
            if (exponent == 31) {
                exponent = 255;
                if (significand != 0) {
                    significand |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | significand);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        // The low 6 bits index the space table directly, so ids run from 0 to 63.
        return ColorSpaceTable.byId[(int) (color & 63)];
    }

    /**
     * Reads green from bits 40 (8-bit) or 32 (half float), decoding as getBlue does.
     */
    public static final float getGreen(long color) {
        if ((color & 63) == 0) {
            return ((float) PlaceSearchUi.unsignedValue((color >>> 40) & 255)) / 255.0f;
        }
        // decode the half-precision component
        short half = (short) (int) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int significand;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            significand = 0;
        } else {
            significand = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (significand != 0) {
                    significand |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | significand);
    }

    public static final float getRed(long color) {
        if ((color & 63) == 0) {
            return ((float) PlaceSearchUi.unsignedValue((color >>> 48) & 255)) / 255.0f;
        }
        // decode the half-precision component
        short half = (short) (int) ((color >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int significand;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            significand = 0;
        } else {
            significand = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (significand != 0) {
                    significand |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | significand);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Decodes each channel to float and repacks it in the same color space with the new alpha,
        // rather than patching alpha bits in place.
        return Numbers.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static String describe(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the packed long, so two colors match only when every bit,
        // including the space id, is equal.
        return (obj instanceof ColorLong) && this.packedValue == ((ColorLong) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final boolean isSameColor(long color, long other) {
        return color == other;
    }
}
