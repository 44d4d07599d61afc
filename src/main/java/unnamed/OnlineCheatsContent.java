/*
 * Captures thirteen values from the caller's composition, but invoke reads none of them and only
 * draws a fixed placeholder card. The constructor stores each argument in the field of the same
 * name, so construction sites must pass the values in field order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * CheatScreenContent's online section. The online catalog is not in the tree, so the section shows
 * the empty state (ScreenContentLambda2 kind 15).
 */
public final class OnlineCheatsContent implements Function3 {
    public final MutableState gameSelectionState;
    public final UrlOpener urlOpener;
    public final CoroutineScope scope;
    public final ImportManager importManager;
    public final CheatCache cache;
    public final AppPreferences preferences;
    public final Context context;
    public final String downloadSuccessMessage;
    public final String downloadFailedMessage;
    public final MutableState loadError;
    public final MutableState gameSettingsRef;
    public final MutableState selectedSerial;
    public final MutableState selectedCheat;

    /**
     * Several parameters share the MutableState type, so two of them swapped at a call site still
     * compile and nothing flags the mistake.
     */
    public OnlineCheatsContent(MutableState gameSelectionState, UrlOpener urlOpener, CoroutineScope scope, ImportManager importManager, CheatCache cache,
                               AppPreferences preferences, Context context, String downloadSuccessMessage, String downloadFailedMessage,
                               MutableState loadError, MutableState gameSettingsRef, MutableState selectedSerial, MutableState selectedCheat) {
        this.gameSelectionState = gameSelectionState;
        this.urlOpener = urlOpener;
        this.scope = scope;
        this.importManager = importManager;
        this.cache = cache;
        this.preferences = preferences;
        this.context = context;
        this.downloadSuccessMessage = downloadSuccessMessage;
        this.downloadFailedMessage = downloadFailedMessage;
        this.loadError = loadError;
        this.gameSettingsRef = gameSettingsRef;
        this.selectedSerial = selectedSerial;
        this.selectedCheat = selectedCheat;
    }

    /**
     * The receiver scope passed as the first argument and the incoming changed flags are both
     * ignored.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new lambda is built on every call and given changed value 1, which forces its body to
        // run rather than skip.
        new ScreenContentLambda2((byte) 15).invoke(composer, 1);
        return Unit.INSTANCE;
    }
}
