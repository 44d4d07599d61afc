/*
 * Boxes a packed 64-bit color and decodes it. The low 6 bits index the color-space table. When
 * those bits are 0, the top 32 bits hold 8-bit alpha, red, green and blue. Otherwise red, green
 * and blue are half-precision floats at bits 48, 32 and 16, and alpha is a 10-bit value at bits 6
 * to 15. The getters, convert, copy and describe all read this layout, and equality and hashing
 * use the raw long.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorAlpha {
    public static final ColorAlphaCompanion Companion = new ColorAlphaCompanion();
    public static final long BLACK = ColorKt.Color(4278190080L);
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long value;

    static {
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        WHITE = ColorKt.Color(4294967295L);
        RED = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        BLUE = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        TRANSPARENT = ColorKt.Color(0);
        float[] primaries = ColorSpaces.primaries;
        UNSPECIFIED = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
    }

    public ColorAlpha(long value) {
        this.value = value;
    }

    public static final ColorAlpha box(long value) {
        return new ColorAlpha(value);
    }

    public static final long convert(long color, ColorSpace colorSpace) {
        ColorSpace source = getColorSpace(color);
        RenderIntent.Companion.getClass();
        int sourceId = source.id;
        int targetId = colorSpace.id;
        Connector connector;
        // A negative id on either side skips the cache, so every such conversion builds a new
        // connector.
        if ((sourceId | targetId) < 0) {
            connector = DurationMath.connect(source, colorSpace);
        } else {
            // Connectors between two known color spaces are cached by their packed ids
            IntObjectMap cache = ConnectorCache.connectors;
            // The target id sits above the source's 6 bits: source 1 and target 2 give key 1 |
            // 2<<6 = 129. A miss connects once and stores the connector for later calls.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = DurationMath.connect(source, colorSpace);
                cache.put(key, cached);
            }
            connector = (Connector) cached;
        }
        return connector.convert(color);
    }

    /**
     * Rebuilds the color from its decoded red, green and blue in the same color space, with the
     * given alpha in place of the old one.
     */
    public static long copy(float alpha, long color) {
        return ColorKt.Color(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        float component;
        float max;
        // The 8-bit alpha is divided by 255 and the 10-bit alpha by 1023, so both map to 0..1; a
        // 10-bit field of 511 gives about 0.4995.
        if ((0x3fL & color) == 0L) {
            component = (float) UnsignedUtils.unsignedValue(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedUtils.unsignedValue(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedUtils.unsignedValue(color >>> 32 & 0xffL) / 255.0F;
        }
        // Half-precision float widened to single precision
        short half = (short) (int) (color >>> 16 & 0xffffL);
        // The half has a 5-bit exponent and a 10-bit mantissa; its sign bit reaches bit 31 through
        // the final shift by 16.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half, built with float arithmetic
        // and given its sign afterwards; with a zero mantissa it stays a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.DENORMAL_BASE;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and becomes 255, and a NaN also gets the
            // single-precision quiet bit. Other exponents are rebiased from 15 to 127 by adding
            // 112, so half 1.0 (exponent 15) becomes exponent 127.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Only the low 6 bits are used, so the table index is always 0..63.
     */
    public static final ColorSpace getColorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        return ColorSpaces.table[(int) (color & 0x3fL)];
    }

    /**
     * Same decoding as getBlue, reading the half at bits 32..47 or the 8-bit value at bits 40..47.
     */
    public static final float getGreen(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedUtils.unsignedValue(color >>> 40 & 0xffL) / 255.0F;
        }
        // Half-precision float widened to single precision
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.DENORMAL_BASE;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getBlue, reading from bits 48..63 in both layouts.
     */
    public static final float getRed(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedUtils.unsignedValue(color >>> 48 & 0xffL) / 255.0F;
        }
        // Half-precision float widened to single precision
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.DENORMAL_BASE;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Builds text from "Color(", the four decoded floats separated by commas, and the color-space
     * name.
     */
    public static String describe(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String name = getColorSpace(color).name;
        StringBuilder builder = StringConcat.start("Color(", red, ", ", green, ", ");
        StringConcat.appendFloats(builder, blue, ", ", alpha, ", ");
        return StringConcat.finish(builder, name, ")");
    }

    /**
     * Equal only to another ColorAlpha with the identical packed long, so the same visible color
     * packed in two color spaces compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ColorAlpha) {
            long other = ((ColorAlpha) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
