package unnamed;

/**
 * An immutable set of thirteen packed color values with value-based equality.
 */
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
        if (o == null || !(o instanceof ColorPalette2)) {
            return false;
        }
        final ColorPalette2 colorPalette2 = (ColorPalette2)o;
        final ColorCompanion companion = ColorValue.Companion;
        // Every field is compared through ColorAlpha.same rather than with ==; equals and hashCode
        // must cover the same fields, so adding a color means updating both.
        return ColorAlpha.same(this.background, colorPalette2.background) && ColorAlpha.same(this.onBackground, colorPalette2.onBackground) && ColorAlpha.same(this.surface, colorPalette2.surface) && ColorAlpha.same(this.onSurface, colorPalette2.onSurface) && ColorAlpha.same(this.primary, colorPalette2.primary) && ColorAlpha.same(this.onPrimary, colorPalette2.onPrimary) && ColorAlpha.same(this.secondary, colorPalette2.secondary) && ColorAlpha.same(this.onSecondary, colorPalette2.onSecondary) && ColorAlpha.same(this.tertiary, colorPalette2.tertiary) && ColorAlpha.same(this.onTertiary, colorPalette2.onTertiary) && ColorAlpha.same(this.error, colorPalette2.error) && ColorAlpha.same(this.onError, colorPalette2.onError) && ColorAlpha.same(this.outline, colorPalette2.outline);
    }

    @Override
    public final int hashCode() {
        final ColorCompanion companion = ColorValue.Companion;
        // Chains the fields in declaration order, starting from background times 31, with
        // multiplier 31 at every step, and adds outline's hash last. Reordering the fields changes
        // the hash values.
        return Long.hashCode(this.outline) + HashCombiner.combineField(this.onError, HashCombiner.combineField(this.error, HashCombiner.combineField(this.onTertiary, HashCombiner.combineField(this.tertiary, HashCombiner.combineField(this.onSecondary, HashCombiner.combineField(this.secondary, HashCombiner.combineField(this.onPrimary, HashCombiner.combineField(this.primary, HashCombiner.combineField(this.onSurface, HashCombiner.combineField(this.surface, HashCombiner.combineField(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
