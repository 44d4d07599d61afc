/*
 * Bridges a raw Function3 call from Compose to CheatImportRow. invoke casts its second argument to
 * Composer, forwards the launcher, coroutine scope, preferences and disclaimerSeen state, and
 * returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * CheatScreenContent's import row (kind 3): the cheats card and the .pnach picker button.
 */
public final class CheatFileLauncherItem implements Function3 {
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final AppPreferences preferences;
    /**
     * Its value is what the row's switch shows. Toggling writes ENABLE_CHEATS through preferences
     * in the coroutine scope rather than setting this state.
     */
    public final State disclaimerSeen;
    public final byte kind;

    public CheatFileLauncherItem(ManagedActivityResultLauncher launcher, CoroutineScope scope, AppPreferences preferences, State disclaimerSeen, byte kind) {
        this.launcher = launcher;
        this.scope = scope;
        this.preferences = preferences;
        this.disclaimerSeen = disclaimerSeen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // this.scope is the captured CoroutineScope. The invoke parameter named scope shadows it
        // and is a different value.
        CheatScreenItemsKt.CheatImportRow(this.launcher, this.scope, this.preferences, this.disclaimerSeen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
