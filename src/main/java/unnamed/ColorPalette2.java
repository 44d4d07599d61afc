/*
 * Immutable set of thirteen packed color values, from background to outline, with value-based
 * equality: equals compares each field through ComposeColor.same and hashCode folds the same
 * fields through HashCombiner. Two palettes match only when all thirteen pairs match.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorPalette2 {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long error;
    public final long onError;
    public final long outline;

    /**
     * Arguments are assigned in declaration order, so callers must pass the thirteen colors in
     * exactly this sequence; swapping two still compiles since all are long.
     */
    public ColorPalette2(final long background, final long onBackground, final long surface, final long onSurface, final long primary, final long onPrimary, final long secondary, final long onSecondary, final long tertiary, final long onTertiary, final long error, final long onError, final long outline) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any argument that is not a ColorPalette2, including null, is unequal.
        if (o == null || !(o instanceof ColorPalette2)) {
            return false;
        }
        final ColorPalette2 colorPalette2 = (ColorPalette2)o;
        final Color.Companion companion = Color.Companion;
        // Fields are compared in declaration order, and && stops at the first pair that same
        // reports as different.
        return ComposeColor.same(this.background, colorPalette2.background) && ComposeColor.same(this.onBackground, colorPalette2.onBackground) && ComposeColor.same(this.surface, colorPalette2.surface) && ComposeColor.same(this.onSurface, colorPalette2.onSurface) && ComposeColor.same(this.primary, colorPalette2.primary) && ComposeColor.same(this.onPrimary, colorPalette2.onPrimary) && ComposeColor.same(this.secondary, colorPalette2.secondary) && ComposeColor.same(this.onSecondary, colorPalette2.onSecondary) && ComposeColor.same(this.tertiary, colorPalette2.tertiary) && ComposeColor.same(this.onTertiary, colorPalette2.onTertiary) && ComposeColor.same(this.error, colorPalette2.error) && ComposeColor.same(this.onError, colorPalette2.onError) && ComposeColor.same(this.outline, colorPalette2.outline);
    }

    @Override
    public final int hashCode() {
        final Color.Companion companion = Color.Companion;
        // background's hash times 31 seeds the innermost call; each outer combineField folds in
        // the next field in declaration order from onBackground to onError with factor 31, and
        // outline's Long.hashCode is added last outside the chain, so all thirteen fields reach
        // the result.
        return Long.hashCode(this.outline) + HashCombiner.combineField(this.onError, HashCombiner.combineField(this.error, HashCombiner.combineField(this.onTertiary, HashCombiner.combineField(this.tertiary, HashCombiner.combineField(this.onSecondary, HashCombiner.combineField(this.secondary, HashCombiner.combineField(this.onPrimary, HashCombiner.combineField(this.primary, HashCombiner.combineField(this.onSurface, HashCombiner.combineField(this.surface, HashCombiner.combineField(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
