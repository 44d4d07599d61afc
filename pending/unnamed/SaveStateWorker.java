/*
 * Runs one of seven coroutine bodies, chosen by the kind byte: updating recent games, starting hub
 * loading, importing cheats, starting UI loading and effects, and importing a save state. create
 * copies the captured arguments into a fresh instance for each run, and invoke pairs create with
 * invokeSuspend. invokeSuspend runs the selected body to completion in one call, with no
 * suspension points. Any throwable from a body leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.SaveStateRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveStateWorker extends SuspendLambda implements Function2 {
    /**
     * Selects the body: values 0 to 5 run their own case, and any other value runs the default
     * body, which create rebuilds as kind 6.
     */
    public final byte kind;
    /**
     * For kinds 0 to 3, create sets this from the value passed to invoke. For kinds 4 to 6, the
     * second constructor fixes it and create carries it over.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Used by kinds 0 to 3. It stores four captured values and leaves receiver null until create
     * fills it.
     */
    public SaveStateWorker(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Used by kinds 4 to 6. The first value becomes receiver and the rest shift down one slot, so
     * the MutableState lands in fourthArg.
     */
    public SaveStateWorker(Object obj, Object obj2, Object obj3, Object obj4, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = state;
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the resume value.
     * Kinds 0, 4 and the default discard the body's result and return Unit; the others return what
     * the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SaveStateWorker) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((SaveStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every body first passes the resume value to ResultChecks.throwOnFailure before reading any
     * captured value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Runs inside a preferences edit: the receiver is the MutablePreferences being
                // changed. The captured values are the preferences object, the game path, a name
                // for the fallback title, and the serial.
                case 0: {
                    MutablePreferences coroutineScope2 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    AppPreferences appPreferences = (AppPreferences) this.firstArg;
                    String str = (String) this.secondArg;
                    String name = (String) this.thirdArg;
                    String serial = (String) this.fourthArg;
                    GameDbEntry gameDbEntry = new GameDatabase(appPreferences.context).findBySerial(serial);
                    String title;
                    // The database title wins when the serial finds an entry with a non-null
                    // title; otherwise TitleUtils.fallbackTitle builds one from the name and the
                    // path.
                    if (gameDbEntry == null || (title = gameDbEntry.title) == null) {
                        title = TitleUtils.fallbackTitle(name, str);
                    }
                    // The played game goes first, followed by the other entries, at most eight in total.
                    List builder = CollectionsKt.createListBuilder();
                    builder.add(new RecentGame(System.currentTimeMillis(), str, title, serial));
                    Iterable<RecentGame> l = appPreferences.parseRecentGames((String) coroutineScope2.get(AppPreferences.RECENT_GAMES));
                    // Earlier entries with the same path are dropped, so a replayed game moves to
                    // the front and never appears twice. Example: stored [A, B, C] with B played
                    // again gives [B, A, C] with B's time refreshed. With eight stored entries and
                    // a new path, take(8) cuts the last stored entry.
                    ArrayList<RecentGame> others = new ArrayList<>();
                    for (RecentGame recentGame : l) {
                        if (!Intrinsics.areEqual(recentGame.path, str)) {
                            others.add(recentGame);
                        }
                    }
                    builder.addAll(others);
                    Iterable<RecentGame> x2 = CollectionsKt.take(CollectionsKt.build(builder), 8);
                    Preferences.Key prefKey = AppPreferences.RECENT_GAMES;
                    JSONArray jSONArray = new JSONArray();
                    for (RecentGame recentGame : x2) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("path", recentGame.path);
                        jSONObject.put("title", recentGame.title);
                        jSONObject.put("lastPlayedAt", recentGame.lastPlayedAt);
                        String str2 = recentGame.serial;
                        // A null serial is stored as an empty string, so every JSON entry carries
                        // the same four keys.
                        if (str2 == null) {
                            str2 = "";
                        }
                        jSONObject.put("serial", str2);
                        jSONArray.put(jSONObject);
                    }
                    String jSONArray2 = jSONArray.toString();
                    jSONArray2.getClass();
                    // The whole list is rewritten as one JSON string under RECENT_GAMES, replacing
                    // the previous value.
                    coroutineScope2.set(prefKey, jSONArray2);
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    HubRepository hubRepository = (HubRepository) this.firstArg;
                    // Starts two independent child jobs in the receiver scope, a HubRefreshTask of
                    // kind 9 and a LoadHubTask of kind 6. Neither waits for the other, and only
                    // the second job is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HubRefreshTask(hubRepository, (HubSettings) this.secondArg, (HubListener) this.thirdArg, null, (byte) 9));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHubTask(hubRepository, (ErrorReporter) this.fourthArg, null, (byte) 6));
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    ImportManager importManager = (ImportManager) this.firstArg;
                    ThemeGroupEntry themeGroupEntry = (ThemeGroupEntry) this.secondArg;
                    GameTitle gameTitle = (GameTitle) this.thirdArg;
                    CheatCache cheatCache = (CheatCache) this.fourthArg;
                    String text;
                    // Any failure while loading the cheat text makes the whole body return null.
                    try {
                        importManager.getClass();
                        text = ImportManager.loadCheatText(themeGroupEntry);
                    } catch (Throwable th2) {
                        return null;
                    }
                    String str3 = themeGroupEntry.crc;
                    try {
                        String str4 = gameTitle != null ? gameTitle.serial : null;
                        String key;
                        // The cache key is serial_crc when a non-blank serial is known, else the
                        // crc alone. Example: serial S1 and crc 9A give S1_9A, while a null or
                        // blank serial gives 9A.
                        if (str4 != null && !StringsKt.isBlank(str4)) {
                            key = str4 + "_" + str3;
                        } else {
                            key = str3;
                        }
                        // A count of zero or less means nothing was imported, so null is returned
                        // and loadEntry is never called.
                        if (cheatCache.importCheats(key, text, true) <= 0) {
                            return null;
                        }
                        Object result = cheatCache.loadEntry(key, str4 != null ? str4 : "", str3);
                        // A Result.Failure from loadEntry, like any throwable in this block,
                        // becomes null, so the caller gets either a loaded entry or null.
                        return result instanceof Result.Failure ? null : result;
                    } catch (Throwable th) {
                        return null;
                    }
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    CheatCache cheatCache = (CheatCache) this.thirdArg;
                    State state = (MutableState) this.fourthArg;
                    Object obj2;
                    try {
                        // Reads the whole picked document as UTF-8 text before any key is chosen.
                        // A null stream ends the body with 0.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            obj2 = new Integer(0);
                        } else {
                            String str5;
                            try {
                                byte[] bytes = ByteStreamsKt.readBytes(openInputStream);
                                str5 = new String(bytes, Charsets.UTF_8);
                            } catch (Throwable th) {
                                // closeFinally closes the stream while keeping the read error as
                                // the one rethrown.
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            Object obj3;
                            // The display-name lookup fails on its own. An error becomes a
                            // Result.Failure and is then treated as no name, so the import still
                            // goes on.
                            try {
                                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (query == null) {
                                    obj3 = null;
                                } else {
                                    try {
                                        if (query.moveToFirst()) {
                                            obj3 = query.getString(0);
                                        } else {
                                            obj3 = null;
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(query, th);
                                        throw th;
                                    }
                                    query.close();
                                }
                            } catch (Throwable th) {
                                obj3 = new Result.Failure(th);
                            }
                            String str6 = (String) (obj3 instanceof Result.Failure ? null : obj3);
                            String str3 = null;
                            if (str6 != null) {
                                // Drops only the last extension, and a name without a dot stays
                                // whole. Example: codes.pnach gives codes, and a.b.txt gives a.b.
                                str3 = StringsKt.substringBeforeLast(str6, '.', str6);
                            }
                            GameTitle gameTitle = (GameTitle) state.getValue();
                            String str7 = null;
                            if (gameTitle != null) {
                                String str8 = gameTitle.serial;
                                String crc;
                                // A key from the current game wins: serial_crc when both parts are
                                // non-blank, else the crc if it is non-null, else the serial.
                                if (str8 != null && !StringsKt.isBlank(str8) && (crc = gameTitle.crc) != null && !StringsKt.isBlank(crc)) {
                                    str7 = gameTitle.serial + "_" + gameTitle.crc;
                                } else {
                                    str7 = gameTitle.crc;
                                    if (str7 == null) {
                                        str7 = gameTitle.serial;
                                    }
                                }
                            }
                            // Priority is the game key, then the file name stem, then cheat_
                            // followed by the current time in milliseconds, so the key is never
                            // null.
                            if (str7 != null) {
                                str3 = str7;
                            } else if (str3 == null) {
                                str3 = "cheat_" + System.currentTimeMillis();
                            }
                            // Imports with the flag false, unlike kind 2, which passes true. The
                            // returned count is the body's result, and any failure in the block
                            // yields 0.
                            int g = cheatCache.importCheats(str3, str5, false);
                            obj2 = new Integer(g);
                        }
                    } catch (Throwable th3) {
                        obj2 = new Result.Failure(th3);
                    }
                    Integer zero = new Integer(0);
                    return obj2 instanceof Result.Failure ? zero : obj2;
                }
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    ComposeHelpers.startLoading((CoroutineScope) this.receiver, (MutableState) this.firstArg, (LoadingState) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg);
                    return unit;
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    // Copies the picked file into the cache, opens it as a zip and hands it to
                    // importSaveState. Every failing step deletes the temporary copy before
                    // rethrowing.
                    SaveStateRepository saveStateRepository = (SaveStateRepository) this.receiver;
                    Uri uri2 = (Uri) this.firstArg;
                    SaveGameInfo saveGameInfo = (SaveGameInfo) ((MutableState) this.fourthArg).getValue();
                    String str9 = (String) this.secondArg;
                    String str10 = (String) this.thirdArg;
                    Context context2 = saveStateRepository.context;
                    // Throws if the MutableState holds no SaveGameInfo, before any file work
                    // starts.
                    saveGameInfo.getClass();
                    Object obj6;
                    try {
                        Cursor query2 = context2.getContentResolver().query(uri2, new String[]{"_display_name"}, null, null, null);
                        if (query2 == null) {
                            obj6 = null;
                        } else {
                            try {
                                if (query2.moveToFirst()) {
                                    obj6 = query2.getString(0);
                                } else {
                                    obj6 = null;
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(query2, th);
                                throw th;
                            }
                            query2.close();
                        }
                    } catch (Throwable th) {
                        obj6 = new Result.Failure(th);
                    }
                    String str11 = (String) (obj6 instanceof Result.Failure ? null : obj6);
                    // A blank display name counts as missing. The fallback is the text after the
                    // last slash of the Uri's last path segment, or save-state.p2s when there is
                    // no segment.
                    if (str11 != null && StringsKt.isBlank(str11)) {
                        str11 = null;
                    }
                    if (str11 == null) {
                        String lastPathSegment = uri2.getLastPathSegment();
                        if (lastPathSegment != null) {
                            str11 = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                            str11 = "save-state.p2s";
                        }
                    }
                    File file = new File(saveStateRepository.context.getCacheDir(), "save-state-imports");
                    file.mkdirs();
                    // A random UUID keeps concurrent imports from sharing a file name.
                    File file2 = new File(file, "save-import-" + UUID.randomUUID() + ".bin");
                    InputStream openInputStream2;
                    try {
                        openInputStream2 = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 == null) {
                            // A null stream is turned into an exception, so the same
                            // delete-and-rethrow path handles it.
                            throw new IllegalStateException("Unable to open the selected file");
                        }
                    } catch (Throwable th7) {
                        file2.delete();
                        throw th7;
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            // The copy is capped at 4294967296 bytes, which is 4 GiB.
                            SaveStateUtils.copyWithLimit(openInputStream2, fileOutputStream, 4294967296L);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th5) {
                        // The nested try makes sure the temporary file is deleted even when
                        // closing the input stream throws.
                        try {
                            CloseableKt.closeFinally(openInputStream2, th5);
                            throw th5;
                        } catch (Throwable th6) {
                            file2.delete();
                            throw th6;
                        }
                    }
                    ZipFile zipFile;
                    try {
                        // The input stream is closed here only after the copy succeeds; on the
                        // failure path, closeFinally closes it.
                        openInputStream2.close();
                        zipFile = new ZipFile(file2);
                    } catch (Throwable th) {
                        file2.delete();
                        throw th;
                    }
                    SaveStateResult a2;
                    try {
                        // This entry decides the layout. With it, the whole file is one save
                        // state, described by a single SaveSlotEntry that holds the file size and
                        // the version read from the entry. Without it, listEntries builds the list
                        // from the archive.
                        ZipEntry entry = zipFile.getEntry("PCSX2 Savestate Version.id");
                        SaveGameInfo gameInfo = SaveStateRepository.readGameInfo(zipFile, entry != null);
                        List list;
                        if (entry == null) {
                            list = SaveStateRepository.listEntries(zipFile, saveGameInfo);
                        } else {
                            long length = file2.length();
                            InputStream entryStream = zipFile.getInputStream(entry);
                            Integer version;
                            try {
                                version = SaveStateUtils.readVersion(entryStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(entryStream, th);
                                throw th;
                            }
                            // Closes the version stream with no pending error once the version has
                            // been read.
                            CloseableKt.closeFinally(entryStream, null);
                            list = CollectionsKt.listOf(new SaveSlotEntry(null, str11, length, version));
                        }
                        a2 = saveStateRepository.importSaveState(file2, str11, saveGameInfo, gameInfo, list, str9, str10);
                    } catch (Throwable th4) {
                        try {
                            CloseableKt.closeFinally(zipFile, th4);
                            throw th4;
                        } catch (Throwable th) {
                            file2.delete();
                            throw th;
                        }
                    }
                    // The zip is closed before returning, and a failure to close deletes the
                    // temporary file. On success the file stays on disk, since only failure paths
                    // delete it.
                    try {
                        zipFile.close();
                        return a2;
                    } catch (Throwable th) {
                        file2.delete();
                        throw th;
                    }
                }
                default:
                    ResultChecks.throwOnFailure(obj);
                    // Delegates to ContentTextComposables.launchEffects with the receiver scope
                    // and the captured UI objects, then returns Unit.
                    ContentTextComposables.launchEffects((CoroutineScope) this.receiver, (ScreenModel) this.firstArg, (MutableState) this.secondArg, (UiEffects) this.thirdArg, (MutableState) this.fourthArg);
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself; the throw keyword only ends the statement. Checked
            // exceptions, such as those from file or zip work, therefore leave as they are.
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind. Kinds 0 to 3 take the
     * passed value as receiver; kinds 4 to 6 keep this instance's receiver and ignore the passed
     * value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SaveStateWorker saveStateWorker = new SaveStateWorker((AppPreferences) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, continuation, (byte) 0);
                saveStateWorker.receiver = obj;
                return saveStateWorker;
            }
            case 1: {
                SaveStateWorker saveStateWorker = new SaveStateWorker((HubRepository) this.firstArg, (HubSettings) this.secondArg, (HubListener) this.thirdArg, (ErrorReporter) this.fourthArg, continuation, (byte) 1);
                saveStateWorker.receiver = obj;
                return saveStateWorker;
            }
            case 2: {
                SaveStateWorker saveStateWorker = new SaveStateWorker((ImportManager) this.firstArg, (ThemeGroupEntry) this.secondArg, (GameTitle) this.thirdArg, (CheatCache) this.fourthArg, continuation, (byte) 2);
                saveStateWorker.receiver = obj;
                return saveStateWorker;
            }
            case 3: {
                SaveStateWorker saveStateWorker = new SaveStateWorker((Context) this.firstArg, (Uri) this.secondArg, (CheatCache) this.thirdArg, (MutableState) this.fourthArg, continuation, (byte) 3);
                saveStateWorker.receiver = obj;
                return saveStateWorker;
            }
            case 4:
                return new SaveStateWorker((CoroutineScope) this.receiver, (MutableState) this.firstArg, (LoadingState) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, continuation, (byte) 4);
            case 5:
                return new SaveStateWorker((SaveStateRepository) this.receiver, (Uri) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (MutableState) this.fourthArg, continuation, (byte) 5);
            default:
                return new SaveStateWorker((CoroutineScope) this.receiver, (ScreenModel) this.firstArg, (MutableState) this.secondArg, (UiEffects) this.thirdArg, (MutableState) this.fourthArg, continuation, (byte) 6);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
