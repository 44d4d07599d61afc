/*
 * A row-scoped composable lambda that draws a badge's buttons from a status, a bridge state, an
 * actions object and two mutable states. When the status is pending, or its phase is "paused" or
 * "failed", it shows an action button and an accent-bordered outlined button. A third outlined
 * button, tied to the expanded state, follows on every executed pass. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the values they are keyed on change or the
 * slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatusBadgeContent implements Function3 {
    public final float $width;
    public final TextureOptimizationState $status;
    public final BridgeState $bridgeState;
    public final StatusBadgeActions $actions;
    public final MutableState $expanded$delegate;
    public final MutableState $pressed$delegate;

    /**
     * Stores the captured values for invoke. The width feeds the one modifier that all the buttons
     * share.
     */
    public StatusBadgeContent(float f, TextureOptimizationState status, BridgeState bridgeState, StatusBadgeActions statusBadgeActions, MutableState expanded, MutableState pressed) {
        this.$width = f;
        this.$status = status;
        this.$bridgeState = bridgeState;
        this.$actions = statusBadgeActions;
        this.$expanded$delegate = expanded;
        this.$pressed$delegate = pressed;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        RowWeightScope rowScope = (RowWeightScope) receiver;
        Composer composer2 = (Composer) composer;
        int intFlags = (Integer) flags;
        // Throws if the row-scope receiver is null. The scope itself is not used further.
        rowScope.getClass();
        // When (flags & 17) == 16 no input changed, so shouldExecute may return false and the
        // whole body is replaced by skipToGroupEnd. Bit 0 is forwarded as it is.
        if (composer2.shouldExecute((intFlags & 17) != 16, intFlags & 1)) {
            GroupMarker marker = ComposeMarkers.groupMarker;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.width(Modifier.Companion, this.$width), 48.0f, 0.0f, 2);
            TextureOptimizationState status = this.$status;
            boolean pending = status.isPending();
            MutableState expanded = this.$expanded$delegate;
            // The empty sentinel marks a slot that has never been written, so comparing a
            // remembered value with it forces the first build.
            Object empty = Composer.Companion.getEmpty();
            Composer.Companion.getClass();
            // Example: with isPending() false and phase "failed", the list contains the phase and
            // the two extra buttons are drawn. With phase "running" and nothing pending, the empty
            // branch runs.
            if (pending || CollectionHelpers.listOf(new String[]{"paused", "failed"}).contains(status.phase)) {
                // Each branch opens its own replaceable group with a distinct key so switching
                // branches does not mix slot contents; each group must be closed with endReplaceGroup().
                composer2.startReplaceGroup(314284803);
                CornerBasedShape neonRoundedShape = NeonTheme.neonRoundedShape(12.0f, composer2);
                boolean changedStatus = composer2.changedInstance(status);
                BridgeState bridgeState = this.$bridgeState;
                boolean changedBridge = changedStatus | composer2.changedInstance(bridgeState);
                StatusBadgeActions actions = this.$actions;
                boolean changedActions = changedBridge | composer2.changedInstance(actions);
                Object rememberedValue = composer2.rememberedValue();
                MutableState pressed = this.$pressed$delegate;
                // Rebuilt when status, bridgeState or actions is a different instance from the
                // previous composition. Otherwise the stored DispatchingAction is reused, so the
                // button keeps the same callback object.
                if (changedActions || rememberedValue == empty) {
                    rememberedValue = new DispatchingAction(status, actions, pressed, bridgeState, (byte) 15);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The button content is a remembered composable lambda built around the status,
                // under a fixed key so its slot persists across recompositions.
                DownloadManager.ActionButton((Function0) rememberedValue, modifier, false, neonRoundedShape, null, null, null, ComposableLambdaKt.rememberComposableLambda(747137529, true, new ComposeContent(status, (byte) 21), composer2, 54), composer2, 805306368, 500);
                CornerBasedShape neonRoundedShape2 = NeonTheme.neonRoundedShape(12.0f, composer2);
                PaletteLocal paletteLocal = PaletteLocals.localPalette;
                // The border is 1 wide and uses the palette accent at 65% alpha, read from the
                // composition-local palette.
                BorderSpec border = BorderStroke1.border(1.0f, ColorAlpha.alpha(0.65f, ((NeonPalette) composer2.consume(paletteLocal)).accent));
                ButtonStyleSpec buttonStyle = ButtonStyles.defaults;
                ItemPadding buttonColors = ButtonStyles.colors(0L, ((NeonPalette) composer2.consume(paletteLocal)).accent, 0L, composer2, 13);
                boolean changedAll = composer2.changedInstance(bridgeState) | composer2.changedInstance(actions) | composer2.changed(expanded);
                Object rememberedValue2 = composer2.rememberedValue();
                // Keyed on bridgeState, actions and the expanded state object. Status is not a key
                // here because this action does not capture it.
                if (changedAll || rememberedValue2 == empty) {
                    DispatchingAction dispatchingAction2 = new DispatchingAction(actions, pressed, bridgeState, expanded, (byte) 16);
                    composer2.updateRememberedValue(dispatchingAction2);
                    rememberedValue2 = dispatchingAction2;
                }
                DownloadManager.OutlinedActionButton((Function0) rememberedValue2, modifier, false, neonRoundedShape2, buttonColors, border, null, null, EqualityMode.structural, composer2, 805306368, 420);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(315686902);
                composer2.endReplaceGroup();
            }
            // The third button's callback survives recompositions and is rebuilt only when a
            // different expanded state object arrives.
            boolean changedExpanded = composer2.changed(expanded);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedExpanded || rememberedValue3 == empty) {
                rememberedValue3 = new StateCallback(expanded, (byte) 20);
                composer2.updateRememberedValue(rememberedValue3);
            }
            DownloadManager.OutlinedActionButton((Function0) rememberedValue3, modifier, false, NeonTheme.neonRoundedShape(12.0f, composer2), null, null, null, null, EqualityMode.referential, composer2, 805306368, 500);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
