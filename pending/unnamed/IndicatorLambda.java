/*
 * Holds a composable lambda body that draws an indicator from a stick spec's size and opacity plus
 * captured stroke width, flags, visual style and press effect. When the composer reports that
 * nothing needs to run, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
public final class IndicatorLambda implements Function2 {
    /**
     * The constructor sets these captured values once, and every invocation reads them without
     * changing them.
     */
    public final OverlayCanvasStickSpec $colors;
    public final float $strokeWidth;
    public final boolean $animated;
    public final boolean $enabled;
    public final TouchControlVisualStyle $trackColor;
    public final TouchControlPressEffect $shape;

    public IndicatorLambda(OverlayCanvasStickSpec colors, float strokeWidth, boolean animated, boolean enabled, TouchControlVisualStyle trackColor, TouchControlPressEffect shape) {
        this.$colors = colors;
        this.$strokeWidth = strokeWidth;
        this.$animated = animated;
        this.$enabled = enabled;
        this.$trackColor = trackColor;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing the change flags means a null argument would throw here.
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal key = ComposerKeys.key;
            OverlayCanvasStickSpec colors = this.$colors;
            float size = colors.size;
            // Visible sticks treat opacity as a percentage, e.g. 75 gives 0.75. Hidden ones draw
            // at a fixed alpha of 0.38.
            float alpha = colors.visible ? colors.opacity / 100.0F : 0.38F;
            // size fills two argument positions, so both receive the same value from the stick
            // spec.
            SelectionUtilsKt.drawIndicator(size, null, this.$strokeWidth, size, alpha, this.$animated, this.$enabled, 0.0F, false, this.$trackColor, this.$shape, false, null, composer, 805306368, 0, 61826);
        } else {
            // This keeps the composer's group structure intact when the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
