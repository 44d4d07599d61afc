/*
 * Static helpers that operate on a PathWrapper through the RoundRectPathOps interface.
 * applyRoundRectClip adds a rounded rectangle to the wrapped android Path, and addPath appends one
 * wrapper's path to another's. Both helpers cast to PathWrapper, so any other implementation fails
 * with ClassCastException. The RectF and the radii array are created on first use and kept on the
 * wrapper for later calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPathOps {
    public static final RoundRectPathOpsCompanion Companion = RoundRectPathOpsCompanion.INSTANCE;

    public static void applyRoundRectClip(RoundRectPathOps roundRectPathOps, RoundedBounds bounds) {
        RectF rectF = ((PathWrapper) roundRectPathOps).rect;
        if (rectF == null) {
            rectF = new RectF();
            ((PathWrapper) roundRectPathOps).rect = rectF;
        }
        float left = bounds.left;
        long bottomLeft = bounds.bottomLeftRadius;
        long bottomRight = bounds.bottomRightRadius;
        long topRight = bounds.topRightRadius;
        long topLeft = bounds.topLeftRadius;
        rectF.set(left, bounds.top, bounds.right, bounds.bottom);
        float[] radii = ((PathWrapper) roundRectPathOps).radii;
        if (radii == null) {
            radii = new float[8];
            ((PathWrapper) roundRectPathOps).radii = radii;
        }
        // Each corner is a long that packs two floats: the high 32 bits go to the even slot and
        // the low 32 bits to the odd slot. The corners fill Path's order of top-left, top-right,
        // bottom-right, bottom-left, as x and y pairs.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = ((PathWrapper) roundRectPathOps).path;
        RectF pathRect = ((PathWrapper) roundRectPathOps).rect;
        pathRect.getClass();
        float[] pathRadii = ((PathWrapper) roundRectPathOps).radii;
        pathRadii.getClass();
        // The rounded rectangle is added counter-clockwise to whatever the path already holds; the
        // path is not reset first.
        path.addRoundRect(pathRect, pathRadii, Path.Direction.CCW);
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        PointOffset.Companion.getClass();
        // The offset is 0, 0, so the source path is appended at its own coordinates.
        target.path.addPath(source.path, 0.0f, 0.0f);
    }
}
