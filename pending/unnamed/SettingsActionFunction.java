/*
 * Function0 bound references that each run one view model action, chosen by a kind code that must
 * match the name and signature passed to the base class. invoke calls perform, which casts
 * receiver, the bound object, to the view model type for that kind. Any exception perform throws
 * is rethrown without wrapping, including the checked IOException from closing connections.
 * Several actions update a state flow through a compare-and-set retry or launch coroutines in the
 * view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionFunction extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    /**
     * Passes the reference metadata straight to the base class; kind alone selects the branch of
     * perform and is not checked against the name.
     */
    public SettingsActionFunction(int arity, Object boundReference, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReference, owner, name, signature, flags);
        this.kind = kind;
    }

    private final Unit perform() throws IOException {
        switch (kind) {
            // Kinds 0 and 1 run the same filter reset.
            case 0:
                ((NewsListViewModel) receiver).resetFilters();
                return Unit.INSTANCE;
            case 1:
                ((NewsListViewModel) receiver).resetFilters();
                return Unit.INSTANCE;
            case 2:
                ((NewsListViewModel) receiver).setQuery("");
                return Unit.INSTANCE;
            case 3:
                ax6 stateFlow = ((GamesViewModel) receiver).uiState;
                // The loop retries until compareAndSet succeeds, so an update made between the
                // read and the write is not lost; each attempt copies the freshly read state.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L, 0, null, k92.instance, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, -114689, 32767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                ((GamesViewModel) receiver).loadLeaderboard();
                return Unit.INSTANCE;
            case 5:
                ((GamesViewModel) receiver).openStats();
                return Unit.INSTANCE;
            case 6:
                ((GamesViewModel) receiver).closeViewedProfile();
                return Unit.INSTANCE;
            case 7:
                GamesViewModel gamesViewModel = (GamesViewModel) receiver;
                ax6 stateFlow2 = gamesViewModel.uiState;
                GameItem2 gameItem2 = ((ProfileUiState) stateFlow2.getValue()).viewedProfile;
                // Loads more only with a viewed profile, the more-loading flag clear and no profile
                // load running, so repeated calls while loading do nothing.
                if (gameItem2 != null && !((ProfileUiState) stateFlow2.getValue()).isViewedGamesLoadingMore && !((ProfileUiState) stateFlow2.getValue()).isViewedProfileLoading) {
                    // The more-loading flag is set before the job starts, so any later call
                    // already sees it and skips.
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value2, ProfileUiState.copy((ProfileUiState) value2, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, null, null, -1, 32765))) {
                            break;
                        }
                    }
                    // The launched job is kept in loadMoreJob on the view model.
                    gamesViewModel.loadMoreJob = CoroutineRunner.launch(ViewModelKt.getViewModelScope(gamesViewModel), null, null, new GameListLoader(gamesViewModel, gameItem2, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 8:
                Options options = (Options) receiver;
                // Steps run in order: cancel the scope, prepare close, close the pool, then close
                // the optional secondary closeable. A missing connectionManager throws after the
                // first two steps have run, and a failing pool close leaves secondary unclosed.
                ScopeHandle coroutineScope = options.coroutineScope;
                if (coroutineScope == null) {
                    ObjectEqualityUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                CheatManagerKt.cancel(coroutineScope, null);
                options.prepareClose();
                ConnectionHub connectionHub = options.connectionManager;
                if (connectionHub == null) {
                    ObjectEqualityUtils.throwUninitialized("connectionManager");
                    throw null;
                }
                connectionHub.pool.close();
                Closeable closeable = connectionHub.secondary;
                if (closeable != null) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                // A download starts only when none is in progress, beginning from a DOWNLOADING
                // progress value and running on the background dispatcher.
                if (!((SettingsUiState) settingsViewModel.uiState.getValue()).isDownloading) {
                    DownloadProgress downloadProgress = new DownloadProgress(DownloadStatus.DOWNLOADING, 0L, 6);
                    SettingsLambda settingsLambda = new SettingsLambda(settingsViewModel, (byte) 25);
                    ScopeRef scope = ViewModelKt.getViewModelScope(settingsViewModel);
                    DispatcherRef dispatcherRef = DispatcherDefaults.primary;
                    CoroutineRunner.launch(scope, BackgroundDispatchers.background, null, new SettingsDownloadTask(settingsViewModel, downloadProgress, settingsLambda, null, (byte) 26), 2);
                }
                return Unit.INSTANCE;
            case 10:
                ((SettingsViewModel) receiver).billing.restorePurchases(true);
                return Unit.INSTANCE;
            case 11:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) receiver;
                settingsViewModel2.getClass();
                // Launches the settings task in the view model scope and returns at once, before
                // the task finishes.
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new SettingsTask(settingsViewModel2, null, (byte) 9), 3);
                return Unit.INSTANCE;
            case 12:
                ((SettingsViewModel) receiver).dismissMediatekCompatibilityNotice();
                return Unit.INSTANCE;
            default:
                ((SettingsViewModel) receiver).handleAction();
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Function0.invoke cannot declare checked exceptions, so any throwable from perform is
        // rethrown as it is rather than wrapped.
        try {
            return perform();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Kind 12 records dismissMediatekCompatibilityNotice as the name; any other value records
     * resetGamepadDeviceAssignments.
     */
    public SettingsActionFunction(SettingsViewModel settingsViewModel, byte b) {
        super(0, settingsViewModel, SettingsViewModel.class, b == 12 ? "dismissMediatekCompatibilityNotice" : "resetGamepadDeviceAssignments", b == 12 ? "dismissMediatekCompatibilityNotice()V" : "resetGamepadDeviceAssignments()V", 0);
        this.kind = b;
    }

    /**
     * Always kind 10, named restoreProPurchases.
     */
    public SettingsActionFunction(Object obj) {
        super(0, obj, SettingsViewModel.class, "restoreProPurchases", "restoreProPurchases()V", 0);
        this.kind = (byte) 10;
    }

    /**
     * Kind 6 records closeViewedProfile, kind 7 records loadMoreViewedGames, and any other value
     * records dismissDeviceStats.
     */
    public SettingsActionFunction(GamesViewModel gamesViewModel, byte b) {
        super(0, gamesViewModel, GamesViewModel.class, b == 6 ? "closeViewedProfile" : b == 7 ? "loadMoreViewedGames" : "dismissDeviceStats", b == 6 ? "closeViewedProfile()V" : b == 7 ? "loadMoreViewedGames()V" : "dismissDeviceStats()V", 0);
        this.kind = b;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased, so the original throwable propagates unchanged and this method never
        // returns normally.
        throw (T) thrown;
    }
}
