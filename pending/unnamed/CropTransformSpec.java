/*
 * An immutable value object holding a corner radius, a border width and a scale mode. transform
 * ignores its converter and builds a PreparedCropTransform from the same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CropTransformSpec implements TransformSpec {
    public final int cornerRadius;
    public final int borderWidth;
    public final ScaleMode scaleType;

    /**
     * Always sets borderWidth to 0; bit 4 of defaultsMask replaces scaleType with
     * ScaleModes.DEFAULT, so a mask of 4 ignores the passed mode while a mask of 0 keeps it.
     */
    public CropTransformSpec(int cornerRadius, ScaleMode scaleType, int defaultsMask) {
        this(cornerRadius, 0, (defaultsMask & 4) != 0 ? ScaleModes.DEFAULT : scaleType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CropTransformSpec) {
            CropTransformSpec o = (CropTransformSpec) obj;
            if (o.cornerRadius == this.cornerRadius && o.borderWidth == this.borderWidth && Intrinsics.areEqual(o.scaleType, this.scaleType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order radius, scale mode, border; scaleType must be non-null
        // here, although equals compares it null-safely.
        return (((this.cornerRadius * 31) + this.scaleType.hashCode()) * 31) + this.borderWidth;
    }

    public CropTransformSpec(int cornerRadius, int borderWidth, ScaleMode scaleType) {
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.scaleType = scaleType;
    }

    @Override
    public final PreparedTransform transform(TransformConverter converter) {
        return new PreparedCropTransform(this.cornerRadius, this.borderWidth, this.scaleType);
    }
}
