package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
public abstract class ButtonDefaults {
    public static final cb5 a;
    public static final cb5 b;
    public static final cb5 c;
    public static final float d;
    public static final float e;

    static {
        float start = ComposeSettings.buttonStartPadding;
        float end = ComposeSettings.buttonEndPadding;
        a = new cb5(start, 8.0F, end, 8.0F);
        b = new cb5(16.0F, 8.0F, end, 8.0F);
        c = new cb5(12.0F, 8.0F, 12.0F, 8.0F);
        if (((12.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        d = 58.0F;
        e = 40.0F;
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        ColorAlphaCompanion companion = ColorAlpha.Companion;
        companion.getClass();
        long unspecified = ColorAlpha.Unspecified;
        companion.getClass();
        return d((ColorScheme) composer.consume(ColorPaletteKt.LocalColorPalette)).copy(containerColor, contentColor, unspecified, unspecified);
    }

    public static FloatOffset b(int flags) {
        float elevation = BaseChannel.elevation;
        return new FloatOffset(0.0F, elevation);
    }

    public static ButtonColors c(long containerColor, long contentColor, Composer composer) {
        ColorAlphaCompanion companion = ColorAlpha.Companion;
        companion.getClass();
        long unspecified = ColorAlpha.Unspecified;
        companion.getClass();
        return e((ColorScheme) composer.consume(ColorPaletteKt.LocalColorPalette)).copy(containerColor, contentColor, unspecified, unspecified);
    }

    public static ButtonColors d(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultButtonColorsCached$material3();
        if (buttonColors == null) {
            long container = ColorPaletteKt.colorFor(colorPalette, BaseChannel.containerColor);
            long content = ColorPaletteKt.colorFor(colorPalette, BaseChannel.contentColor);
            long disabledContainerBase = ColorPaletteKt.colorFor(colorPalette, BaseChannel.disabledContainerColor);
            long disabledContainer = ColorAlpha.copyWithAlpha(BaseChannel.disabledContainerOpacity, disabledContainerBase);
            long disabledContentBase = ColorPaletteKt.colorFor(colorPalette, BaseChannel.disabledContentColor);
            long disabledContent = ColorAlpha.copyWithAlpha(BaseChannel.disabledContentOpacity, disabledContentBase);
            buttonColors = new ButtonColors(container, content, disabledContainer, disabledContent); colorPalette.setDefaultButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    public static ButtonColors e(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultFilledTonalButtonColorsCached$material3();
        if (buttonColors == null) {
            buttonColors = new ButtonColors(
                    ColorPaletteKt.colorFor(colorPalette, TextureDownloadUtils.secondaryContainerColor),
                    ColorPaletteKt.colorFor(colorPalette, TextureDownloadUtils.onSecondaryContainerColor),
                    ColorAlpha.copyWithAlpha(0.12F, ColorPaletteKt.colorFor(colorPalette, TextureDownloadUtils.onSurfaceColor)),
                    ColorAlpha.copyWithAlpha(0.38F, ColorPaletteKt.colorFor(colorPalette, TextureDownloadUtils.contentColorOnSurface))); colorPalette.setDefaultFilledTonalButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    public static ButtonColors f(ColorScheme colorPalette) {
        ButtonColors buttonColors = colorPalette.getDefaultOutlinedButtonColorsCached$material3();
        if (buttonColors == null) {
            ColorAlpha.Companion.getClass();
            long transparent = ColorAlpha.Transparent;
            long content = ColorPaletteKt.colorFor(colorPalette, BackgroundModifier.outlineContentColor);
            long disabledContentBase = ColorPaletteKt.colorFor(colorPalette, BackgroundModifier.outlineDisabledContentColor);
            long disabledContent = ColorAlpha.copyWithAlpha(BackgroundModifier.outlineDisabledContentAlpha, disabledContentBase);
            buttonColors = new ButtonColors(transparent, content, transparent, disabledContent); colorPalette.setDefaultOutlinedButtonColorsCached$material3(buttonColors); return buttonColors;
        }
        return buttonColors;
    }

    public static ButtonColors g(long containerColor, long contentColor, long disabledContentColor, Composer composer, int mask) {
        if ((mask & 1) != 0) {
            ColorAlpha.Companion.getClass();
            containerColor = ColorAlpha.Unspecified;
        }
        ColorAlphaCompanion companion = ColorAlpha.Companion;
        companion.getClass();
        long unspecified = ColorAlpha.Unspecified;
        if ((mask & 8) != 0) {
            companion.getClass();
            disabledContentColor = unspecified;
        }
        return f((ColorScheme) composer.consume(ColorPaletteKt.LocalColorPalette)).copy(containerColor, contentColor, unspecified, disabledContentColor);
    }
}
