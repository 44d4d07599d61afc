/*
 * Provides default padding, sizes and color sets for filled, filled tonal and outlined buttons.
 * The static block builds three padding sets and two float sizes. d, e and f build Material 3
 * token-based ButtonColors for a ColorScheme and cache them on that scheme, so later calls return
 * the same object. a, c and g read the current ColorScheme from the composition and copy one of
 * those cached sets with colors from the caller, setting the remaining slots to unspecified.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.FilledTonalButtonTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
public abstract class ButtonDefaults {
    /**
     * Horizontal padding comes from ComposeSettings, with 8 at top and bottom.
     */
    public static final PaddingValues a;
    /**
     * Same as a except for a fixed start padding of 16.
     */
    public static final PaddingValues b;
    /**
     * Symmetric padding of 12 horizontally and 8 vertically.
     */
    public static final PaddingValues c;
    public static final float d;
    public static final float e;

    static {
        float start = ComposeSettings.buttonStartPadding;
        float end = ComposeSettings.buttonEndPadding;
        a = PaddingModifiers.paddingValues(start, 8.0F, end, 8.0F);
        b = PaddingModifiers.paddingValues(16.0F, 8.0F, end, 8.0F);
        c = PaddingModifiers.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        // Rejects negative padding. The literals checked here are 12, 8, 16 and 8, all
        // non-negative, so initialization continues.
        if (((12.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
        d = 58.0F;
        e = 40.0F;
    }

    /**
     * Starts from the filled defaults for the current scheme and replaces container and content
     * colors. The two remaining slots are passed as ComposeColor.unspecified.
     */
    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        Color.Companion companion = Color.Companion;
        companion.getClass();
        long unspecified = ComposeColor.unspecified;
        companion.getClass();
        return ButtonColorDefaults.copy(d((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), containerColor, contentColor, unspecified, unspecified);
    }

    /**
     * Returns an offset with x 0 and y equal to BaseChannel.elevation.
     */
    public static FloatOffset b(int flags) {
        float elevation = BaseChannel.elevation;
        return new FloatOffset(0.0F, elevation);
    }

    /**
     * Same as a but starts from the filled tonal defaults built by e.
     */
    public static ButtonColors c(long containerColor, long contentColor, Composer composer) {
        Color.Companion companion = Color.Companion;
        companion.getClass();
        long unspecified = ComposeColor.unspecified;
        companion.getClass();
        return ButtonColorDefaults.copy(e((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), containerColor, contentColor, unspecified, unspecified);
    }

    /**
     * Computes the filled set only when the scheme has none cached, then stores it on the scheme.
     * A different ColorScheme instance builds and caches its own set. Disabled colors take their
     * alpha from the token opacities.
     */
    public static ButtonColors d(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultButtonColorsCached$material3();
        if (buttonColors == null) {
            long container = ColorSchemeKt.fromToken(colorPalette, FilledButtonTokens.INSTANCE.getContainerColor());
            long content = ColorSchemeKt.fromToken(colorPalette, FilledButtonTokens.INSTANCE.getLabelTextColor());
            long disabledContainerBase = ColorSchemeKt.fromToken(colorPalette, FilledButtonTokens.INSTANCE.getDisabledContainerColor());
            long disabledContainer = ComposeColor.withAlpha(FilledButtonTokens.INSTANCE.getDisabledContainerOpacity(), disabledContainerBase);
            long disabledContentBase = ColorSchemeKt.fromToken(colorPalette, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
            long disabledContent = ComposeColor.withAlpha(FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledContentBase);
            buttonColors = ButtonColorDefaults.create(container, content, disabledContainer, disabledContent); colorPalette.setDefaultButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    /**
     * Filled tonal colors, cached the same way as in d, but the disabled alphas are the fixed
     * values 0.12 and 0.38 instead of token opacities.
     */
    public static ButtonColors e(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultFilledTonalButtonColorsCached$material3();
        if (buttonColors == null) {
            buttonColors = ButtonColorDefaults.create(
                    ColorSchemeKt.fromToken(colorPalette, FilledTonalButtonTokens.INSTANCE.getContainerColor()),
                    ColorSchemeKt.fromToken(colorPalette, FilledTonalButtonTokens.INSTANCE.getLabelTextColor()),
                    ComposeColor.withAlpha(0.12F, ColorSchemeKt.fromToken(colorPalette, FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor())),
                    ComposeColor.withAlpha(0.38F, ColorSchemeKt.fromToken(colorPalette, FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor()))); colorPalette.setDefaultFilledTonalButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    /**
     * Outlined colors use transparent for both the normal and the disabled container, so only the
     * label colors come from the scheme's tokens.
     */
    public static ButtonColors f(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultOutlinedButtonColorsCached$material3();
        if (buttonColors == null) {
            Color.Companion.getClass();
            long transparent = ComposeColor.transparent;
            long content = ColorSchemeKt.fromToken(colorPalette, OutlinedButtonTokens.INSTANCE.getLabelTextColor());
            long disabledContentBase = ColorSchemeKt.fromToken(colorPalette, OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor());
            long disabledContent = ComposeColor.withAlpha(OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledContentBase);
            buttonColors = ButtonColorDefaults.create(transparent, content, transparent, disabledContent); colorPalette.setDefaultOutlinedButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    /**
     * Bit 1 of mask replaces containerColor with unspecified and bit 8 replaces
     * disabledContentColor. For example, mask 9 resets both, and contentColor is always used as
     * given.
     */
    public static ButtonColors g(long containerColor, long contentColor, long disabledContentColor, Composer composer, int mask) {
        if ((mask & 1) != 0) {
            Color.Companion.getClass();
            containerColor = ComposeColor.unspecified;
        }
        Color.Companion companion = Color.Companion;
        companion.getClass();
        long unspecified = ComposeColor.unspecified;
        if ((mask & 8) != 0) {
            companion.getClass();
            disabledContentColor = unspecified;
        }
        // The third color slot is always passed as unspecified, whatever the caller supplied.
        return ButtonColorDefaults.copy(f((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), containerColor, contentColor, unspecified, disabledContentColor);
    }
}
