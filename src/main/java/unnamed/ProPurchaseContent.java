/*
 * Composable lambdas for the pro-purchase, save and download controls, chosen by kind, each with a
 * fixed active flag. kind 0 is a modifier transform that returns the input modifier, with a moving
 * shimmer background added while active. The other kinds are row or scope content that switch
 * between a busy state and an idle label or icon. Each content kind skips when its flags mark the
 * inputs unchanged and returns Unit; kind 0 returns the modifier instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
public final class ProPurchaseContent implements Function3 {
    public final byte kind;
    public final boolean active;

    public ProPurchaseContent(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags are unboxed once from the third argument; the content kinds test them, while
        // kind 0 reads the value and discards it.
        int intValue = ((Integer) obj3).intValue();
        // Idle label for the default kind; kind 3 names the same resource directly.
        int i = R.string.settings_pro_buy;
        Unit aVar = Unit.INSTANCE;
        boolean z = this.active;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass on a parameter throws NullPointerException when it is null, so it works
                // as a non-null check; each scope parameter below gets the same check.
                modifier.getClass();
                // This outer group wraps both branches and is closed just before the return.
                composer.startReplaceGroup(-1962019938);
                // The transition is remembered before the active check, so it exists in both
                // states; its value sweeps from -800 to 1600 under a spec built from 1500 and
                // linear easing, restarting each cycle.
                State animateFloatState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0, 0), -800.0f, 1600.0f, ComposeSettingsDialog.infiniteRepeat(ComposeSettingsDialog.animationSpec(1500, 2, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), "shimmerTranslate", composer, 29064, 0);
                if (z) {
                    composer.startReplaceGroup(-325604716);
                    // Gradient stops are primary at alpha 0.5, 0.9 and 0.5, so the band is
                    // brightest in its middle.
                    List asList = CollectionsKt.listOf(new Color[]{ComposeColor.box(ColorUtils.withAlpha(0.5f, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), ComposeColor.box(ColorUtils.withAlpha(0.9f, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), ComposeColor.box(ColorUtils.withAlpha(0.5f, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))))});
                    Brush.Companion brushFactory = Brush.Companion;
                    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                    long start = (long) Float.floatToRawIntBits(((Number) animateFloatState.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(((Number) animateFloatState.getValue()).floatValue()) & 0xffffffffL;
                    // The end point is the start point moved 400 along both axes, which gives a
                    // diagonal band: at a value of 0 it runs from (0, 0) to (400, 400), and at
                    // 1600 from (1600, 1600) to (2000, 2000).
                    long end = (long) Float.floatToRawIntBits(((Number) animateFloatState.getValue()).floatValue() + 400.0f) << 32
                            | Float.floatToRawIntBits(((Number) animateFloatState.getValue()).floatValue() + 400.0f) & 0xffffffffL;
                    Brush gradient = GradientBrushFactory.linear(brushFactory, asList, start, end, 8);
                    // A flat primary layer at alpha 0.3 is applied first, and the gradient is
                    // drawn over it.
                    modifier = BackgroundModifier.background(BackgroundModifier.background(modifier, ColorUtils.withAlpha(0.3f, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), gradient, null, 6);
                    composer.endReplaceGroup();
                } else {
                    // When inactive, the modifier is returned exactly as passed; the empty group
                    // with its own key records which branch ran.
                    composer.startReplaceGroup(-324998480);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return modifier;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                rowScope.getClass();
                // Flags & 17 == 16 means the inputs are unchanged and nothing is forced, so the
                // body is skipped and skipToGroupEnd() keeps the previous content.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // While active, an 18-unit progress indicator takes the place of the download
                    // icon; the install label follows in both states.
                    if (z) {
                        composer2.startReplaceGroup(1239597633);
                        Modifier modifierCompanion = Modifier.Companion;
                        SpacerBox.progressIndicator(SizeModifiers.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1239601071);
                        IconComposables.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, null, 0L, composer2, 48, 12);
                        composer2.endReplaceGroup();
                    }
                    String string = ComposeHelpers.spacedStringResource(Modifier.Companion, 7.0f, R.string.content_download_install, composer2, 0);
                    TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                }
                else
                {
                    composer2.skipToGroupEnd();
                }
                return aVar;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                rowScope2.getClass();
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Busy text while active, otherwise the welcome label, each read through
                    // Bits.stringInGroup with its own group key.
                    TextComposables.Text(z ? Bits.stringInGroup(composer3, 2039229218, R.string.pro_purchase_busy, composer3) : Bits.stringInGroup(composer3, 2039332324, R.string.welcome_primary, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else
                {
                    composer3.skipToGroupEnd();
                }
                return aVar;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                rowScope3.getClass();
                // Same skip test as the other row kinds; only the idle label differs from kind 2,
                // using the buy string here.
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.Text(z ? Bits.stringInGroup(composer4, 1274476278, R.string.pro_purchase_busy, composer4) : Bits.stringInGroup(composer4, 1274579415, R.string.settings_pro_buy, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                else
                {
                    composer4.skipToGroupEnd();
                }
                return aVar;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                rowScope4.getClass();
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Progress indicator while active, otherwise the save label; only one of the
                    // two is emitted.
                    if (z) {
                        composer5.startReplaceGroup(-197113945);
                        Modifier modifierCompanion2 = Modifier.Companion;
                        SpacerBox.progressIndicator(SizeModifiers.size(modifierCompanion2, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer5, 390, 58);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-196866596);
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.save, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                        composer5.endReplaceGroup();
                    }
                }
                else
                {
                    composer5.skipToGroupEnd();
                }
                return aVar;
            case 5:
                Object composeScope = obj;
                Composer composer6 = (Composer) obj2;
                composeScope.getClass();
                if (composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // All of the content comes from BusyIndicator, which receives the active flag.
                    ComposeHelpers.BusyIndicator(z, composer6, 0);
                }
                else
                {
                    composer6.skipToGroupEnd();
                }
                return aVar;
            // Handles every kind above 5 and any negative kind; when inactive, the label comes
            // from i, the buy string.
            default:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                rowScope5.getClass();
                if (composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string2 = StringResources_androidKt.stringResource(z ? R.string.pro_purchase_busy : i, composer7, 0);
                    TextComposables.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 3120, 120830);
                }
                else
                {
                    composer7.skipToGroupEnd();
                }
                return aVar;
        }
    }
}
