/*
 * Packs three Compose lambda bodies into one class, chosen by variant and sharing action and
 * active. Variant 0 wraps a Modifier in a composed modifier carrying a remembered MenuCloseLambda
 * and returns it; variant 1 draws a ModalMenu labelled with the close-menu string; any other
 * variant draws a slider placeholder or a slider row and returns Unit. The first constructor
 * always selects variant 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuCloseComposable implements Function3 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    public final Function0 action;
    public final boolean active;

    public MenuCloseComposable(final Function0 action, final boolean active) {
        this.variant = 0;
        this.action = action;
        this.active = active;
    }

    public MenuCloseComposable(final boolean active, final Function0 action, final byte variant) {
        this.variant = variant;
        this.active = active;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Function0 action = this.action;
        final boolean active = this.active;
        switch (this.variant) {
            case 0: {
                final Modifier modifier = (Modifier)p0;
                final Composer composer = (Composer)p1;
                composer.startReplaceGroup(-196777734);
                final long selected = ((DbValue)composer.consume(ComposeLocals.LocalContentColor)).value;
                // Bitwise | rather than || makes every changed call run, so the composer records
                // all three current values on each pass even after one of them reports a change.
                final boolean changed = composer.changed(selected) | composer.changed(action) | composer.changed(active);
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks the first composition, when nothing has been
                // remembered yet.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // A new lambda is built only when the content color, action or active changed;
                    // otherwise the one remembered earlier is reused.
                    remembered = new MenuCloseLambda(selected, action, active);
                    composer.updateRememberedValue(remembered);
                }
                final Modifier modifier2 = ComposeIllegalState.composed(modifier, (Function1)remembered);
                composer.endReplaceGroup();
                return modifier2;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                final int intValue = (Integer)p2;
                // The body may be skipped only when the masked flags equal 16: flags 16 let the
                // composer skip the menu, while 0, 1 or 17 always run it.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    CoroutineLauncher.ModalMenu(null, null, CoroutineLauncher.defaultTitle(), StringLookup.stringResource(composer, R.string.emulation_close_menu), false, true, this.active,
                            false, this.action, composer, 12804096, 3);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)p1;
                final int intValue = (Integer)p2;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each branch opens its own group key, so flipping active swaps one group for
                    // the other instead of reusing slots; with active true only the placeholder is
                    // drawn and action goes unused.
                    if (active) {
                        composer.startReplaceGroup(-180246363);
                        Slider.sliderPlaceholder(composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-180189695);
                        Slider.sliderRow(action, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
