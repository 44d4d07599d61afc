/*
 * Captures the arguments of one ComponentRendering.renderContent call so that Compose can replay
 * it later as a function of (Composer, changed). The constructor stores the artwork state, colors,
 * sizes, modifier and flags. invoke casts the composer, unboxes the changed Integer only so that a
 * null fails fast, and calls renderContent again with the stored values. Case 0, case 1 and the
 * default branch make the same call, so variant has no effect on the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final byte variant;
    public final byte defaults;
    public final int focusedBorderThickness;
    public final float[] colors;
    public final boolean enabled;
    public final int changed;
    public final Modifier modifier;
    public final int onColor;
    public final float onOffRatio;
    public final int unfocusedBorderThickness;
    public final EmulationSideArtwork state;

    /**
     * The parameter order differs from the field order, and defaults comes in as an int that is
     * narrowed when it is stored.
     */
    public ComponentContentLambda(EmulationSideArtwork emulationSideArtwork, int onColor, int unfocusedBorderThickness, Modifier modifier, float[] colors, boolean enabled, float onOffRatio, int focusedBorderThickness, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = emulationSideArtwork;
        this.onColor = onColor;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onOffRatio = onOffRatio;
        this.focusedBorderThickness = focusedBorderThickness;
        this.changed = changed;
        // Only the low 8 bits are kept. For example, 0x1FF becomes (byte) 0xFF, which is -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit before updateChangedFlags means the replay never sees
                // that bit clear. For example, changed 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentRendering.renderContent(this.state, this.onColor, this.unfocusedBorderThickness, this.modifier, this.colors, this.enabled, this.onOffRatio, this.focusedBorderThickness, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentRendering.renderContent(this.state, this.onColor, this.unfocusedBorderThickness, this.modifier, this.colors, this.enabled, this.onOffRatio, this.focusedBorderThickness, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentRendering.renderContent(this.state, this.onColor, this.unfocusedBorderThickness, this.modifier, this.colors, this.enabled, this.onOffRatio, this.focusedBorderThickness, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
