/*
 * Fills a Compose LazyColumn for a cheat management screen when invoked with its LazyListScope,
 * handing each entry to ColumnScope2.item or LazyListScope.items. A header, a file-launcher entry,
 * a cache-status entry, an online-cheats header and online content are always passed. An
 * installed-game entry follows only when a game is present, and a loading entry only while a
 * search is running. When a cheat is selected, it adds a header, an optional search field, a
 * search or folder header, then folder rows, an empty-results entry or result rows, and finally a
 * delete button. The constructor only stores state, and invoke reads the current values each time
 * it runs.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Implements Function1 so one instance can serve as the LazyColumn content lambda; invoke receives
 * the scope and returns Unit.
 */
public final class CheatScreenContent implements Function1 {
    /**
     * May be null; invoke then skips the installed-cheats entry.
     */
    public final GameItem gameItem;
    public final Function0 onDismiss;
    public final float listSpacing;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final AppPreferences preferences;
    public final State uiState;
    /**
     * These MutableState objects are passed by reference into the entry objects built in invoke,
     * so a write made by any entry is visible to invoke's later reads.
     */
    public final MutableState showDetails;
    public final MutableState selectedFolder;
    public final MutableState expandedItem;
    public final MutableState searchInput;
    public final MutableState selectedCheat;
    public final MutableState isDeleting;
    public final MutableState pendingAction;
    public final UrlOpener cheatRepository;
    public final ImportManager cheatViewModel;
    public final CheatCache navigator;
    public final Context context;
    public final String gameId;
    public final String gameTitle;
    public final MutableState isLoaded;
    public final MutableState isSearching;
    public final List folders;
    public final List searchResults;
    public final MutableState isSearchActive;
    public final MutableState selectedFolderState;
    public final MutableState searchState;
    public final SuspendValueSource cheatScope;
    public final MutableState deleteState;

    /**
     * Stores each argument reference as given, with no copying or null checks; invoke does the
     * only null handling.
     */
    public CheatScreenContent(GameItem gameItem, Function0 onDismiss, float listSpacing,
                              ManagedActivityResultLauncher launcher, CoroutineScope scope,
                              AppPreferences preferences, State uiState,
                              MutableState showDetails, MutableState selectedFolder,
                              MutableState expandedItem, MutableState searchInput,
                              MutableState selectedCheat, MutableState isDeleting,
                              MutableState pendingAction, UrlOpener cheatRepository,
                              ImportManager cheatViewModel, CheatCache navigator,
                              Context context, String gameId, String gameTitle,
                              MutableState isLoaded, MutableState isSearching,
                              List folders, List searchResults,
                              MutableState isSearchActive,
                              MutableState selectedFolderState,
                              MutableState searchState, SuspendValueSource cheatScope,
                              MutableState deleteState) {
        this.gameItem = gameItem;
        this.onDismiss = onDismiss;
        this.listSpacing = listSpacing;
        this.launcher = launcher;
        this.scope = scope;
        this.preferences = preferences;
        this.uiState = uiState;
        this.showDetails = showDetails;
        this.selectedFolder = selectedFolder;
        this.expandedItem = expandedItem;
        this.searchInput = searchInput;
        this.selectedCheat = selectedCheat;
        this.isDeleting = isDeleting;
        this.pendingAction = pendingAction;
        this.cheatRepository = cheatRepository;
        this.cheatViewModel = cheatViewModel;
        this.navigator = navigator;
        this.context = context;
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.isLoaded = isLoaded;
        this.isSearching = isSearching;
        this.folders = folders;
        this.searchResults = searchResults;
        this.isSearchActive = isSearchActive;
        this.selectedFolderState = selectedFolderState;
        this.searchState = searchState;
        this.cheatScope = cheatScope;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException here.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Calling getClass on a null scope throws NullPointerException, so a null argument fails
        // before any entry is passed.
        LazyColumn.getClass();
        float manager2sp = this.listSpacing;
        CheatManagerHeader function3 = new CheatManagerHeader(onDismiss, manager2sp);
        ColumnScope2.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(760992003, true, function3), 3);
        // The trailing byte argument selects which lambda body the shared class runs
        CheatFileLauncherItem cheatFileLauncher = new CheatFileLauncherItem(
            this.launcher, this.scope, this.preferences, this.uiState, (byte) 3);
        ColumnScope2.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-470658886, true, cheatFileLauncher), 3);
        CheatCacheStatusItem cheatCacheStatus = new CheatCacheStatusItem(
            this.showDetails, this.selectedFolder, this.expandedItem,
            this.searchInput, this.selectedCheat, this.isDeleting, this.pendingAction, (byte) 0);
        ColumnScope2.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(814403643, true, cheatCacheStatus), 3);
        // With no game, the list goes straight from the cache-status entry to the online-cheats
        // header.
        if (this.gameItem != null) {
            CheatSectionItem installedCheatsHeader = new CheatSectionItem(
                this.gameItem, this.expandedItem, this.isDeleting, (byte) 1);
            ColumnScope2.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1896376542, true, installedCheatsHeader), 3);
        }
        // A prebuilt singleton captures no state, so no instance is built for this header.
        ColumnScope2.item(LazyColumn, null, ComposableSingletons$ManagerDialogKt.onlineCheatsHeader, 3);
        OnlineCheatsContent onlineCheatsContent = new OnlineCheatsContent(
            this.pendingAction, this.cheatRepository, this.scope, this.cheatViewModel, this.navigator,
            this.preferences, this.context, this.gameId, this.gameTitle, this.isLoaded,
            this.expandedItem, this.selectedFolder, this.selectedCheat);
        ColumnScope2.item(LazyColumn, "online-cheat-content",
            ComposableLambdaKt.composableLambdaInstance(-910438595, true, onlineCheatsContent), 2);
        // Unboxing the Boolean means a null value in isSearching would throw NullPointerException.
        if (((Boolean) this.isSearching.getValue()).booleanValue()) {
            ColumnScope2.item(LazyColumn, null,
                ComposableSingletons$ManagerDialogKt.loadingIndicator, 3);
        }
        // Read once, so the null check, the result rows and the delete button all use the same
        // cheat even if selectedCheat changes while invoke runs.
        CheatFile currentCheat = (CheatFile) this.selectedCheat.getValue();
        if (currentCheat != null) {
            InstalledCheatsHeader cheatSearchResults = new InstalledCheatsHeader(
                this.isSearchActive, this.selectedFolderState, this.searchState, (byte) 0);
            ColumnScope2.item(LazyColumn, "installed-cheats-header",
                ComposableLambdaKt.composableLambdaInstance(1949976101, true, cheatSearchResults), 2);
            // The search field is passed only while search is active, just before the search
            // header below.
            if (((Boolean) this.isSearchActive.getValue()).booleanValue()) {
                SearchFieldItem searchField = new SearchFieldItem(this.searchState, (byte) 1);
                ColumnScope2.item(LazyColumn, "cheat-search-field",
                    ComposableLambdaKt.composableLambdaInstance(1437515968, true, searchField), 2);
            }
            // Exactly one header is passed: the search header while searching, otherwise the
            // folder header built from folders, searchResults and the selected folder.
            if (((Boolean) this.isSearchActive.getValue()).booleanValue()) {
                CheatSearchHeader cheatSearchHeader = new CheatSearchHeader(this.searchResults, (byte) 0);
                ColumnScope2.item(LazyColumn, "cheat-search-header",
                    ComposableLambdaKt.composableLambdaInstance(-755293120, true, cheatSearchHeader), 2);
            } else {
                CheatSectionItem cheatSearchHeader2 = new CheatSectionItem(
                    this.folders, this.searchResults, this.selectedFolderState, (byte) 2);
                ColumnScope2.item(LazyColumn, "cheat-folder-header",
                    ComposableLambdaKt.composableLambdaInstance(-859549833, true, cheatSearchHeader2), 2);
            }
            // Three cases choose the body. Search inactive and no folder selected gives one row
            // per folder. Otherwise an empty searchResults gives a single empty entry. Otherwise
            // each result gets a row. For example, search inactive, a folder selected and three
            // entries in searchResults gives three rows.
            if (!((Boolean) this.isSearchActive.getValue()).booleanValue()
                && ((CheatCategory) this.selectedFolderState.getValue()) == null) {
                CheatRowRenderer folderItems = new CheatRowRenderer((byte) 11);
                List list = this.folders;
                // The count is taken once; items then asks the key and content-type functions for
                // each index from zero to size minus one.
                int size = list.size();
                ListKeyFunction keyFn = new ListKeyFunction(folderItems, list, (byte) 6);
                ListContentTypeFunction contentTypeFn = new ListContentTypeFunction(list, (byte) 4, false);
                FolderItems folderItems2 = new FolderItems(list, this.selectedFolderState, (byte) 0);
                // items takes a four-argument function for the row content, hence the cast; each
                // row gets the folder list and the selected-folder state.
                LazyColumn.items(size, keyFn, contentTypeFn, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, folderItems2));
            } else if (this.searchResults.isEmpty()) {
                ColumnScope2.item(LazyColumn, "cheat-search-empty",
                    ComposableSingletons$ManagerDialogKt.emptySearchResults, 2);
            } else {
                CheatRowRenderer searchResultItems = new CheatRowRenderer((byte) 10);
                List list2 = this.searchResults;
                int size2 = list2.size();
                ListKeyFunction keyFn2 = new ListKeyFunction(searchResultItems, list2, (byte) 7);
                ListContentTypeFunction contentTypeFn2 = new ListContentTypeFunction(list2, (byte) 5, false);
                // Each result row receives the list, the cheat read above, the coroutine scope,
                // cheatScope, navigator, preferences and the selectedCheat state.
                HubItemLazyContent searchResultItems2 = new HubItemLazyContent(list2, currentCheat, this.scope, this.cheatScope, this.navigator, this.preferences, this.selectedCheat);
                LazyColumn.items(size2, keyFn2, contentTypeFn2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, searchResultItems2));
            }
            // Passed last and only when a cheat is selected, after whichever of the three body
            // cases ran.
            DeleteCheatButton deleteCheatButton = new DeleteCheatButton(currentCheat, this.deleteState, (byte) 4);
            ColumnScope2.item(LazyColumn, "cheat-delete",
                ComposableLambdaKt.composableLambdaInstance(1988366236, true, deleteCheatButton), 2);
        }
        // Function1 must return an Object, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
