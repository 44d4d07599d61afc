/*
 * Holds the six ECIES settings in public final fields that the constructor sets once. builder()
 * returns a builder whose variant starts at NO_PREFIX and whose other settings start as null.
 * hasVariant, equals and hashCode all read these fields, so objects with equal fields compare
 * equal and share a hash. The set of supported curves is computed once, when the class loads.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * ECIES parameters: the KEM curve, hash and point format, the DEM parameters, the output variant and the salt.
 * Objects of this class are immutable.
 */
public final class EciesParameters extends ParametersBase {

    public static final Set supportedCurves;

    static {
        Set curves = null;
        try {
            // Computed once at class load. If compute throws, ErrorThrower.propagate handles the
            // exception; should that call return, supportedCurves stays null.
            curves = (Set) new TinkProtoKeyHandler((byte) 9).compute();
        } catch (Exception e) {
            ErrorThrower.propagate(e);
        }
        supportedCurves = curves;
    }

    public final CurveType curveType;
    public final HashType hashType;
    public final PointFormat pointFormat;
    public final DemParameters demParameters;

    public final ByteBuffer2 variant;
    public final Salt salt;

    public EciesParameters(CurveType curveType, HashType hashType, PointFormat pointFormat, DemParameters demParameters,
                           ByteBuffer2 variant, Salt salt) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.pointFormat = pointFormat;
        this.demParameters = demParameters;
        this.variant = variant;
        this.salt = salt;
    }

    public static EciesParametersBuilder builder() {
        EciesParametersBuilder builder = new EciesParametersBuilder();
        builder.curveType = null;
        builder.hashType = null;
        builder.pointFormat = null;
        builder.demParameters = null;
        // Only the variant has a non-null default, so hasVariant is false until the builder sets
        // another value.
        builder.variant = ByteBuffer2.NO_PREFIX;
        builder.salt = null;
        return builder;
    }

    @Override
    public final boolean hasVariant() {
        // Compares by reference against the NO_PREFIX constant, not with equals.
        return this.variant != ByteBuffer2.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EciesParameters) {
            EciesParameters that = (EciesParameters) obj;
            // Curve, hash, point format and variant are compared with ==. DEM parameters and salt
            // use Objects.equals, which also treats two nulls as equal.
            return that.curveType == this.curveType
                    && that.hashType == this.hashType
                    && that.pointFormat == this.pointFormat
                    && Objects.equals(that.demParameters, this.demParameters)
                    && that.variant == this.variant
                    && Objects.equals(that.salt, this.salt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the class object to the mix, so the hash keys on the type as well as on the same
        // fields that equals compares.
        return Objects.hash(EciesParameters.class, this.curveType, this.hashType, this.pointFormat,
                this.demParameters, this.variant, this.salt);
    }

    @Override
    public final String toString() {
        return String.format("EciesParameters(curveType=%s, hashType=%s, pointFormat=%s, demParameters=%s, variant=%s, "
                        + "salt=%s)", this.curveType, this.hashType, this.pointFormat, this.demParameters,
                this.variant, this.salt);
    }
}
