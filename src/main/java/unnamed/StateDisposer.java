package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The disposer OverlayStateHandler kind 0 returns with its three states (kind 4). What it does on
 * dispose is in no file, and nothing in the build reaches kind 0; it does nothing here.
 */
public final class StateDisposer implements DisposableEffectResult {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateDisposer(MutableState first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
    }
}
