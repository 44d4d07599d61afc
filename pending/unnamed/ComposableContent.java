/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, returning Unit. The mode byte is fixed by whichever constructor ran,
 * and it picks the target: mode 0 calls CoroutineLauncher.portItem and mode 1 calls
 * BackgroundModifier.focusableRow. The slot and vectorOrRequester fields are shared by both shapes
 * and are cast according to mode, so each must hold the type that its mode expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * 0 comes from the ControllerPortType constructor and 1 from the FocusRequester one; invoke
     * sends every value other than 0 to the focusableRow branch.
     */
    public final byte mode;

    public final Object slot;
    public final boolean checked;
    public final boolean enabled;
    public final boolean focused;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    /**
     * Holds an ImageVector in mode 0 and a FocusRequester in mode 1, and invoke casts it by mode;
     * a value of the wrong type would throw ClassCastException there.
     */
    public final Object vectorOrRequester;

    public final int changedFlags;
    /**
     * Narrowed to short, so only the low 16 bits of the constructor's int survive; the value is
     * widened back with sign extension when it is passed on.
     */
    public final short flags;

    public ComposableContent(boolean enabled, final String label, boolean selected, boolean checked, final Function0 onClick, final Function0 slot, boolean focused, final FocusRequester vectorOrRequester, final Modifier modifier, int changedFlags, int flags) {
        this.mode = (byte) 1;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.slot = slot;
        this.focused = focused;
        this.vectorOrRequester = vectorOrRequester;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object vectorOrRequester = this.vectorOrRequester;
        Object slot = this.slot;
        switch (mode) {
            case 0: {
                ControllerPortType portType = (ControllerPortType) slot;
                ImageVector imageVector = (ImageVector) vectorOrRequester;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set on the captured flags before updateChangedFlags, and the result
                // stands in for the changed argument of the replayed call; p2 is only cast and
                // null-checked.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CoroutineLauncher.portItem(modifier, portType, imageVector, this.label, enabled, selected, checked, focused, onClick, composer, updatedFlags, flags);
                return unit;
            }
            default: {
                Function0 function = (Function0) slot;
                FocusRequester focusRequester = (FocusRequester) vectorOrRequester;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BackgroundModifier.focusableRow(enabled, this.label, selected, checked, onClick, function, focused, focusRequester, modifier, composer, updatedFlags, flags);
                return unit;
            }
        }
    }

    /**
     * Mode-0 constructor; its parameter order differs from the mode-1 constructor, with modifier
     * first.
     */
    public ComposableContent(Modifier modifier, final ControllerPortType slot, ImageVector imageOrNull, final String label, boolean enabled, boolean selected, boolean checked, boolean focusable, final Function0 onClick, int changedFlags, int flags) {
        this.mode = (byte) 0;
        this.modifier = modifier;
        this.slot = slot;
        this.vectorOrRequester = imageOrNull;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.focused = focusable;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = (short) flags;
    }
}
