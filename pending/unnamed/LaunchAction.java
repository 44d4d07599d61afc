/*
 * Click-style callback with two modes, chosen by the constructor used and recorded in kind. Mode 0
 * starts a ROM-loading coroutine, but only while no path is set. Mode 1 clears the path and then
 * starts a game-item coroutine. Both modes read the current values of the shared MutableState
 * holders when invoked and launch in the captured scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchAction implements Function0 {
    /**
     * 0 for the first constructor, 1 for the second; invoke switches on it to know how to cast the
     * Object fields.
     */
    public final byte kind;

    public LaunchAction(CoroutineScope scope, MutableState pathState, MutableState busyState, MutableState urlState, ThemeGroupEntry uiState, AppPreferences preferences, Context context, String romName, String romPath, ImportManager host, CheatCache model, MutableState messageState) {
        this.kind = 0;
        this.scope = scope;
        this.pathState = pathState;
        this.busyState = busyState;
        this.urlState = urlState;
        this.uiState = uiState;
        this.preferences = preferences;
        this.context = context;
        this.romName = romName;
        this.romPath = romPath;
        this.host = host;
        this.model = model;
        this.messageState = messageState;
    }

    /**
     * Fills the same fields as the mode-0 constructor with different types: uiState holds a
     * CheatPackFetcher, preferences a CheatPackRequest, host an ArchiveInstaller and model a
     * ControlsHolder.
     */
    public LaunchAction(ControlsHolder model, ArchiveInstaller host, CheatPackRequest preferences, CheatPackFetcher uiState, Context context, MutableState pathState, MutableState busyState, MutableState urlState, MutableState messageState, String romName, String romPath, CoroutineScope scope) {
        this.kind = 1;
        this.pathState = pathState;
        this.scope = scope;
        this.context = context;
        this.romName = romName;
        this.romPath = romPath;
        this.busyState = busyState;
        this.uiState = uiState;
        this.preferences = preferences;
        this.host = host;
        this.model = model;
        this.urlState = urlState;
        this.messageState = messageState;
    }

    /**
     * Declared as Object because each mode stores a different type here; the casts in invoke
     * depend on kind matching the constructor that was used.
     */
    public final Object uiState;

    public final MutableState busyState;

    public final Object preferences;

    public final Context context;

    public final String romName;

    public final String romPath;

    public final MutableState pathState;

    public final Object model;

    public final Object host;

    public final MutableState urlState;

    public final MutableState messageState;

    public final CoroutineScope scope;

    @Override public Object invoke() {
        switch (this.kind) {
            case 0: {
                ThemeGroupEntry menuInfo = (ThemeGroupEntry) uiState;
                AppPreferences appCtx = (AppPreferences) preferences;
                ImportManager rom = (ImportManager) host;
                CheatCache onResult = (CheatCache) model;
                // The load is launched only while pathState holds null, so invoking again while a
                // path is set does nothing.
                if (((String) this.pathState.getValue()) == null) {
                    // busyState and urlState are read now and passed as values, so later changes
                    // to them do not reach this coroutine.
                    GameTitle gameStatus = (GameTitle) this.busyState.getValue();
                    String target = (String) this.urlState.getValue();
                    // With the empty context and default start, the coroutine runs under the
                    // scope's own context and is scheduled right away.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RomLoadCoroutine(menuInfo, appCtx, target, this.context, this.romName, this.romPath, this.pathState, rom, gameStatus, onResult, this.urlState, this.messageState, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                CheatPackFetcher gameInfo = (CheatPackFetcher) uiState;
                CheatPackRequest raAuthState = (CheatPackRequest) preferences;
                ArchiveInstaller rom = (ArchiveInstaller) host;
                ControlsHolder importState = (ControlsHolder) model;
                // The path is cleared before the launch, so any reader of pathState sees null
                // while the coroutine runs.
                this.pathState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameItemActionCoroutine(this.context, this.romName, this.romPath, this.busyState, gameInfo, raAuthState, rom, this.scope, importState, this.urlState, this.messageState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
