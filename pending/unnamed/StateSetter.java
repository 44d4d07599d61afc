/*
 * A no-argument callback that writes a captured request into a captured Compose MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final CheatPackRequest value;

    public StateSetter(MutableState mutableState, CheatPackRequest cheatPackRequest, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.value = cheatPackRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CheatPackRequest cheatPackRequest = this.value;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // The kind byte picks a branch, but both branches store the same captured request. Every
        // kind therefore leaves the state holding that request.
        switch (i) {
            case 0:
                mutableState.setValue(cheatPackRequest);
                return unit;
            default:
                mutableState.setValue(cheatPackRequest);
                return unit;
        }
    }
}
