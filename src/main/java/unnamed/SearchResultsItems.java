package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * CheatScreenContent's cheat rows: one cheat of the open file with its switch.
 */
public final class SearchResultsItems implements Function4 {
    public final List cheats;
    public final CheatFile cheat;
    public final CoroutineScope scope;
    public final SuspendValueSource settings;
    public final CheatCache cache;
    public final AppPreferences preferences;
    public final MutableState selectedCheat;

    public SearchResultsItems(List cheats, CheatFile cheat, CoroutineScope scope, SuspendValueSource settings, CheatCache cache,
                              AppPreferences preferences, MutableState selectedCheat) {
        this.cheats = cheats;
        this.cheat = cheat;
        this.scope = scope;
        this.settings = settings;
        this.cache = cache;
        this.preferences = preferences;
        this.selectedCheat = selectedCheat;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        CheatScreenItemsKt.CheatToggleRow((CheatFile.Cheat) this.cheats.get((Integer) index), this.cheat, this.scope,
            (GameSettingsSource) this.settings, this.cache, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
