/*
 * Immutable pair of coil Dimension values for width and height, compared by value. ZERO holds
 * Dimension.Undefined for both sides.
 */
package unnamed;

import coil3.size.Dimension;

public final class SizeValue {
    public static final SizeCompanion Companion = new SizeCompanion();
    public static final SizeValue ZERO;
    public final Dimension width;
    public final Dimension height;

    static {
        Dimension.Undefined dimensionUnspecified = Dimension.Undefined.INSTANCE;
        ZERO = new SizeValue(dimensionUnspecified, dimensionUnspecified);
    }

    public SizeValue(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SizeValue) && this.width.equals(((SizeValue) obj).width) && this.height.equals(((SizeValue) obj).height));
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × width hash + height hash, over the same two fields that equals
        // compares.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
