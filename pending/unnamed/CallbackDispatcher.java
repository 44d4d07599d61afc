/*
 * Routes one-argument callbacks to different receivers through a single Function1 object, choosing
 * a branch by the kind byte fixed at construction. invoke casts both the stored receiver and the
 * argument to the types its branch expects, so each kind must be paired with a matching receiver
 * and argument type. Many branches launch a coroutine in the receiver's viewModelScope, pass a
 * coroutine block to applyFilter or updateFilter, or rewrite the profile UI state flow with
 * compareAndSet retry loops. Kinds 25 and 26 instead parse a JSON catalog string and return a list
 * of validated entries with duplicate ids removed, rather than Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.net.Uri;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A function reference of arity one whose behaviour is set entirely by kind. The reference
 * metadata given to the superclass (owner, name, signature) does not steer invoke; only the switch
 * on kind does.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference forwards to.
    public final byte kind;

    // Name of the profile view model function referenced for the given kind.
    private static String functionName(byte kind) {
        // Kinds 12 and 15 share one name. Every kind not listed falls to the default name,
        // including kinds whose branches call receivers other than GamesViewModel. The name only
        // feeds the metadata passed to super.
        return switch (kind) {
            case 12, 15 -> "removeFriendship";
            case 13 -> "unblockPlayer";
            case 21 -> "sendPasswordReset";
            case 22 -> "deleteDevice";
            case 23 -> "restoreCloudProfile";
            case 24 -> "deleteCloudProfile";
            default -> "acceptFriendRequest";
        };
    }

    /**
     * Builds the metadata from kind. For example, kind 22 yields name "deleteDevice" and signature
     * "deleteDevice(Ljava/lang/String;)V", with arity 1 and flags 0. The receiver is typed
     * GamesViewModel, so this constructor matches the branches that cast the receiver to
     * GamesViewModel (kinds 11 to 24). Other receivers need the seven-argument constructor.
     */
    public CallbackDispatcher(GamesViewModel receiver, byte kind) {
        super(1, receiver, GamesViewModel.class, functionName(kind), functionName(kind) + "(Ljava/lang/String;)V", 0);
        // kind can only be assigned after super returns and never changes afterwards, so a given
        // instance always takes the same branch.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind is copied into a local once, and every branch below is selected from that copy.
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String query = (String)p0;
                // getClass() serves as the null check: a null argument throws NullPointerException
                // here, before the receiver is touched. The same pattern recurs in the branches
                // below.
                query.getClass();
                ((NewsListViewModel)this.receiver).setQuery(query);
                return unit;
            }
            case 1: {
                NewsCategory category = (NewsCategory)p0;
                // The category is null-checked the same way before selectCategory is called.
                category.getClass();
                ((NewsListViewModel)this.receiver).selectCategory(category);
                return unit;
            }
            case 2: {
                ((Set)p0).getClass();
                SubscriptionRegistry registry = (SubscriptionRegistry)this.receiver;
                // The registry's lock guards its map. The values are copied while the lock is
                // held.
                ReentrantLock mutex = registry.lock;
                mutex.lock();

                List activeKeys;

                try {
                    // toList snapshots the map values. Iteration below then runs on the copy, so
                    // the lock is not held during it, and later changes to the map do not affect
                    // this pass.
                    activeKeys = CollectionsKt.toList(registry.map.values());
                } finally {
                    // The finally block releases the lock even when copying throws, so the
                    // registry is never left locked.
                    mutex.unlock();
                }

                Iterator iterator = activeKeys.iterator();
                if (iterator.hasNext()) {
                    Subscription subscription = (Subscription)iterator.next();
                    subscription.getClass();
                    throw null;
                }

                return unit;
            }
            case 3: {
                // The throwable goes straight to onError, with no null check in this branch.
                Throwable error = (Throwable)p0;
                ((ErrorSink)this.receiver).onError(error);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation)p0;
                // The receiver's result is returned unchanged instead of Unit, so callers of this
                // kind see whatever run produces.
                return ((SuspendTask)this.receiver).run(continuation);
            }
            case 5: {
                // Any boxed Number is accepted, and intValue truncates it. For example, a Long of
                // 5 becomes 5.
                int version = ((Number)p0).intValue();
                UiMessageHost host = (UiMessageHost)this.receiver;
                host.getClass();
                // EmptyCoroutineContext adds nothing to the scope's context, so the block runs on
                // the scope's default dispatcher. The block gets the host, the int, and selector
                // 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutine(host, version, null, (byte) 3));
                return unit;
            }
            case 6: {
                String username = (String)p0;
                username.getClass();
                UiMessageHost host = (UiMessageHost)this.receiver;
                host.getClass();
                // The coroutine is tied to the view model's scope, so it is cancelled when that
                // view model is cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The launch runs on Dispatchers.getDefault(), so the username work happens off
                // the main thread.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ViewModelCoroutines(host, username, null, (byte) 16));
                return unit;
            }
            case 7: {
                int busyCode = ((Number)p0).intValue();
                UiMessageHost host = (UiMessageHost)this.receiver;
                host.getClass();
                // Launches the same block type with the same selector 3 as kind 5, so kinds 5 and
                // 7 behave alike for the same int.
                BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutine(host, busyCode, null, (byte) 3));
                return unit;
            }
            case 8: {
                String username = (String)p0;
                username.getClass();
                UiMessageHost host = (UiMessageHost)this.receiver;
                host.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Same launch as kind 6: ViewModelCoroutines with selector 16 on the Default
                // dispatcher.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ViewModelCoroutines(host, username, null, (byte) 16));
                return unit;
            }
            case 9: {
                Uri uri = (Uri)p0;
                uri.getClass();
                AppViewModel viewModel = (AppViewModel)this.receiver;
                // The Application is read from the view model before the launch and passed to the
                // block together with the uri.
                Application application = viewModel.application;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // SuspendTaskRunner receives the view model, the application and the uri, with
                // selector 7.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SuspendTaskRunner(viewModel, application, uri, null, (byte) 7));
                return unit;
            }
            case 10: {
                Uri uri = (Uri)p0;
                uri.getClass();
                AppViewModel viewModel = (AppViewModel)this.receiver;
                Application context = viewModel.application;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // SwitchedSuspendBlock takes its arguments in a different order: context, uri,
                // then view model, with selector 8.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SwitchedSuspendBlock(context, uri, viewModel, null, (byte) 8));
                return unit;
            }
            case 11: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // applyFilter is given a key string and a coroutine block. Kinds 11 and 14 pass
                // the same key and block selector 0, so they act identically.
                viewModel.applyFilter("profile_friend_added", new SettingsActionCoroutine3(viewModel, username, null, (byte) 0));
                return unit;
            }
            case 12: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Kinds 12 and 15 share this key and selector 3.
                viewModel.applyFilter("profile_friend_removed", new SettingsActionCoroutine3(viewModel, username, null, (byte) 3));
                return unit;
            }
            case 13: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Unblocking uses its own key with block selector 7.
                viewModel.applyFilter("profile_player_unblocked", new SettingsActionCoroutine3(viewModel, username, null, (byte) 7));
                return unit;
            }
            case 14: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                viewModel.applyFilter("profile_friend_added", new SettingsActionCoroutine3(viewModel, username, null, (byte) 0));
                return unit;
            }
            case 15: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                viewModel.applyFilter("profile_friend_removed", new SettingsActionCoroutine3(viewModel, username, null, (byte) 3));
                return unit;
            }
            case 16: {
                String query = (String)p0;
                query.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Any previous detail job is cancelled first, so a search for an earlier query
                // does not keep running alongside the new one.
                Job activeJob = viewModel.detailJob;
                if (activeJob != null) activeJob.cancel(null);

                // take only truncates to the first 32 characters and removes no whitespace. A
                // 40-character query keeps its first 32 characters; a 5-character query is
                // unchanged.
                String trimmed = StringsKt.take(query, 32);
                ProfileUiState current;

                // Retry loop: read the current state, build a copy, and publish it with
                // compareAndSet. If another writer changed the flow in between, the CAS fails and
                // the loop rebuilds from the newer value, so that writer's update is not
                // overwritten.
                while (true) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    current = (ProfileUiState)stateFlow.getValue();

                    // Queries shorter than 2 characters replace the search results with an empty
                    // list and pass false in the later boolean slot. Longer queries keep the
                    // current results and pass true there. For example, "a" clears the results and
                    // starts no job, while "ab" keeps the results and starts a search.
                    if (stateFlow.compareAndSet(current, ProfileUiState.copy(
                            current,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0L,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            trimmed.length() < 2 ? EmptyList.INSTANCE : current.searchResults,
                            trimmed,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            trimmed.length() >= 2,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            -786433,
                            32639
                    ))) {
                        // The search job starts only after the CAS has succeeded and only for
                        // queries of 2 or more characters. It is stored in detailJob so the next
                        // call can cancel it.
                        if (trimmed.length() >= 2) {
                            viewModel.detailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(viewModel, trimmed, null, (byte) 9));
                        }
                        // Returning from inside the loop is the only way out, and it happens only
                        // once a write has succeeded.
                        return unit;
                    }
                }
            }
            case 17: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // updateFilter takes only the coroutine block, with no key string, unlike
                // applyFilter. This block uses selector 8.
                viewModel.updateFilter(new SettingsActionCoroutine3(viewModel, username, null, (byte) 8));
                return unit;
            }
            case 18: {
                TopGamesPeriod period = (TopGamesPeriod)p0;
                period.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.uiState;

                // If the requested period equals the current one, nothing is written and nothing
                // reloads. Selecting the same period twice leaves the second call without effect.
                if (((ProfileUiState)stateFlow.getValue()).topGamesPeriod != period) {
                    ProfileUiState current;
                    // The CAS loop writes the new period and replaces the list in the fifth slot
                    // with an empty list, so that list is emptied before the reload.
                    do {
                        current = (ProfileUiState)stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ProfileUiState.copy(
                            current,
                            null,
                            null,
                            null,
                            null,
                            EmptyList.INSTANCE,
                            period,
                            null,
                            null,
                            false,
                            false,
                            0L,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            -16177,
                            32767
                    )));

                    // Called only after the CAS succeeds, so by then the flow already holds the
                    // new period. false is passed unchanged.
                    viewModel.loadTopGames(false);
                }
                return unit;
            }
            case 19: {
                String supportUrl = (String)p0;
                // The value is truncated to 48 characters before it is stored. A 60-character
                // string keeps its first 48 characters. Unlike kind 18, the state is written even
                // if the value is unchanged.
                supportUrl.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.uiState;
                Object current;

                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ProfileUiState.copy(
                        (ProfileUiState)current,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StringsKt.take(supportUrl, 48),
                        false,
                        false,
                        0L,
                        0,
                        0L,
                        0,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        -129,
                        32767
                )));

                return unit;
            }
            case 20: {
                ProfileError error = (ProfileError)p0;
                // The error object itself is written into the state through the same retry loop,
                // with no comparison against the current value.
                error.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.uiState;
                Object current;

                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ProfileUiState.copy(
                        (ProfileUiState)current,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        error,
                        null,
                        false,
                        false,
                        0L,
                        0,
                        0L,
                        0,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        -65,
                        32767
                )));

                return unit;
            }
            case 21: {
                String username = (String)p0;
                username.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Same updateFilter path as kind 17, but with block selector 6.
                viewModel.updateFilter(new SettingsActionCoroutine3(viewModel, username, null, (byte) 6));
                return unit;
            }
            case 22: {
                String deviceId = (String)p0;
                deviceId.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Device deletion uses applyFilter with its own key and block selector 2.
                viewModel.applyFilter("profile_device_deleted", new SettingsActionCoroutine3(viewModel, deviceId, null, (byte) 2));
                return unit;
            }
            case 23: {
                String backupId = (String)p0;
                backupId.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Restore passes the backup id with key "profile_cloud_restored" and selector 4.
                viewModel.applyFilter("profile_cloud_restored", new SettingsActionCoroutine3(viewModel, backupId, null, (byte) 4));
                return unit;
            }
            case 24: {
                String backupId = (String)p0;
                backupId.getClass();
                GamesViewModel viewModel = (GamesViewModel)this.receiver;
                viewModel.getClass();
                // Deletion uses DeleteCloudProfileTask rather than SettingsActionCoroutine3, still
                // keyed through applyFilter.
                viewModel.applyFilter("profile_cloud_deleted", new DeleteCloudProfileTask(viewModel, backupId, null));
                return unit;
            }
            case 25: {
                String raw = (String)p0;
                raw.getClass();
                // The receiver's loader decodes the string into a JsonElement. getJsonObject
                // throws if the root is not a JSON object, and that exception leaves invoke
                // without being caught.
                JsonObject root = JsonElementKt.getJsonObject((JsonElement)((ImportManager)this.receiver).loader.decodeFromString(JsonElement.Companion.serializer(), raw));

                // A schemaVersion other than 1 rejects the whole catalog. Faults inside a single
                // entry, by contrast, only drop that entry.
                if (CatalogJson.getInt(root, "schemaVersion") != 1) {
                    throw new IllegalArgumentException("Unsupported cheat catalog version");
                }

                JsonArray entries = CatalogJson.getArray(root, "entries");
                ArrayList<ThemeGroupEntry> parsed = new ArrayList<>();

                // The conversion of each element to an object happens before the try, so an
                // element that is not an object aborts the whole parse instead of being skipped.
                for (JsonElement value : (List<JsonElement>)entries) {
                    JsonObject entry = JsonElementKt.getJsonObject(value);
                    Object parsedEntry;

                    // All reading and validation for one entry sits in this try. Any Throwable
                    // becomes a Result.Failure, and the entry is later discarded.
                    try {
                        String id = CatalogJson.getString(entry, "id");
                        String title = CatalogJson.getString(entry, "title");

                        // Serials that normalize to null are dropped.
                        Iterable serials = CatalogJson.getStringList(entry, "serials");
                        ArrayList serialsList = new ArrayList();
                        for (Object serial : serials) {
                            String normalized = CatalogJson.normalizeSerial((String)serial);
                            if (normalized != null) serialsList.add(normalized);
                        }
                        // Passing through toMutableSet removes repeated serials, keeping the first
                        // occurrence of each in its original order. Two raw serials that normalize
                        // to the same string leave one copy.
                        List copiedSerials = CollectionsKt.toList(CollectionsKt.toMutableSet(serialsList));

                        // Uppercasing uses Locale.US so that locale-specific case rules cannot
                        // change the letters. "1a2b3c4d" becomes "1A2B3C4D".
                        String crc = CatalogJson.getString(entry, "crc").toUpperCase(Locale.US);

                        Iterable authors = CatalogJson.getStringList(entry, "authors");
                        ArrayList authorList = new ArrayList();

                        // Blank author strings are skipped. If nothing is left, the requirement
                        // check below rejects the entry.
                        for (Object author : authors) {
                            String text = (String)author;
                            if (!StringsKt.isBlank(text)) authorList.add(text);
                        }

                        String description = CatalogJson.getOptionalString(entry, "description");
                        String downloadUrl = CatalogJson.normalizeUrl(CatalogJson.getString(entry, "downloadUrl"));
                        String sourceUrl = CatalogJson.normalizeUrl(CatalogJson.getString(entry, "sourceUrl"));
                        String sourceName = CatalogJson.getString(entry, "sourceName");
                        String license = CatalogJson.getOptionalString(entry, "license");
                        int blockCount = CatalogJson.getInt(entry, "blockCount");

                        // The entry object is built before the requirements are checked. If any
                        // check throws, the object is thrown away along with the entry.
                        ThemeGroupEntry group = new ThemeGroupEntry(
                                id,
                                title,
                                copiedSerials,
                                crc,
                                authorList,
                                description,
                                downloadUrl,
                                sourceUrl,
                                sourceName,
                                license,
                                blockCount
                        );

                        // matches tests the whole string, so crc must be exactly 8 uppercase hex
                        // digits. "1A2B3C4D" passes; "1A2B3C4" and "1A2B3C4D5" fail.
                        if (!new Regex("[0-9A-F]{8}").matches(crc)) throw new IllegalArgumentException("Failed requirement.");
                        if (authorList.isEmpty()) throw new IllegalArgumentException("Failed requirement.");
                        // blockCount must be at least 1, so an entry declaring 0 blocks is
                        // dropped.
                        if (blockCount <= 0) throw new IllegalArgumentException("Failed requirement.");

                        parsedEntry = group;
                    } catch (Throwable error) {
                        parsedEntry = new Result.Failure(error);
                    }

                    // A failure is turned into null, so only successfully built entries reach the
                    // parsed list.
                    if (parsedEntry instanceof Result.Failure) parsedEntry = null;
                    ThemeGroupEntry valid = (ThemeGroupEntry)parsedEntry;
                    if (valid != null) parsed.add(valid);
                }

                // HashSet.add returns false for an id it has already seen, so only the first entry
                // for each id is kept. Ids a, b, a give the first a and then b.
                HashSet<String> seenIds = new HashSet<>();
                ArrayList<ThemeGroupEntry> unique = new ArrayList<>();

                for (ThemeGroupEntry entry : parsed) {
                    if (seenIds.add(entry.id)) unique.add(entry);
                }

                // This kind returns the entry list itself, not Unit.
                return unique;
            }
            case 26: {
                String raw = (String)p0;
                raw.getClass();
                JsonObject root = JsonElementKt.getJsonObject((JsonElement)((ImportManager)this.receiver).loader.decodeFromString(JsonElement.Companion.serializer(), raw));

                // Same root checks as kind 25, with an error message naming the texture catalog.
                if (CatalogJson.getInt(root, "schemaVersion") != 1) {
                    throw new IllegalArgumentException("Unsupported texture catalog version");
                }

                JsonArray entries = CatalogJson.getArray(root, "entries");
                ArrayList<TextureEntry> parsed = new ArrayList<>();

                for (JsonElement value : (List<JsonElement>)entries) {
                    JsonObject entry = JsonElementKt.getJsonObject(value);
                    Object parsedEntry;

                    try {
                        String id = CatalogJson.getString(entry, "id");
                        // The title is read from the "name" key, not "title".
                        String title = CatalogJson.getString(entry, "name");
                        String gameTitle = CatalogJson.getString(entry, "gameTitle");

                        Iterable serials = CatalogJson.getStringList(entry, "serials");
                        ArrayList serialsList = new ArrayList();
                        for (Object serial : serials) {
                            String normalized = CatalogJson.normalizeSerial((String)serial);
                            if (normalized != null) serialsList.add(normalized);
                        }
                        List copiedSerials = CollectionsKt.toList(CollectionsKt.toMutableSet(serialsList));

                        String version = CatalogJson.getString(entry, "version");

                        Iterable authors = CatalogJson.getStringList(entry, "authors");
                        ArrayList authorList = new ArrayList();
                        for (Object author : authors) {
                            String text = (String)author;
                            if (!StringsKt.isBlank(text)) authorList.add(text);
                        }

                        String credits = CatalogJson.getOptionalString(entry, "credits");
                        String description = CatalogJson.getOptionalString(entry, "description");
                        String downloadUrl = CatalogJson.normalizeUrl(CatalogJson.getString(entry, "downloadUrl"));
                        String sourceUrl = CatalogJson.normalizeUrl(CatalogJson.getString(entry, "sourceUrl"));
                        String license = CatalogJson.getOptionalString(entry, "license");

                        // A missing sizeBytes field, a JSON null, or text that is not a base-10
                        // long leaves the size at 0. The range check below then rejects 0, so a
                        // usable size is effectively required. "1024" yields 1024; "1.5" yields 0.
                        // A non-primitive value throws inside the try and drops the entry.
                        JsonElement sizeValue = (JsonElement)entry.get("sizeBytes");
                        long sizeBytes = 0L;
                        if (sizeValue != null) {
                            String sizeString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sizeValue));
                            if (sizeString != null) {
                                Long parsedSize = StringsKt.toLongOrNull(sizeString, 10);
                                if (parsedSize != null) sizeBytes = parsedSize;
                            }
                        }

                        // Uppercased with Locale.US before being checked against 64 hex digits.
                        String sha256 = CatalogJson.getString(entry, "sha256").toUpperCase(Locale.US);
                        int fileCount = CatalogJson.getInt(entry, "fileCount");

                        Iterable previewUrls = CatalogJson.getStringList(entry, "previewUrls");
                        ArrayList previews = new ArrayList();
                        for (Object previewUrl : previewUrls) {
                            String text = (String)previewUrl;
                            if (StringsKt.startsWith(text, "https://", true)) previews.add(text);
                        }

                        JsonArray partsArray = CatalogJson.getArray(entry, "parts");
                        // JsonArray is a List, so the initial capacity is the parts count. 10 is
                        // only the fallback for non-collections.
                        ArrayList<PartEntry> parts = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(partsArray, 10)
                        );

                        // Each part is parsed inside the entry's try, so one malformed part drops
                        // the whole texture entry.
                        for (JsonElement partValue : (List<JsonElement>)partsArray) {
                            JsonObject part = JsonElementKt.getJsonObject(partValue);
                            String partUrl = CatalogJson.normalizeUrl(CatalogJson.getString(part, "downloadUrl"));

                            JsonElement partSizeValue = (JsonElement)part.get("sizeBytes");
                            // A part's size follows the same default-to-0 rule as the entry's
                            // size, and the per-part range check rejects the 0.
                            long partSize = 0L;
                            if (partSizeValue != null) {
                                String partSizeString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(partSizeValue));
                                if (partSizeString != null) {
                                    Long parsedPartSize = StringsKt.toLongOrNull(partSizeString, 10);
                                    if (parsedPartSize != null) partSize = parsedPartSize;
                                }
                            }

                            String partSha256 = CatalogJson.getString(part, "sha256").toUpperCase(Locale.US);
                            parts.add(new PartEntry(partSize, partUrl, partSha256));
                        }

                        TextureEntry texture = new TextureEntry(
                                id,
                                title,
                                gameTitle,
                                copiedSerials,
                                version,
                                authorList,
                                credits,
                                description,
                                downloadUrl,
                                sourceUrl,
                                license,
                                sizeBytes,
                                sha256,
                                fileCount,
                                previews,
                                parts
                        );

                        // Unlike the cheat catalog, a texture entry needs at least one normalized
                        // serial.
                        if (copiedSerials.isEmpty()) throw new IllegalArgumentException("Failed requirement.");
                        if (authorList.isEmpty()) throw new IllegalArgumentException("Failed requirement.");
                        // The accepted range is 1 to 17179869184 bytes inclusive, which is 16 ×
                        // 1024³, or 16 GiB. A size of 17179869185 or more is rejected.
                        if (1L > sizeBytes || sizeBytes >= 17179869185L) throw new IllegalArgumentException("Failed requirement.");
                        if (!new Regex("[0-9A-F]{64}").matches(sha256)) throw new IllegalArgumentException("Failed requirement.");
                        if (fileCount <= 0) throw new IllegalArgumentException("Failed requirement.");

                        // With no parts this check is skipped. With parts, their sizes must add up
                        // exactly to the entry's size: parts of 600 and 400 pass for a size of
                        // 1000 and fail for 1001.
                        if (!parts.isEmpty()) {
                            long partSizeTotal = 0L;
                            for (PartEntry part : parts) partSizeTotal += part.size;
                            if (partSizeTotal != texture.size) throw new IllegalArgumentException("Failed requirement.");
                        }

                        // Each part must be 1 to 2147483648 bytes inclusive (2 GiB) and carry a
                        // 64-digit uppercase hex sha256. These checks run after the total-size
                        // check.
                        for (PartEntry part : (List<PartEntry>)texture.parts) {
                            if (1L > part.size || part.size >= 2147483649L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!new Regex("[0-9A-F]{64}").matches(part.sha256)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }

                        parsedEntry = texture;
                    } catch (Throwable error) {
                        parsedEntry = new Result.Failure(error);
                    }

                    // As in kind 25, a failed entry becomes null and is left out.
                    if (parsedEntry instanceof Result.Failure) parsedEntry = null;
                    TextureEntry valid = (TextureEntry)parsedEntry;
                    if (valid != null) parsed.add(valid);
                }

                // Duplicates are removed by id, keeping the first occurrence.
                HashSet<String> seenIds = new HashSet<>();
                ArrayList<TextureEntry> unique = new ArrayList<>();

                for (TextureEntry entry : parsed) {
                    if (seenIds.add(entry.id)) unique.add(entry);
                }

                return unique;
            }
            case 27: {
                // Unboxing a null Boolean throws NullPointerException here, before the view model
                // is used.
                boolean enabled = (Boolean)p0;
                SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
                viewModel.getClass();
                // Kinds 27, 28 and the default all launch SettingsToggleCoroutine with the flag,
                // differing only in selector: 3, 22 and 25.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, enabled, null, (byte) 3));
                return unit;
            }
            case 28: {
                boolean enabled = (Boolean)p0;
                SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, enabled, null, (byte) 22));
                return unit;
            }
            default: {
                // Every kind not matched above lands here, including negative bytes and values
                // above 28.
                boolean enabled = (Boolean)p0;
                SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, enabled, null, (byte) 25));
                return unit;
            }
        }
    }

    /**
     * Lets callers supply any receiver, owner, name, signature and flags. kind is set
     * independently of the name, so the metadata and the branch invoke runs need not correspond.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
