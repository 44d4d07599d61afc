/*
 * Wraps a LayoutDensityScope so that measurement code sees a chosen LayoutDirection.
 * getLayoutDirection returns the stored direction, while the dp, sp and px conversions, density,
 * font scale and look-ahead flag are all forwarded to measureScope. layout builds a SizedLayer
 * from a size that has been clamped and range-checked.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScopeWithLayoutDirection implements LayoutScope, LayoutDensityScope {
    public final LayoutDensityScope measureScope;
    public final LayoutDirection layoutDirection;

    public ScopeWithLayoutDirection(LayoutDensityScope measureScope, LayoutDirection layoutDirection) {
        this.measureScope = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int roundSpToPx(long j) {
        return measureScope.roundSpToPx(j);
    }

    @Override
    public final OverlayLayer layout(int n, int n2, Map map, Function1 function1, Function1 rulers) {
        // Negative sizes are clamped to zero before the range check, so -5 becomes a 0-pixel
        // dimension rather than an error.
        if (n < 0) {
            n = 0;
        }

        if (n2 < 0) {
            n2 = 0;
        }

        // Any bit in the top eight means a value of 16777216 or more: 16777216 (0x01000000) is
        // reported through Logger2.fail, while 16777215 passes.
        if ((0xFF000000 & n) != 0 || (0xFF000000 & n2) != 0) {
            Logger2.fail("Size(" + n + " x " + n2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // The clamped size, the map and the first function go into the SizedLayer.
        return new SizedLayer(n, n2, map, function1);
    }

    @Override
    public final int roundDpToPx(float f) {
        return measureScope.roundDpToPx(f);
    }

    @Override
    public final float spToDp(long l) {
        return measureScope.spToDp(l);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return measureScope.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long l) {
        return measureScope.spToPx(l);
    }

    @Override
    public final long dpToSp(float f) {
        return measureScope.dpToSp(f);
    }

    @Override
    public final float intPxToDp(int n) {
        return measureScope.intPxToDp(n);
    }

    @Override
    public final float getDensity() {
        return measureScope.getDensity();
    }

    @Override
    public final float pxToDp(float f) {
        return measureScope.pxToDp(f);
    }

    /**
     * The only value here that is not taken from measureScope.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return measureScope.dpToPx(f);
    }

    @Override
    public final long pxToSp(float f) {
        return measureScope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long l) {
        return measureScope.sizeToDpSize(l);
    }
}
