/*
 * Bridges a raw Function3 call from Compose to CheatFileStatusRows. invoke takes the composer from
 * its second argument, hands on the stored games, serial, selection-state and open-file states,
 * and returns Unit. These states belong to the screen that built this item, so taps in the rows
 * write straight into the screen's state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's status row (kind 0): the library's games to choose from, the installed files
 * matching the chosen game and the open one.
 */
public final class CheatCacheStatusItem implements Function3 {
    /**
     * Read as the list of games, one button each.
     */
    public final MutableState games;
    /**
     * Set to the tapped game's id.
     */
    public final MutableState selectedSerial;
    public final MutableState gameSettingsRef;
    public final MutableState gameSettingsContent;
    /**
     * Set to a tapped match; when non-null, its name is shown.
     */
    public final MutableState selectedCheat;
    public final MutableState isLoading;
    /**
     * Its matches give one file button each.
     */
    public final MutableState gameSelectionState;
    public final byte kind;

    public CheatCacheStatusItem(MutableState games, MutableState selectedSerial, MutableState gameSettingsRef, MutableState gameSettingsContent,
                                MutableState selectedCheat, MutableState isLoading, MutableState gameSelectionState, byte kind) {
        this.games = games;
        this.selectedSerial = selectedSerial;
        this.gameSettingsRef = gameSettingsRef;
        this.gameSettingsContent = gameSettingsContent;
        this.selectedCheat = selectedCheat;
        this.isLoading = isLoading;
        this.gameSelectionState = gameSelectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer is cast from the raw Object argument, and 0 is passed as the changed flags
        // rather than the caller's changed value.
        CheatScreenItemsKt.CheatFileStatusRows(this.games, this.selectedSerial, this.gameSelectionState, this.selectedCheat, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
