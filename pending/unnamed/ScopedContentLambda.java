/*
 * One lambda class serving two composable content slots, selected by variant, which each
 * constructor fixes. Variant 0 holds a ValueChannel in target and shows a ChannelIndicator aligned
 * to the top center of the given AlignScope. Variant 1 holds a SliderPalette in target and draws a
 * slider track from the given SliderLayoutState. Each branch casts target back to the type its
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ScopedContentLambda implements Function3 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    public ScopedContentLambda(ValueChannel channel, boolean enabled) {
        this.variant = (byte) 0;
        this.target = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object obj4 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AlignScope scope = (AlignScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the scope bits (mask 6) unknown, the Composer is asked
                // whether scope changed: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 equal 18. For example, 2|16
                // = 18 can skip, while 4|16 = 20 runs because the scope changed.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ChannelIndicator indicator = ChannelIndicator.INSTANCE;
                    Modifier modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    indicator.show((ValueChannel) obj4, this.enabled, scope.align(modifierCompanion, Alignment.Companion.getTopCenter()), 0L, 0L, 0.0f, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SliderLayoutState sliderLayoutState = (SliderLayoutState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The caller's bits for the first parameter (mask 14) are passed through and
                // combined with constant flags for the other arguments. This branch runs the track
                // every time, with no skip check.
                SliderParts.INSTANCE.track(sliderLayoutState, null, this.enabled, (SliderPalette) obj4, null, null, 0.0f, 0.0f, composer2, (intValue2 & 14) | 0x6000000);
                return unit;
        }
    }

    public ScopedContentLambda(boolean enabled, SliderPalette palette) {
        this.variant = (byte) 1;
        this.enabled = enabled;
        this.target = palette;
    }
}
