/*
 * Converts packed colors from one color space to another through XYZ, optionally scaling X, Y and
 * Z by white-point ratios in between. The three-argument constructor swaps either space for its
 * sRGB form when its model matches a fixed constant and computes those ratios once; convert then
 * uses only the stored fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public class ColorSpaceTransform {
    /**
     * When built through the three-argument constructor, destination holds the possibly swapped
     * first space, intermediate the possibly swapped second space, and source the unswapped second
     * space.
     */
    public final Density destination;
    public final Density intermediate;
    public final Density source;
    /**
     * Null when no white-point scaling applies, in which case convert leaves XYZ unchanged.
     */
    public final float[] scaleFactors;
    public static final ColorSpaceTransformCompanion Companion = new ColorSpaceTransformCompanion();

    public ColorSpaceTransform(Density source, Density destination, int intent) {
        this(destination, toSrgbIfNeeded(source), toSrgbIfNeeded(destination), scaleFactorsFor(source, destination, intent));
    }

    private static Density toSrgbIfNeeded(Density colorSpace) {
        ColorModelKind.Companion.getClass();
        return ColorModelKind.matches(colorSpace.model, 12884901888L) ? DurationMath.toSrgb(colorSpace) : colorSpace;
    }

    // only intent 3 with exactly one of the two spaces in the matched model gets scale factors
    private static float[] scaleFactorsFor(Density source, Density destination, int intent) {
        Companion.getClass();
        float[] referenceWhite = ResultKt.referenceWhite;
        RenderIntentKind.Companion.getClass();
        float[] factors = null;
        if (intent == 3) {
            boolean sourceMatches = ColorModelKind.matches(source.model, 12884901888L);
            boolean destinationMatches = ColorModelKind.matches(destination.model, 12884901888L);
            // True only when exactly one space matches; if both or neither match, factors stays
            // null.
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // The matching space supplies the white point, used as source white if the source
                // matches and as destination white otherwise; the other side gets the reference
                // white.
                ColorSpaceMetrics whitePoint = ((ColorTransition) (!sourceMatches ? destination : source)).whitePoint;
                float[] sourceWhite;
                if (sourceMatches) {
                    sourceWhite = whitePoint.toXyz();
                } else {
                    sourceWhite = referenceWhite;
                }
                float[] destinationWhite = referenceWhite;
                if (destinationMatches) {
                    destinationWhite = whitePoint.toXyz();
                }
                // Each factor is source white over destination white on one axis; for example, an
                // X of 0.95 over an X of 0.96 gives a factor near 0.99.
                factors = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            }
        }
        return factors;
    }

    public long convert(long longValue) {
        float red = ColorAlpha.getRed(longValue);
        float green = ColorAlpha.getGreen(longValue);
        float blue = ColorAlpha.getBlue(longValue);
        float alpha = ColorAlpha.getAlpha(longValue);
        Density colorSpace = this.destination;
        long xy = colorSpace.toXy(red, green, blue);
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = colorSpace.toZ(red, green, blue);
        float[] factors = this.scaleFactors;
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }
        return this.intermediate.fromXyz(x, y, z, alpha, this.source);
    }

    public ColorSpaceTransform(Density colorSpace, Density colorSpace2, Density colorSpace3, float[] factors) {
        this.source = colorSpace;
        this.destination = colorSpace2;
        this.intermediate = colorSpace3;
        this.scaleFactors = factors;
    }
}
