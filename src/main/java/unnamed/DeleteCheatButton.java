/*
 * A Function3 composable body that ignores its scope and changed arguments and draws
 * CheatDeleteRow for the held cheat file and its pending-delete state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's delete row (kind 4): marks the open file for the host's delete prompt.
 */
public final class DeleteCheatButton implements Function3 {
    public final CheatFile cheat;
    public final MutableState pendingDelete;
    public final byte kind;

    public DeleteCheatButton(CheatFile cheat, MutableState pendingDelete, byte kind) {
        this.cheat = cheat;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 as $changed marks every argument as uncertain, so Compose compares them
        // itself.
        CheatScreenItemsKt.CheatDeleteRow(this.cheat, this.pendingDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
