/*
 * Builds rounded shapes with one corner size on all four corners, given either as a percentage of
 * the shape's size or as a fixed radius.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    /**
     * At 50 percent each shorter side rounds into a full semicircle.
     */
    public static final RoundedCornerShape DEFAULT = fromSize(50);

    public static final RoundedCornerShape fromSize(int i) {
        CornerSize percentCorner = CornerSizeKt.CornerSize(i);
        return new RoundedCornerShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final RoundedCornerShape fromRadius(float r) {
        CornerSize fixedCorner = FixedCornerSize.of(r);
        return new RoundedCornerShape(fixedCorner, fixedCorner, fixedCorner, fixedCorner);
    }
}
