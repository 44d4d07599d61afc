/*
 * Compose theme wrapper. ThemedSurface provides a color scheme, brand colors, a ripple indication,
 * a shape scheme, selection colors and typography as composition locals, and passes a remembered
 * lambda built from the typography and content as the body. ThemedSurfaceWithLocals takes
 * everything except brand colors, reads those from localBrandColors already in scope, and
 * delegates to ThemedSurface. Both compute changed flags, skip their body when nothing changed,
 * and hand the restart scope a lambda holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
public abstract class ThemedSurfaceHost {
    /**
     * Static composition local for BrandColors, created once in the static block; ThemedSurface
     * provides it and ThemedSurfaceWithLocals consumes it.
     */
    public static final ProvidableCompositionLocal localBrandColors;

    static {
        LocalFactory factory = new LocalFactory((byte) 4);
        new StaticLocalKey(factory);
        LocalFactory brandColorsFactory = new LocalFactory((byte) 5);
        localBrandColors = CompositionLocalKt.staticCompositionLocalOf(brandColorsFactory);
    }

    public static final void ThemedSurface(ColorScheme colorPalette, BrandColors brandColors, ShapeScheme shapeScheme, Typography typography, ComposableLambda composableLambda3, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(904511636);
        int i2;
        // Each parameter gets a three-bit slot in i2: 4/2 for colorPalette, then 32/16, 256/128,
        // 2048/1024 and 16384/8192, the higher bit meaning changed and the lower unchanged; a slot
        // is queried only when the caller left it zero in i.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colorPalette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(brandColors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(shapeScheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda3) ? 16384 : 8192;
        }
        // The mask 9363 keeps the five unchanged bits plus bit 1, and the result equals 9362
        // (2+16+128+1024+8192) only when every argument reported unchanged, so the body runs if
        // any argument changed.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            PaletteDefaults defaults = ColorPalette2.defaults;
            RippleIndication ripple = Ripples.create(0.0f, 7, false);
            long color = ColorPalette.primary(colorPalette);
            boolean changed = composerImpl.changed(color);
            Object selection = composerImpl.rememberedValue();
            // The selection colors are rebuilt only when the primary color changed or nothing was
            // remembered yet; the second color is ColorAlpha.copy of the primary with 0.4.
            remembered: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (selection != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                selection = new SelectionColors(color, ColorAlpha.copy(0.4f, color));
                composerImpl.updateRememberedValue(selection);
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) selection;
            providedValueArr[0] = ColorPaletteKey.local.provides(colorPalette);
            providedValueArr[1] = localBrandColors.provides(brandColors);
            providedValueArr[2] = IndicationFactory.defaultIndication.provides(ripple);
            providedValueArr[3] = ShapeSchemeKey.local.provides(shapeScheme);
            providedValueArr[4] = SelectionColorsKey.local.provides(selectionColors);
            providedValueArr[5] = TypographyKey.local.provides(typography);
            MathUtils2.provideLocals(providedValueArr, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ThemeContent(typography, composableLambda3, (byte) 3), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda2(colorPalette, brandColors, shapeScheme, typography, composableLambda3, i, (byte) 0));
        }
    }

    public static final void ThemedSurfaceWithLocals(ColorScheme colorPalette, ShapeScheme shapeScheme, Typography typography, ComposableLambda composableLambda3, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-449719819);
        // Here every slot is queried unconditionally and OR-ed onto the caller's flags; 1171
        // (1+2+16+128+1024) checks only colorPalette, shapeScheme and typography when deciding
        // whether to skip.
        int i2 = i | (composerImpl.changed(colorPalette) ? 4 : 2) | (composerImpl.changed(shapeScheme) ? 32 : 16) | (composerImpl.changed(typography) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            PaletteDefaults defaults = ColorPalette2.defaults;
            BrandColors brandColors = (BrandColors) composerImpl.consume(localBrandColors);
            // Shifting by 3 moves shapeScheme and typography into ThemedSurface's third and fourth
            // slots (masks 896 and 7168), while colorPalette stays in slot one (mask 14). The
            // brandColors slot stays 0, so ThemedSurface queries it, and 24576 sets both bits of
            // the lambda slot.
            int i3 = i2 << 3;
            ThemedSurface(colorPalette, brandColors, shapeScheme, typography, composableLambda3, composerImpl, i3 & 7168 | (i2 & 14 | i3 & 896) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsLambda(colorPalette, shapeScheme, typography, composableLambda3, i, (byte) 8));
        }
    }
}
