/*
 * Runs one of twenty-eight small coroutine bodies, chosen by the taskId byte. They cover file
 * imports (font, side artwork, home background, DLL, cover image), save and memory-card exports,
 * preference writes, per-game settings lookups and UI follow-ups such as toasts and picker
 * launches. create() copies the captured values into a fresh instance, and for some ids it also
 * stores the incoming receiver in first; invoke() then runs that copy's invokeSuspend with Unit.
 * invokeSuspend dispatches on taskId and casts first, second and third to what that id captured.
 * Imports copy to a temporary file, check it, rename it into place and wrap the outcome or a
 * Failure in OperationResult; exports return Boolean, false for missing input or any error.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.R;
import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.data.SavedCustomTheme;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * An instance holds only the task id and three captured values, so one class serves every task.
 * What first, second and third mean, and their types, depend on taskId and are fixed only by the
 * casts in create and invokeSuspend.
 */
public final class FileTaskCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the bundled tasks this instance runs.
    public final byte taskId;
    // Captured values; the first one may also receive the coroutine scope in create().
    public Object first;
    /**
     * The second and third values are fixed inputs set at construction, for example a store, a Uri
     * or a MutableState, depending on taskId.
     */
    public final Object second;
    public final Object third;

    /**
     * Used for ids whose body reads first as a captured value; for them create copies this.first
     * across and drops the receiver it is given.
     */
    public FileTaskCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first null. create fills it with the receiver right after construction, for ids such
     * as 0, 2, 3 and 8 whose body needs the scope or preference receiver.
     */
    public FileTaskCoroutine(Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a fresh instance per call. Task ids not listed are treated as 27.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.taskId;
        Object third = this.third;
        Object second = this.second;
        // Ids 0, 2, 3, 8, 10, 11, 14, 15, 23, 24 and the default store value into first, while the
        // rest pass this.first on and ignore value. In every case the new instance receives the
        // same second and third references as this one.
        switch (b) {
            case 0: {
                // For id 0 the receiver is a PrefScope rather than a coroutine scope, which is why
                // invoke casts it that way before calling create.
                FileTaskCoroutine task = new FileTaskCoroutine((CustomThemeConfig) second, (AppPreferences) third, continuation, (byte) 0);
                task.first = value;
                return task;
            }
            case 1:
                return new FileTaskCoroutine((GameItem) this.first, (MutableState) second, (MutableState) third, continuation, (byte) 1);
            case 2: {
                FileTaskCoroutine task = new FileTaskCoroutine((FontFileStore) second, (Uri) third, continuation, (byte) 2);
                task.first = value;
                return task;
            }
            case 3: {
                FileTaskCoroutine task = new FileTaskCoroutine((FontFileStore) second, (InputStream) third, continuation, (byte) 3);
                task.first = value;
                return task;
            }
            case 4:
                return new FileTaskCoroutine((MutableState) this.first, (NavigationHost) second, (SnapshotStateList) third, continuation, (byte) 4);
            case 5:
                return new FileTaskCoroutine((MutableState) this.first, (FriendRequestHost) second, (ManagedActivityResultLauncher) third, continuation, (byte) 5);
            case 6:
                return new FileTaskCoroutine((FriendRequestHost) this.first, (String) second, (Function1) third, continuation, (byte) 6);
            case 7:
                return new FileTaskCoroutine((List) this.first, (ControllerPortType) second, (MutableState) third, continuation, (byte) 7);
            case 8: {
                FileTaskCoroutine task = new FileTaskCoroutine((ArtworkFileStore) second, (Uri) third, continuation, (byte) 8);
                task.first = value;
                return task;
            }
            case 9:
                return new FileTaskCoroutine((TouchControlsViewModel) this.first, (String) second, (CustomTouchControlLibrary) third, continuation, (byte) 9);
            case 10: {
                FileTaskCoroutine task = new FileTaskCoroutine((GameRepository) second, (Uri) third, continuation, (byte) 10);
                task.first = value;
                return task;
            }
            case 11: {
                FileTaskCoroutine task = new FileTaskCoroutine((BackgroundFileStore) second, (Uri) third, continuation, (byte) 11);
                task.first = value;
                return task;
            }
            case 12:
                return new FileTaskCoroutine((ManagedActivityResultLauncher) this.first, (MutableState) second, (MutableState) third, continuation,
                        (byte) 12);
            case 13:
                return new FileTaskCoroutine((GameLibraryViewModel) this.first, (GameItem) second, (Uri) third, continuation, (byte) 13);
            case 14: {
                FileTaskCoroutine task = new FileTaskCoroutine((PrefKey) second, (Long) third, continuation, (byte) 14);
                task.first = value;
                return task;
            }
            case 15: {
                FileTaskCoroutine task = new FileTaskCoroutine((GameCoverPair) second, (CallbackHolder3) third, continuation, (byte) 15);
                task.first = value;
                return task;
            }
            case 16:
                return new FileTaskCoroutine((SaveStateFiles) this.first, (MemoryCardInfo) second, (String) third, continuation, (byte) 16);
            case 17:
                return new FileTaskCoroutine((SaveStateFiles) this.first, (Uri) second, (MutableState) third, continuation, (byte) 17);
            case 18:
                return new FileTaskCoroutine((SaveStateFiles) this.first, (MemoryCardInfo) second, (Uri) third, continuation, (byte) 18);
            case 19:
                return new FileTaskCoroutine((SideArtworkHost) this.first, (UiMessageHost) second, (MutableState) third, continuation, (byte) 19);
            case 20:
                return new FileTaskCoroutine((String) this.first, (Context) second, (UiMessageHost) third, continuation, (byte) 20);
            case 21:
                return new FileTaskCoroutine((MutableState) this.first, (Context) second, (GamesViewModel) third, continuation, (byte) 21);
            case 22:
                return new FileTaskCoroutine((GamesViewModel) this.first, (EnumEntries) second, (SettingsKey2) third, continuation, (byte) 22);
            case 23: {
                FileTaskCoroutine task = new FileTaskCoroutine((GamesViewModel) second, (ActionRequest) third, continuation, (byte) 23);
                task.first = value;
                return task;
            }
            case 24: {
                FileTaskCoroutine task = new FileTaskCoroutine((GamesViewModel) second, (TopGameStat) third, continuation, (byte) 24);
                task.first = value;
                return task;
            }
            case 25:
                return new FileTaskCoroutine((SaveStateRepository) this.first, (Uri) second, (MutableState) third, continuation, (byte) 25);
            case 26:
                return new FileTaskCoroutine((SettingsViewModel) this.first, (ShaderPackMessage) second, (Function1) third, continuation, (byte) 26);
            default: {
                FileTaskCoroutine task = new FileTaskCoroutine((CheatPackFetcher) second, (CheatPackRequest) third, continuation, (byte) 27);
                task.first = value;
                return task;
            }
        }
    }

    /**
     * Some tasks discard the body's result and always return Unit.
     */
    @Override
    public final Object invoke(Object _this, Object p1) {
        // Every call builds a new instance through create and runs its body once with Unit as the
        // resume value. Ids 0, 4, 5, 6, 7, 9, 12, 14, 19, 20, 21, 22 and 26 discard that result,
        // while the others return it to the caller, for example an OperationResult, a Boolean, a
        // path String or null.
        byte b = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((FileTaskCoroutine) create((PrefScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 2:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 3:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 4:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 5:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 6:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 7:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 9:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 11:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 12:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 14:
                ((FileTaskCoroutine) create((PrefScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 16:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 17:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 18:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 19:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 20:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 21:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 22:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 24:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 25:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
            case 26:
                ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            default:
                return ((FileTaskCoroutine) create((CoroutineScope) _this, (Continuation) p1)).invokeSuspend(unit);
        }
    }

    /**
     * Upserts the current custom theme into the stored theme library. It reads the enabled flag
     * and the library from the PrefScope in first, and builds an entry for the target id from the
     * normalized config in second. It then writes both the library JSON and the config JSON back
     * through the same scope.
     */
    private final Object saveCustomTheme(Object obj) {
        PrefScope prefScope = (PrefScope) this.first;
        ResultChecks.throwOnFailure(obj);
        // Does nothing unless the custom theme flag is exactly TRUE; a missing value counts as
        // disabled.
        if (!Intrinsics.areEqual(prefScope.get(AppPreferences.CUSTOM_THEME_ENABLED), Boolean.TRUE)) {
            return Unit.INSTANCE;
        }
        // The normalized config is computed once and used both inside the library entry and as the
        // standalone stored config, so the two stored copies match.
        CustomThemeConfig customThemeConfigC = ((CustomThemeConfig) this.second).normalized();
        CustomThemeLibrary customThemeLibraryL = AppPreferences.customThemeLibrary(prefScope);
        String str = customThemeLibraryL.selectedId;
        Iterable list = customThemeLibraryL.themes;
        // Without a selected id, the theme is stored under a fixed fallback id, so repeated saves
        // replace the same entry.
        if (str == null) {
            str = "legacy-custom-theme";
        }
        // Looks up the first existing entry with the target id only to reuse its timestamps; the
        // theme list itself is rebuilt below.
        Object next = null;
        for (Object candidate : list) {
            if (Intrinsics.areEqual(((SavedCustomTheme) candidate).id, str)) {
                next = candidate;
                break;
            }
        }
        SavedCustomTheme savedCustomTheme = (SavedCustomTheme) next;
        // Keeps the creation and update times of an existing entry with this id. A new entry
        // starts both at 0.
        SavedCustomTheme savedCustomTheme2 = new SavedCustomTheme(str, customThemeConfigC, savedCustomTheme != null ? savedCustomTheme.createdAtMillis : 0L, savedCustomTheme != null ? savedCustomTheme.updatedAtMillis : 0L);
        ArrayList arrayList = new ArrayList();
        // Removes every entry with this id before appending the new one, so the id appears once
        // and the updated theme ends up last.
        for (Object obj2 : list) {
            if (!Intrinsics.areEqual(((SavedCustomTheme) obj2).id, str)) {
                arrayList.add(obj2);
            }
        }
        // Example: themes [A, legacy-custom-theme, B] with no selected id become [A, B, new
        // legacy-custom-theme]. The target id and the filtered list plus the new entry go into
        // copy$default, and the result is normalized before it is serialized.
        CustomThemeLibrary updatedLibrary = CustomThemeLibrary.copy$default(customThemeLibraryL, str, (ArrayList) CollectionsKt.plus(arrayList, savedCustomTheme2), 1).normalized();
        // The library is written before the config, and both writes go through the PrefScope
        // receiver that create placed in first.
        prefScope.set(AppPreferences.CUSTOM_THEME_LIBRARY, updatedLibrary.toJson());
        prefScope.set(AppPreferences.CUSTOM_THEME_CONFIG, customThemeConfigC.toJson());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.taskId;
        // Ids 0, 11, 13, 16, 17, 18 and 25 delegate to the private helpers below. The remaining
        // branches are inline, and each one reads its inputs from the three captured fields.
        switch (b) {
            case 0:
                return saveCustomTheme(obj);
            case 1: {
                // Collects the per-game settings entries that apply to this game. The first result
                // list comes from a hash, serial or title lookup, in that order of preference, and
                // the second holds the remaining title matches.
                GameItem gameItem = (GameItem) this.first;
                State state = (MutableState) this.third;
                ResultChecks.throwOnFailure(obj);
                GameSettingsState gameSettingsState = (GameSettingsState) ((MutableState) this.second).getValue();
                // The settings state must already be loaded; a null here throws.
                if (gameSettingsState == null) {
                    Intrinsics.throwIllegalArgument("Required value was null.");
                    return null;
                }
                GameTitle gameTitle = (GameTitle) state.getValue();
                // A serial from the loaded title state wins over the GameItem's serial. The hash
                // has no fallback, so without title state the hash path is never taken.
                String str2 = gameTitle != null ? gameTitle.serial : null;
                if (str2 == null) {
                    str2 = gameItem.serial;
                }
                GameTitle gameTitle2 = (GameTitle) state.getValue();
                String str3 = gameTitle2 != null ? gameTitle2.hash : null;
                String str4 = gameItem.title;
                List listE2 = EmptyLists.EMPTY;
                LinkedHashMap map3 = gameSettingsState.byTitle;
                String strE = null;
                // Blank serials and hashes count as absent. Both are upper-cased with Locale.US,
                // so "ab-12" and "AB-12" reach the same map key, and locale-specific casing rules
                // cannot change the key.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    Locale locale = Locale.US;
                    strE = StringUtils2.upperCase(locale, str2, locale);
                }
                String strE2 = null;
                if (str3 != null && !StringsKt.isBlank(str3)) {
                    Locale locale = Locale.US;
                    strE2 = StringUtils2.upperCase(locale, str3, locale);
                }
                // The title key is the GameItem title after three pattern replacements, each
                // turning matches into a space, and then TextCleaner.normalize. An empty result
                // disables both title lookups.
                String strA = TextCleaner.normalize(TextCleaner.thirdPattern.replace(TextCleaner.secondPattern.replace(TextCleaner.firstPattern.replace(str4, " "), " "), " "));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A hash match takes precedence. Serial-only and title-only lookups run only when
                // the more specific key is missing.
                if (strE2 != null) {
                    List list = (List) gameSettingsState.byHash.get(strE2);
                    if (list == null) {
                        list = listE2;
                    }
                    // Keep entries without a serial list, or whose serial list contains the game's serial.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        ThemeGroupEntry themeGroupEntry = (ThemeGroupEntry) obj2;
                        // An entry passes when it lists no serials, when the game has no known
                        // serial, or when one of its listed serials matches the game's serial
                        // through textEquals.
                        boolean matches = themeGroupEntry.serials.isEmpty() || strE == null;
                        if (!matches) {
                            for (Object serial : themeGroupEntry.serials) {
                                if (StringChecks.textEquals((String) serial, strE, true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            arrayList2.add(obj2);
                        }
                    }
                    for (Object obj2 : arrayList2) {
                        ThemeGroupEntry themeGroupEntry2 = (ThemeGroupEntry) obj2;
                        // Keyed by id, so an entry that appears in more than one lookup is kept
                        // once and in its first-seen position.
                        linkedHashMap.put(themeGroupEntry2.id, themeGroupEntry2);
                    }
                } else if (strE != null) {
                    // Serial mode without a hash. Every serial entry is taken first, then only the
                    // title entries that list no serials. Example: serial list [X] and title list
                    // [Y with serials, Z without] give X then Z.
                    List list = (List) gameSettingsState.bySerial.get(strE);
                    if (list == null) {
                        list = listE2;
                    }
                    for (Object next : list) {
                        ThemeGroupEntry themeGroupEntry = (ThemeGroupEntry) next;
                        linkedHashMap.put(themeGroupEntry.id, themeGroupEntry);
                    }
                    List titleList = (List) map3.get(strA);
                    if (titleList == null) {
                        titleList = listE2;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // In serial mode, title matches are added only when they carry no serial list,
                    // so entries tied to other serials are excluded.
                    for (Object obj3 : titleList) {
                        if (((ThemeGroupEntry) obj3).serials.isEmpty()) {
                            arrayList3.add(obj3);
                        }
                    }
                    for (Object next2 : arrayList3) {
                        ThemeGroupEntry themeGroupEntry = (ThemeGroupEntry) next2;
                        linkedHashMap.put(themeGroupEntry.id, themeGroupEntry);
                    }
                } else if (strA.length() > 0) {
                    List list = (List) map3.get(strA);
                    if (list == null) {
                        list = listE2;
                    }
                    for (Object next : list) {
                        ThemeGroupEntry themeGroupEntry = (ThemeGroupEntry) next;
                        linkedHashMap.put(themeGroupEntry.id, themeGroupEntry);
                    }
                }
                Collection collectionValues = linkedHashMap.values();
                Iterable iterableI2 = (Iterable) collectionValues;
                // The matched entries keep the map's first-seen order and are then sorted with a
                // comparator built from the upper-cased hash, which may be null here.
                GameSyncRepository2 gameSyncRepository2 = new GameSyncRepository2(strE2, (byte) 0);
                List listW2 = CollectionsKt.sortedWith(iterableI2, new GameSyncRepository2(gameSyncRepository2, (byte) 1));
                // keySet is a live view of the map. It is used only to exclude ids already chosen
                // from the second list.
                Set setKeySet = linkedHashMap.keySet();
                // Title matches not already chosen become the second list. When the cleaned title
                // is empty, the second list stays empty.
                if (strA.length() != 0) {
                    List list3 = (List) map3.get(strA);
                    if (list3 != null) {
                        // The shared empty list is replaced only when the title map has an entry,
                        // so listE2 ends as either the empty constant or a filtered, sorted copy.
                        listE2 = list3;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : listE2) {
                        if (!setKeySet.contains(((ThemeGroupEntry) obj4).id)) {
                            arrayList4.add(obj4);
                        }
                    }
                    GpuIdentity gpuIdentity = new GpuIdentity((byte) 9);
                    listE2 = CollectionsKt.sortedWith(arrayList4, new GameSyncRepository2(gpuIdentity, (byte) 2));
                }
                // Example: with hash entries {A, B} and title entries {B, C}, the first list holds
                // A and B, and the second holds only C.
                return new GameSyncResult(listW2, listE2);
            }
            case 2: {
                // Imports a font from a content Uri into the app's font file. It reads the display
                // name, checks format and source, copies into app_font.tmp and checks that the
                // copy loads as a Typeface. It then replaces the installed file and returns an
                // InstalledCustomFont, or a Failure, wrapped in OperationResult.
                ResultChecks.throwOnFailure(obj);
                FontFileStore fontFileStore = (FontFileStore) this.second;
                Context context = fontFileStore.context;
                Uri uri = (Uri) this.third;
                Object objT;
                try {
                    File file = fontFileStore.fontDir;
                    File file2 = fontFileStore.fontFile;
                    String displayName = null;
                    // Only the display name column is requested. An empty cursor or a null column
                    // value gives an empty name, and the cursor is closed on both the normal path
                    // and the exception path.
                    Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursorQuery != null) {
                        String name = null;
                        try {
                            if (cursorQuery.moveToFirst()) {
                                name = cursorQuery.getString(0);
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(cursorQuery, th);
                            throw th;
                        }
                        displayName = name != null ? name : "";
                        cursorQuery.close();
                    }
                    String str6 = displayName != null ? displayName : "";
                    // Format is checked against the Uri and display name before any bytes are
                    // copied. A missing name counts as an empty string.
                    if (!fontFileStore.isSupportedFont(uri, str6)) {
                        throw new IllegalArgumentException("Unsupported font format");
                    }
                    // validateSource runs after the format check and before the directory is
                    // created or any byte is written.
                    fontFileStore.validateSource(uri);
                    file.mkdirs();
                    // The old font's modification time is read before anything changes.
                    // File.lastModified returns 0 when no font is installed yet, so the new time
                    // is then simply the current time.
                    long jLastModified = file2.lastModified();
                    File file3 = new File(file, "app_font.tmp");
                    // Removes any temporary file left by an earlier run before the copy starts.
                    file3.delete();
                    // The finally always removes the temporary file, whether the rename succeeded
                    // (a no-op then) or something threw earlier.
                    try {
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        try {
                            if (inputStreamOpenInputStream == null) {
                                throw new IllegalArgumentException("Unable to open selected font");
                            }
                            FontFileStore.copyToFile(inputStreamOpenInputStream, file3);
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        inputStreamOpenInputStream.close();
                        // The copied file must load as a Typeface before it replaces the installed
                        // font. A bad file therefore leaves the old font in place.
                        if (new Typeface.Builder(file3).build() == null) {
                            throw new IllegalArgumentException("Selected font cannot be decoded");
                        }
                        // The installed font is deleted only after the new copy has decoded. A
                        // failed delete stops the import before the rename.
                        if (file2.exists() && !file2.delete()) {
                            throw new IllegalStateException("Unable to replace custom font");
                        }
                        if (!file3.renameTo(file2)) {
                            throw new IllegalStateException("Unable to save custom font");
                        }
                        // See the timestamp note above; the installed font always gets a fresh and
                        // increasing modification time.
                        file2.setLastModified(Math.max(System.currentTimeMillis(), jLastModified + 1L));
                        // A blank display name gives the label "Custom font"; a non-blank one is
                        // used unchanged, extension included.
                        String fontName = StringsKt.isBlank(str6) ? "Custom font" : str6;
                        objT = new InstalledCustomFont(file2, fontName);
                    } finally {
                        file3.delete();
                    }
                } catch (Throwable th2) {
                    // Catches Throwable, so a failed query, a validation error or an I/O error all
                    // end as a Failure inside the OperationResult instead of reaching the caller.
                    objT = new Failure(th2);
                }
                return new OperationResult(objT);
            }
            case 3: {
                // Restores a font from a stream supplied by the caller. It uses the same decode,
                // replace and timestamp steps as the import, but runs no format or source check.
                // On success it returns the font File itself rather than an InstalledCustomFont.
                ResultChecks.throwOnFailure(obj);
                FontFileStore fontFileStore2 = (FontFileStore) this.second;
                File file4 = fontFileStore2.fontDir;
                // The stream is read here but never closed; closing it is left to whoever opened
                // it.
                InputStream inputStream = (InputStream) this.third;
                Object objT;
                try {
                    File file5 = fontFileStore2.fontFile;
                    objT = file5;
                    file4.mkdirs();
                    long jLastModified2 = file5.lastModified();
                    // Uses its own temporary name, distinct from the import's app_font.tmp.
                    File file6 = new File(file4, "app_font.restore.tmp");
                    file6.delete();
                    try {
                        FontFileStore.copyToFile(inputStream, file6);
                        if (new Typeface.Builder(file6).build() == null) {
                            throw new IllegalArgumentException("Selected font cannot be decoded");
                        }
                        if (file5.exists() && !file5.delete()) {
                            throw new IllegalStateException("Unable to replace custom font");
                        }
                        if (!file6.renameTo(file5)) {
                            throw new IllegalStateException("Unable to restore custom font");
                        }
                        // Same rule as the font install: the restored file's modification time
                        // always ends up greater than the previous one's, whatever the wall clock
                        // says.
                        file5.setLastModified(Math.max(System.currentTimeMillis(), jLastModified2 + 1L));
                    } finally {
                        file6.delete();
                    }
                } catch (Throwable th4) {
                    objT = new Failure(th4);
                }
                return new OperationResult(objT);
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                // The set in first is read once at the start, so changes made to it while this
                // loop runs are not seen here.
                Iterable entries = (Set) ((MutableState) this.first).getValue();
                NavigatorBase navigator = (NavigationHost) this.second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.third;
                for (Object obj5 : entries) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj5;
                    // A transition is completed only for entries that are in neither the back
                    // stack nor the given list.
                    if (!((List) navigator.navigatorState().backStack.state.getValue()).contains(navBackStackEntry) && !snapshotStateList.contains(navBackStackEntry)) {
                        navigator.navigatorState().markTransitionComplete(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                // The state value in first is assumed non-null; only its pendingIntent may be
                // null, and in that case nothing happens.
                PendingIntent pendingIntent = ((PendingIntentState) ((MutableState) this.first).getValue()).pendingIntent;
                if (pendingIntent != null) {
                    FriendRequestHost friendRequestHost = (FriendRequestHost) this.second;
                    ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.third;
                    // Clears the stored request before launching, so the same pending intent is
                    // not launched again on recomposition.
                    friendRequestHost.pendingRequest.set(null);
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    managedActivityResultLauncher.launch(new PendingIntentRequest(intentSender, null, 0, 0), null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                FriendRequestHost friendRequestHost2 = (FriendRequestHost) this.first;
                FriendStateSource stateSource = friendRequestHost2.stateSource;
                // The update runs only while the current settings belong to the id in second.
                // Otherwise the function in third is never called.
                if (Intrinsics.areEqual(stateSource.current().id, (String) this.second)) {
                    // Snapshots are taken before and after the update so the three backup fields
                    // can be compared below.
                    DriveBackupSettings userConfigA = stateSource.current();
                    stateSource.update((Function1) this.third);
                    DriveBackupSettings userConfigA2 = stateSource.current();
                    // The backup job is rescheduled only when one of the three backup settings
                    // actually changed, and only for the user whose id matches.
                    if (userConfigA.backupEnabled != userConfigA2.backupEnabled || userConfigA.wifiOnly != userConfigA2.wifiOnly || userConfigA.intervalHours != userConfigA2.intervalHours) {
                        BackupWorkSpec workSpec = DriveBackupScheduler.workSpec;
                        DriveBackupScheduler.schedulePeriodicBackup(friendRequestHost2.context);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(obj);
                List list4 = (List) this.first;
                // When the current port type is no longer available, the first available one is
                // selected. The list must be non-empty.
                if (!list4.contains((ControllerPortType) this.second)) {
                    ((MutableState) this.third).setValue(((ControllerPortType) CollectionsKt.first(list4)).name());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Imports side artwork from a content Uri. The MIME type must start with "image/",
                // the copy is size-capped and the decoded bounds must fit 8192 per side and be
                // wide landscape. Only then does the temporary file replace
                // custom_side_artwork.image, and the result is that File or a Failure.
                ResultChecks.throwOnFailure(obj);
                ArtworkFileStore artworkFileStore = (ArtworkFileStore) this.second;
                File file7 = artworkFileStore.artworkDir;
                Context context2 = artworkFileStore.context;
                Uri uri2 = (Uri) this.third;
                Object objM;
                try {
                    String type = context2.getContentResolver().getType(uri2);
                    // A null type becomes "" and fails the prefix test, so a provider that reports
                    // no type is rejected. Example: "image/png" passes and
                    // "application/octet-stream" does not.
                    if (!StringChecks.startsWith(type != null ? type : "", "image/", false)) {
                        throw new IllegalArgumentException("Selected file is not an image");
                    }
                    artworkFileStore.validateSource(uri2);
                    file7.mkdirs();
                    File file8 = new File(file7, "custom_side_artwork.image.tmp");
                    file8.delete();
                    try {
                        InputStream inputStreamOpenInputStream2 = context2.getContentResolver().openInputStream(uri2);
                        try {
                            if (inputStreamOpenInputStream2 == null) {
                                throw new IllegalArgumentException("Unable to open selected image");
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file8);
                            try {
                                // Copies in 8192-byte chunks and keeps a running byte total for
                                // the size check.
                                byte[] bArr = new byte[8192];
                                long j = 0L;
                                while (true) {
                                    int i4 = inputStreamOpenInputStream2.read(bArr);
                                    if (i4 < 0) {
                                        break;
                                    }
                                    j += (long) i4;
                                    // Stops the copy once the running total passes 32 MiB
                                    // (33554432 bytes). The check runs before each write, so the
                                    // temporary file never holds more than that limit.
                                    if (j > 33554432L) {
                                        throw new IllegalArgumentException("Selected image is too large");
                                    }
                                    fileOutputStream.write(bArr, 0, i4);
                                }
                                // Syncs the file descriptor so the written bytes reach storage
                                // before the header is decoded and the file is renamed.
                                fileOutputStream.getFD().sync();
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStreamOpenInputStream2, th);
                            throw th;
                        }
                        inputStreamOpenInputStream2.close();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes only the image header, to read the dimensions without allocating
                        // pixels. If the size is zero or negative, the file is not a decodable
                        // image.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file8.getAbsolutePath(), options);
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth <= 0 || (outHeight = options.outHeight) <= 0) {
                            throw new IllegalArgumentException("Selected image cannot be decoded");
                        }
                        // Either side over 8192 pixels is rejected.
                        if (Math.max(outWidth, outHeight) > 8192) {
                            throw new IllegalArgumentException("Selected image dimensions are too large");
                        }
                        // Requires width/height of at least 1.25. For example, 1920x1080 gives
                        // about 1.78 and passes, while 1000x1000 gives 1.0 and fails. Written as a
                        // negated >=, so a NaN ratio also fails.
                        if (!((float) options.outWidth / options.outHeight >= 1.25f)) {
                            throw new IllegalArgumentException("A wide landscape image is required");
                        }
                        // The final File becomes the success result, but it is returned only if
                        // none of the replace steps below throws.
                        File file9 = new File(file7, "custom_side_artwork.image");
                        objM = file9;
                        if (file9.exists() && !file9.delete()) {
                            throw new IllegalStateException("Unable to replace custom artwork");
                        }
                        if (!file8.renameTo(file9)) {
                            throw new IllegalStateException("Unable to save custom artwork");
                        }
                    } finally {
                        // After a successful rename the temporary path no longer exists, so this
                        // delete has an effect only on the failure paths.
                        file8.delete();
                    }
                } catch (Throwable th6) {
                    objM = new Failure(th6);
                }
                return new OperationResult(objM);
            }
            case 9: {
                ResultChecks.throwOnFailure(obj);
                // Reads the current per-game config for the game key in second. The updated config
                // is built from it and saved back as a whole.
                ConfigState perGameSettingsC = ((TouchControlsViewModel) this.first).perGameSettings.get((String) this.second);
                TouchControlsViewModel touchControlsViewModel = (TouchControlsViewModel) this.first;
                PerGameSettingsRepository perGameSettingsRepository = touchControlsViewModel.perGameSettings;
                String gameKey = (String) this.second;
                // The controls key is derived from the UI state as it is at the moment this task
                // runs.
                String controlsKey = touchControlsViewModel.controlsKey((TouchControlsUiState) touchControlsViewModel.uiState.getValue());
                String str7 = ((TouchControlsViewModel) this.first).selectedProfileId;
                String profileId = null;
                // A blank profile id is saved as null.
                if (!StringsKt.isBlank(str7)) {
                    profileId = str7;
                }
                perGameSettingsRepository.save(PerGameSettingsUpdater.withTouchControls(perGameSettingsC, gameKey, controlsKey, profileId, (CustomTouchControlLibrary) this.third));
                return Unit.INSTANCE;
            }
            case 10: {
                // Imports a DLL from a content Uri into a .part file under a 256 MiB cap. It
                // rejects files under 1 MiB, non-PE files and files the native validator refuses,
                // then hashes the copy and moves it into place. It records path and SHA-256 in
                // preferences and returns the absolute path or a Failure.
                ResultChecks.throwOnFailure(obj);
                GameRepository gameRepository = (GameRepository) this.second;
                File file10 = gameRepository.dllDir;
                File file11 = gameRepository.dllFile;
                Uri uri3 = (Uri) this.third;
                Object objT;
                try {
                    file10.mkdirs();
                    // Unlike the other imports, the part file is not deleted first;
                    // FileOutputStream truncates it when it is opened.
                    File file12 = new File(file10, "Lossless.dll.part");
                    InputStream inputStreamOpenInputStream3 = gameRepository.context.getContentResolver().openInputStream(uri3);
                    // A null stream throws before the inner try, so there is nothing to close on
                    // that path.
                    if (inputStreamOpenInputStream3 == null) {
                        throw new IllegalStateException("Could not open selected file");
                    }
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file12);
                        try {
                            byte[] bArr2 = new byte[8192];
                            long j2 = 0L;
                            while (true) {
                                int i5 = inputStreamOpenInputStream3.read(bArr2);
                                if (i5 < 0) {
                                    break;
                                }
                                j2 += (long) i5;
                                // The limit here is 256 MiB (268435456 bytes). It is checked
                                // before each write, so an oversized source throws and the partial
                                // file is never renamed into place.
                                if (j2 > 268435456L) {
                                    throw new IllegalArgumentException("Selected file is too large");
                                }
                                fileOutputStream2.write(bArr2, 0, i5);
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileOutputStream2, th);
                            throw th;
                        }
                        fileOutputStream2.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(inputStreamOpenInputStream3, th);
                        throw th;
                    }
                    inputStreamOpenInputStream3.close();
                    // Anything under 1 MiB (1048576 bytes) is rejected before the PE and native
                    // checks run. Those costlier checks therefore only see files of a plausible
                    // size.
                    if (file12.length() < 1048576L) {
                        throw new IllegalArgumentException("Selected file is not Lossless.dll");
                    }
                    if (!PeFileUtil.isPeFile(file12)) {
                        throw new IllegalArgumentException("Selected file is not a Windows DLL");
                    }
                    Object valid;
                    try {
                        String dllPath = file12.getAbsolutePath();
                        // The native validator receives the path of the part file, not of the
                        // final file.
                        valid = NativeApp.validateLosslessDll(dllPath);
                    } catch (Throwable th7) {
                        valid = new Failure(th7);
                    }
                    // A throw from the native validator counts the same as a false result. Both
                    // lead to the same rejection message.
                    if (!(Boolean) (valid instanceof Failure ? Boolean.FALSE : valid)) {
                        throw new IllegalArgumentException("The DLL does not contain a readable PE image");
                    }
                    // The hash is computed from the part file before the move, so it describes
                    // exactly the bytes that end up in place.
                    String strC = PeFileUtil.sha256(file12);
                    // If the rename fails, for example across filesystems, the code falls back to
                    // copying over the target with overwrite and then deleting the part file. The
                    // preferences are written only after the DLL is in its final place.
                    if (!file12.renameTo(file11)) {
                        FileUtil.copyTo(file12, file11, true, 4);
                        file12.delete();
                    }
                    gameRepository.prefs.edit().putString("dll_path", file11.getAbsolutePath()).putString("dll_sha256", strC)
                            .apply();
                    // The status is recomputed from currentStatus() only after the preference edit
                    // has been applied; apply writes it to disk asynchronously.
                    GameRepository.setStatus$default(gameRepository, gameRepository.currentStatus(), 2);
                    objT = file11.getAbsolutePath();
                } catch (Throwable th8) {
                    objT = new Failure(th8);
                }
                return new OperationResult(objT);
            }
            case 11:
                return saveHomeBackground(obj);
            case 12: {
                ResultChecks.throwOnFailure(obj);
                MutableState pendingGame = (MutableState) this.second;
                GameItem gameItem2 = (GameItem) pendingGame.getValue();
                // Moves the pending game to the selected state and clears it before opening the
                // picker, so the picker opens once per pending game.
                if (gameItem2 != null) {
                    ((MutableState) this.third).setValue(gameItem2);
                    pendingGame.setValue(null);
                    ((ManagedActivityResultLauncher) this.first).launch("image/*", null);
                }
                return Unit.INSTANCE;
            }
            case 13:
                return cacheGameImage(obj);
            case 14: {
                ResultChecks.throwOnFailure(obj);
                // Writes the Long from third under the key from second, through the PrefScope that
                // create placed in first.
                PrefScope prefScope = (PrefScope) this.first;
                prefScope.put((PrefKey) this.second, (Long) this.third);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(obj);
                // first holds the scope passed in through create, so both launched jobs become
                // children of the caller's scope.
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                StartMode startMode = StartMode.UNDISPATCHED;
                GameCoverPair gameCoverPair = (GameCoverPair) this.second;
                CallbackHolder3 callbackHolder = (CallbackHolder3) this.third;
                // Both jobs start undispatched on the same scope, so each begins running before
                // this returns. Only the second job is returned.
                BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, startMode, new SyncJob(gameCoverPair, callbackHolder, null, (byte) 1));
                return BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, startMode, new SyncJob(gameCoverPair, callbackHolder, null, (byte) 2));
            }
            case 16:
                return copySaveFileToBackup(obj);
            case 17:
                return exportMemoryCardsToUri(obj);
            case 18:
                return exportSaveFileToUri(obj);
            case 19: {
                ResultChecks.throwOnFailure(obj);
                SettingsKeyHolder settingsKeyHolder = ((SideArtworkHost) this.first).pagerHolder;
                // Forwards the pager page only when it differs from the stored selection, which
                // avoids redundant updates.
                if (((SettingsKey2) settingsKeyHolder.pagerState).currentPage() != ((SettingsSnapshot) ((MutableState) this.third).getValue()).selectedPage) {
                    ((UiMessageHost) this.second).selectPage(((SettingsKey2) settingsKeyHolder.pagerState).currentPage());
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultChecks.throwOnFailure(obj);
                String str8 = (String) this.first;
                if (str8 != null) {
                    // Duration 0 is Toast.LENGTH_SHORT. The pending message is consumed only after
                    // its toast is shown, and a null message leaves it untouched.
                    Toast.makeText((Context) this.second, str8, 0).show();
                    ((UiMessageHost) this.third).pendingMessage.consume();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                GamesViewModel gamesViewModel = (GamesViewModel) this.third;
                Context context3 = (Context) this.second;
                ResultChecks.throwOnFailure(obj);
                State profileState = (MutableState) this.first;
                // Handles two independent fields. The message key maps to a string resource shown
                // as a short toast, and an error message is shown as a long toast (duration 1,
                // Toast.LENGTH_LONG).
                String str9 = ((ProfileUiState) profileState.getValue()).messageKey;
                if (str9 != null) {
                    // Example: "profile_device_public" maps to profile_device_public_done, and an
                    // unlisted key such as "x" maps to profile_done.
                    int i;
                    // Unknown keys fall back to a generic completion message. Each branch resets
                    // the UI state after showing its toast.
                    switch (str9) {
                        case "profile_account_created":
                            i = R.string.profile_account_created;
                            break;
                        case "profile_signed_in":
                            i = R.string.profile_signed_in;
                            break;
                        case "profile_signed_out":
                            i = R.string.profile_signed_out;
                            break;
                        case "profile_cloud_saved":
                            i = R.string.profile_cloud_saved;
                            break;
                        case "profile_cloud_restored":
                            i = R.string.profile_cloud_restored;
                            break;
                        case "profile_cloud_deleted":
                            i = R.string.profile_cloud_deleted;
                            break;
                        case "profile_pro_updated":
                            i = R.string.profile_pro_updated;
                            break;
                        case "profile_name_updated":
                            i = R.string.profile_name_updated;
                            break;
                        case "profile_friend_request_sent":
                            i = R.string.profile_friend_request_sent;
                            break;
                        case "profile_friend_added":
                            i = R.string.profile_friend_added;
                            break;
                        case "profile_friend_removed":
                            i = R.string.profile_friend_removed;
                            break;
                        case "profile_player_blocked":
                            i = R.string.profile_player_blocked;
                            break;
                        case "profile_player_unblocked":
                            i = R.string.profile_player_unblocked;
                            break;
                        case "profile_device_public":
                            i = R.string.profile_device_public_done;
                            break;
                        case "profile_device_private":
                            i = R.string.profile_device_private_done;
                            break;
                        case "profile_device_deleted":
                            i = R.string.profile_device_deleted;
                            break;
                        case "profile_password_reset_sent":
                            i = R.string.profile_password_reset_sent;
                            break;
                        default:
                            i = R.string.profile_done;
                            break;
                    }
                    Toast.makeText(context3, i, 0).show();
                    gamesViewModel.resetUiState();
                }
                // errorMessage is read again from the state after any reset above, so it reflects
                // whatever resetUiState has left there.
                String errorMessage = ((ProfileUiState) profileState.getValue()).errorMessage;
                if (errorMessage != null) {
                    Toast.makeText(context3, errorMessage, 1).show();
                    gamesViewModel.resetUiState();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(obj);
                GamesViewModel gamesViewModel2 = (GamesViewModel) this.first;
                // The pager's current page is used as an index into the tab entries, so page 2
                // selects the third tab. The page must fall inside the entries' range, and the
                // view model receives the tab's name.
                gamesViewModel2.onTabSelected(((GameTab) ((EnumEntries) this.second).get(((SettingsKey2) this.third).currentPage())).name());
                return Unit.INSTANCE;
            }
            case 23: {
                ResultChecks.throwOnFailure(obj);
                // Ids 23 and 24 run the same fetch and differ only in whether serial and title
                // come from an ActionRequest or a TopGameStat.
                GamesViewModel gamesViewModel3 = (GamesViewModel) this.second;
                ActionRequest actionRequest = (ActionRequest) this.third;
                Object objN;
                try {
                    objN = gamesViewModel3.playerStore.fetch(actionRequest.serial, actionRequest.title);
                } catch (Throwable th9) {
                    objN = new Failure(th9);
                }
                // A fetch that throws yields null instead of propagating.
                return objN instanceof Failure ? null : objN;
            }
            case 24: {
                ResultChecks.throwOnFailure(obj);
                GamesViewModel gamesViewModel4 = (GamesViewModel) this.second;
                TopGameStat topGameStat = (TopGameStat) this.third;
                Object objN;
                try {
                    objN = gamesViewModel4.playerStore.fetch(topGameStat.serial, topGameStat.title);
                } catch (Throwable th10) {
                    objN = new Failure(th10);
                }
                return objN instanceof Failure ? null : objN;
            }
            case 25:
                return exportSaveStatesArchive(obj);
            case 26: {
                ResultChecks.throwOnFailure(obj);
                // Installs a shader pack. It marks the settings state busy together with the
                // message from second, runs the installer function in third, then refreshes the
                // pack list and sets an installed or a failed message.
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.first;
                CheatManager cheatManager = settingsViewModel2.cheatManager;
                UiStateFlow uiStateFlow = settingsViewModel2.uiState;
                // Ignored while a shader pack operation is running. The first update marks the
                // state busy before the install runs.
                if (((SettingsUiState) uiStateFlow.getValue()).isShaderPackBusy) {
                    return Unit.INSTANCE;
                }
                uiStateFlow.updateState(null,
                        SettingsUiState.copy$default((SettingsUiState) uiStateFlow.getValue(), false, null, null, null, null, null, 0.0F, null, 0,
                        0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null, false, true, (ShaderPackMessage) this.second, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, false,
                        false, null, null, null, 0, 0.0F, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0,
                        false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, null, null, null,
                        null, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, null, null, null,
                        null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false, null, false,
                        0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, false, false, false, 0, null, null, 0, false, null, false, null, false, null, null, null, null,
                        false, false, 0, null, 0, 0, null, null, null, false, null, null, null, false, false, 0.0F, 0, 0.0F,
                        0.0F, -58720257, -1, -1, -1, -1, -1, -1, 1048575));
                // The installer in third receives a callback object built around the view model.
                // It returns an OperationResult whose value decides the message, and it runs to
                // completion inside this task.
                Object objInvoke = ((OperationResult) ((Function1) this.third).invoke(new SliderValueChangeB(settingsViewModel2, (byte) 26))).value;
                // The pack list and the hasPacks flag are read after the install, so the new state
                // reflects what the install produced.
                List packs = cheatManager.listPacks();
                SettingsUiState settingsUiState = (SettingsUiState) uiStateFlow.getValue();
                boolean hasPacks = cheatManager.hasPacks();
                // Failure only changes which message is shown. The pack list and flag are
                // refreshed either way.
                int messageRes = !(objInvoke instanceof Failure) ? R.string.settings_shader_pack_installed : R.string.settings_shader_pack_failed;
                // This copy starts from the state read after the install, so any state changes
                // made during the install are kept.
                uiStateFlow.updateState(null,
                        SettingsUiState.copy$default(settingsUiState, false, null, null, null, null, null, 0.0F, null, 0, 0.0F, null, null, 0, 0,
                        null, 0, 0, false, false, null, packs, hasPacks, false, null, new Integer(messageRes), null, null, null, null, null,
                        null, null, null, null, false, null, false, null, null, null, false, false, false, false, null, null,
                        null, 0, 0.0F, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0,
                        0, 0, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                        null, 0, false, false, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, null,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0,
                        0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, null, null, 0, false, null, false, null, false, null, null, null, null, false, false,
                        0, null, 0, 0, null, null, null, false, null, null, null, false, false, 0.0F, 0, 0.0F, 0.0F, -65011713,
                        -1, -1, -1, -1, -1, -1, 1048575));
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Installs the cheat pack whose id is in the request. A successful result is
                // returned unchanged, in whatever type install produces.
                CheatPackFetcher cheatPackFetcher = (CheatPackFetcher) this.second;
                CheatPackRequest cheatPackRequest = (CheatPackRequest) this.third;
                Object objM;
                try {
                    objM = cheatPackFetcher.install(cheatPackRequest.packId);
                } catch (Throwable th11) {
                    objM = new Failure(th11);
                }
                // A failed install is reported as false.
                return objM instanceof Failure ? Boolean.FALSE : objM;
            }
        }
    }

    /**
     * Copies a memory card or save at the path in second into the backup directory, under a name
     * derived from the string in third. It returns true on success and false when the source is
     * missing or anything throws.
     */
    private final Object copySaveFileToBackup(Object p0) {
        ResultChecks.throwOnFailure(p0);
        SaveStateFiles saveStateFiles = (SaveStateFiles) this.first;
        MemoryCardInfo memoryCardInfo = (MemoryCardInfo) this.second;
        String name = (String) this.third;
        File file = new File(memoryCardInfo.path);
        // A missing source gives false and creates no backup file. Directories are copied
        // recursively, while plain files are streamed.
        if (!file.exists()) {
            return Boolean.FALSE;
        }
        // For plain files, FileOutputStream truncates any existing backup with the same name.
        File file2 = new File(saveStateFiles.backupDir(), saveStateFiles.backupFileName(name, null));
        Object result;
        try {
            if (file.isDirectory()) {
                FileUtil.copyRecursively(file, file2);
            } else {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // Streams through an 8192-byte buffer. The output stream is closed before
                        // the input on both the normal and the exception path.
                        ColorDefaults.copyTo(fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    Closeables.closeFinally(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            }
            // True is set only after the copy finished and, for a plain file, both streams were
            // closed.
            result = Boolean.TRUE;
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        return result instanceof Failure ? Boolean.FALSE : result;
    }

    /**
     * Zips every existing memory card listed in the state in third into the Uri in second, each
     * under "memory-cards/" plus its file name. It returns true when the zip was written, and
     * false for no cards, a null stream or any error.
     */
    private final Object exportMemoryCardsToUri(Object p0) {
        ResultChecks.throwOnFailure(p0);
        SaveStateFiles saveStateFiles = (SaveStateFiles) this.first;
        Iterable list = (List) ((MutableState) this.third).getValue();
        Uri uri = (Uri) this.second;
        ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(list, 10));
        for (Object card : list) {
            arrayList.add(new File(((MemoryCardInfo) card).path));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((File) obj).exists()) {
                arrayList2.add(obj);
            }
        }
        // When none of the listed cards exists on disk, the result is false and the output Uri is
        // never opened.
        if (arrayList2.isEmpty()) {
            return Boolean.FALSE;
        }
        Object result;
        try {
            OutputStream outputStreamOpenOutputStream = saveStateFiles.context.getContentResolver().openOutputStream(uri);
            Unit unit;
            if (outputStreamOpenOutputStream == null) {
                unit = null;
            } else {
                try {
                    ZipOutputStream zipOutputStream = new ZipOutputStream(outputStreamOpenOutputStream);
                    try {
                        for (Object obj : arrayList2) {
                            File file = (File) obj;
                            // Two cards with the same file name would produce the same entry name.
                            // ZipOutputStream rejects a duplicate entry with an exception, and
                            // that turns the whole result into false.
                            CoroutineLauncher.addToZip(file, "memory-cards/" + file.getName(), zipOutputStream);
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    zipOutputStream.close();
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStreamOpenOutputStream, th);
                    throw th;
                }
                outputStreamOpenOutputStream.close();
                unit = Unit.INSTANCE;
            }
            // Without a writable stream the result is false rather than a failure. True means
            // every existing card was written under "memory-cards/".
            result = unit != null;
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        return result instanceof Failure ? Boolean.FALSE : result;
    }

    /**
     * Exports one card or save at the path in second to the Uri in third. A directory is zipped
     * under "memory-cards/", while a plain file is copied byte for byte. It returns false for a
     * missing source, a null stream or any error.
     */
    private final Object exportSaveFileToUri(Object p0) {
        ResultChecks.throwOnFailure(p0);
        SaveStateFiles saveStateFiles = (SaveStateFiles) this.first;
        MemoryCardInfo memoryCardInfo = (MemoryCardInfo) this.second;
        Uri uri = (Uri) this.third;
        Object result;
        try {
            File file = new File(memoryCardInfo.path);
            // The check runs before the output Uri is opened, so a missing source leaves the
            // destination untouched.
            if (!file.exists()) {
                return Boolean.FALSE;
            }
            OutputStream outputStreamOpenOutputStream = saveStateFiles.context.getContentResolver().openOutputStream(uri);
            Object written;
            if (outputStreamOpenOutputStream == null) {
                written = null;
            } else {
                try {
                    if (file.isDirectory()) {
                        ZipOutputStream zipOutputStream = new ZipOutputStream(outputStreamOpenOutputStream);
                        try {
                            CoroutineLauncher.addToZip(file, "memory-cards/" + file.getName(), zipOutputStream);
                        } catch (Throwable th) {
                            Closeables.closeFinally(zipOutputStream, th);
                            throw th;
                        }
                        zipOutputStream.close();
                        written = Unit.INSTANCE;
                    } else {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        Long copied;
                        try {
                            // The raw copy writes straight to the provider's stream, with no zip
                            // wrapper.
                            copied = ColorDefaults.copyTo(fileInputStream, outputStreamOpenOutputStream, 8192);
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                        written = copied;
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStreamOpenOutputStream, th);
                    throw th;
                }
                outputStreamOpenOutputStream.close();
            }
            // Directories are zipped and plain files are copied raw. Either way, a null output
            // stream gives false.
            result = written != null;
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        return result instanceof Failure ? Boolean.FALSE : result;
    }

    /**
     * Imports a home background (image, GIF or video) from a Uri. It detects the type and copies
     * under a size cap into home_background.tmp, then verifies the copy for that type and clears
     * the directory of other files. Finally it renames the copy to the type's target file; the
     * result is the detected media type or a Failure.
     */
    private final Object saveHomeBackground(Object p0) {
        ResultChecks.throwOnFailure(p0);
        BackgroundFileStore backgroundFileStore = (BackgroundFileStore) this.second;
        Uri uri = (Uri) this.third;
        Object objT;
        try {
            // detectType decides both whether the format is accepted and which target file is
            // used. NONE is rejected before any file is touched.
            BackgroundMediaType backgroundMediaTypeEInvoke = backgroundFileStore.detectType(uri);
            objT = backgroundMediaTypeEInvoke;
            File file = backgroundFileStore.directory;
            if (backgroundMediaTypeEInvoke == BackgroundMediaType.NONE) {
                throw new IllegalArgumentException("Unsupported background format");
            }
            backgroundFileStore.validateSource(uri);
            file.mkdirs();
            // First stored background of any type, used to keep modification times increasing.
            Pair backgroundCandidate = null;
            // The order IMAGE, GIF, VIDEO decides which existing file supplies the previous
            // timestamp; only the first one found is used.
            Iterator iterator = CollectionsKt.listOf(new BackgroundMediaType[]{BackgroundMediaType.IMAGE, BackgroundMediaType.GIF, BackgroundMediaType.VIDEO}).iterator();
            while (iterator.hasNext()) {
                BackgroundMediaType backgroundMediaType = (BackgroundMediaType) iterator.next();
                File fileB = backgroundFileStore.existingFile(backgroundMediaType);
                if (fileB != null) {
                    backgroundCandidate = new Pair(backgroundMediaType, fileB);
                    break;
                }
            }
            // Counts bytes copied so far, starting from zero for every import.
            long length = 0L;
            long jLastModified;
            File file2;
            if (backgroundCandidate != null && (file2 = (File) backgroundCandidate.getSecond()) != null) {
                jLastModified = file2.lastModified();
            } else {
                jLastModified = 0L;
            }
            File file3 = new File(file, "home_background.tmp");
            file3.delete();
            try {
                InputStream inputStreamOpenInputStream = backgroundFileStore.context.getContentResolver().openInputStream(uri);
                try {
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalArgumentException("Unable to open selected background");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int i = inputStreamOpenInputStream.read(bArr);
                            if (i < 0) {
                                break;
                            }
                            length += (long) i;
                            // The background size limit is 250 MiB (262144000 bytes), which is
                            // smaller than 256 MiB. The check happens before each write and throws
                            // on the first chunk that goes past it.
                            if (length > 262144000L) {
                                throw new IllegalArgumentException("Background file is too large");
                            }
                            fileOutputStream.write(bArr, 0, i);
                        }
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    Closeables.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
                // The copy is verified for the detected type before anything in the directory is
                // removed, so a bad file leaves the current background in place.
                BackgroundFileStore.verifyMedia(file3, backgroundMediaTypeEInvoke);
                File file4 = backgroundFileStore.targetFile(backgroundMediaTypeEInvoke);
                // Clears every other file in the background directory, including stored
                // backgrounds of other media types. It spares only the temporary file and the
                // target, so that after the rename exactly one background remains.
                File[] fileArrListFiles = file.listFiles();
                if (fileArrListFiles != null) {
                    for (File file5 : fileArrListFiles) {
                        if (!Intrinsics.areEqual(file5, file3) && !Intrinsics.areEqual(file5, file4)) {
                            file5.delete();
                        }
                    }
                }
                if (file4.exists()) {
                    file4.delete();
                }
                if (!file3.renameTo(file4)) {
                    throw new IllegalStateException("Unable to save selected background");
                }
                // The new background's modification time is placed past the first existing
                // background's time, so a change of media type still shows a newer timestamp.
                // Example: the existing image was stamped 9000 and the current time is 8000, so
                // the new file gets 9001.
                file4.setLastModified(Math.max(System.currentTimeMillis(), jLastModified + 1L));
            } finally {
                file3.delete();
            }
        } catch (Throwable th3) {
            objT = new Failure(th3);
        }
        return new OperationResult(objT);
    }

    /**
     * Writes every existing save-state slot listed in the state in third to a zip at the Uri in
     * second: first a manifest.json naming the files, then each file under "slots/". It returns
     * true when written, and false when no file exists, the stream is null or anything throws.
     */
    private final Object exportSaveStatesArchive(Object p0) {
        ResultChecks.throwOnFailure(p0);
        SaveStateRepository saveStateRepository = (SaveStateRepository) this.first;
        Iterable list = (List) ((MutableState) this.third).getValue();
        Uri uri = (Uri) this.second;
        ContentResolver contentResolver = saveStateRepository.context.getContentResolver();
        ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(list, 10));
        for (Object slot : list) {
            arrayList.add(new File(((SaveStateUiState) slot).path));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((File) obj).exists()) {
                arrayList2.add(obj);
            }
        }
        // When no slot file exists, the result is false and the destination is never opened or
        // truncated.
        if (arrayList2.isEmpty()) {
            return Boolean.FALSE;
        }
        Object result;
        try {
            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
            Unit unit;
            if (outputStreamOpenOutputStream == null) {
                unit = null;
            } else {
                try {
                    ZipOutputStream zipOutputStream = new ZipOutputStream(outputStreamOpenOutputStream);
                    try {
                        JSONObject jSONObject = new JSONObject();
                        JSONArray jSONArray = new JSONArray();
                        for (Object obj : arrayList2) {
                            File file = (File) obj;
                            // Example: slot files a.sav and b.sav give
                            // {"entries":[{"fileName":"a.sav"},{"fileName":"b.sav"}]}.
                            jSONArray.put(new JSONObject().put("fileName", file.getName()));
                        }
                        JSONObject jSONObjectPut = jSONObject.put("entries", jSONArray);
                        // The manifest is the first zip entry and lists only the slot files that
                        // exist. Each slot then follows under "slots/" with the same name the
                        // manifest records.
                        zipOutputStream.putNextEntry(new ZipEntry("manifest.json"));
                        String string = jSONObjectPut.toString();
                        // The manifest text is encoded as UTF-8 bytes before it is written, so
                        // non-ASCII file names keep their form.
                        byte[] bytes = string.getBytes(Utf8Charsets.UTF_8);
                        zipOutputStream.write(bytes);
                        zipOutputStream.closeEntry();
                        for (Object obj2 : arrayList2) {
                            File file2 = (File) obj2;
                            // Entries are named by file name only, so two slots with the same name
                            // in different folders would clash. ZipOutputStream throws on a
                            // duplicate entry name, and the export then returns false.
                            zipOutputStream.putNextEntry(new ZipEntry("slots/".concat(file2.getName())));
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                ColorDefaults.copyTo(fileInputStream, zipOutputStream, 8192);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            zipOutputStream.closeEntry();
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    zipOutputStream.close();
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStreamOpenOutputStream, th);
                    throw th;
                }
                outputStreamOpenOutputStream.close();
                unit = Unit.INSTANCE;
            }
            result = unit != null;
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        return result instanceof Failure ? Boolean.FALSE : result;
    }

    /**
     * Stores a picked image as the cover override for a game. The file name is the key for the
     * game's path plus an extension taken from the MIME type or the Uri. The image is copied to a
     * .tmp sibling, other covers for the key are removed, and the copy is renamed into place.
     */
    private final Object cacheGameImage(Object p0) {
        ResultChecks.throwOnFailure(p0);
        CoverOverrideStore coverOverrideStore = ((GameLibraryViewModel) this.first).storageHelper;
        String str = ((GameItem) this.second).path;
        Uri uri = (Uri) this.third;
        // The key comes from the game's path in second, so every cover for one game shares the
        // same base name.
        String strE = CoverOverrideStore.keyFor(str);
        Context context = coverOverrideStore.context;
        String type = context.getContentResolver().getType(uri);
        String lowerCase;
        if (type != null) {
            Locale locale = Locale.ROOT;
            // The MIME type is lower-cased with Locale.ROOT before parsing, so "IMAGE/PNG" and
            // "image/png" give the same extension.
            lowerCase = StringUtils2.lowerCase(locale, type, locale);
        } else {
            lowerCase = null;
        }
        // Extension from the MIME type first, then from the last path segment.
        String strK0;
        if (lowerCase != null) {
            // Takes the MIME subtype and drops any structured-syntax suffix after '+'. For
            // example, "image/svg+xml" gives "svg" before the platform lookup. Only 2 to 5
            // lowercase alphanumeric characters are accepted as an extension.
            String subtype = StringsKt.substringAfter(lowerCase, '/', "");
            strK0 = StringsKt.substringBefore(subtype, '+', subtype);
            // Example: "image/jpeg" gives the subtype "jpeg". If the platform maps it to "jpg",
            // that value replaces it; an unmapped subtype is kept as is and must still pass the
            // pattern.
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType("image/".concat(strK0));
            if (extensionFromMimeType != null) {
                strK0 = extensionFromMimeType;
            }
            if (!new Regex("[a-z0-9]{2,5}").matches(strK0)) {
                strK0 = null;
            }
        } else {
            strK0 = null;
        }
        // "jpeg" is always stored as "jpg". When neither the MIME type nor the path yields a
        // usable extension, "img" is used.
        if (strK0 != null) {
            if (strK0.equals("jpeg")) {
                strK0 = "jpg";
            }
        } else {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // Example: a last segment "cover.PNG" gives "png". A segment with no dot gives "",
                // which fails the pattern and ends as "img".
                String extension = StringsKt.substringAfterLast(lastPathSegment, '.', "");
                Locale locale = Locale.ROOT;
                strK0 = StringUtils2.lowerCase(locale, extension, locale);
                if (!new Regex("[a-z0-9]{2,5}").matches(strK0)) {
                    strK0 = null;
                }
            } else {
                strK0 = null;
            }
            if (!Intrinsics.areEqual(strK0, "jpeg")) {
                if (strK0 == null) {
                    strK0 = "img";
                }
            } else {
                strK0 = "jpg";
            }
        }
        File file = new File(coverOverrideStore.coverDir(), StringUtils2.concat(strE, ".", strK0));
        // The temporary name adds ".tmp" to the final name, for example key.png.tmp, and sits in
        // the same directory as the final file.
        File file2 = new File(coverOverrideStore.coverDir(), TextJoin.concat(strE, ".", strK0, ".tmp"));
        Object absolutePath;
        try {
            coverOverrideStore.coverDir().mkdirs();
            if (file2.exists()) {
                file2.delete();
            }
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                // Some providers return no stream from openInputStream, so an asset descriptor is
                // tried next. With neither, the method returns null and writes nothing.
                AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                    inputStreamOpenInputStream = assetFileDescriptorOpenAssetFileDescriptor.createInputStream();
                } else {
                    inputStreamOpenInputStream = null;
                }
            }
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    ColorDefaults.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                Closeables.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            inputStreamOpenInputStream.close();
            // An empty copy is discarded and reported as null, and the existing covers stay
            // untouched.
            if (file2.length() <= 0L) {
                file2.delete();
                return null;
            }
            // Covers for the same key under other extensions are removed, so only the file just
            // written remains for this game.
            ArrayList existingCovers = coverOverrideStore.existingCovers(strE);
            for (Object cover : existingCovers) {
                File file3 = (File) cover;
                // Files are compared by absolute path, so the target itself survives this loop; it
                // is removed just below, and only if it exists.
                if (!Intrinsics.areEqual(file3.getAbsolutePath(), file.getAbsolutePath())) {
                    file3.delete();
                }
            }
            if (file.exists()) {
                file.delete();
            }
            if (!file2.renameTo(file)) {
                // When the rename fails, the temporary file is copied over the target with
                // overwrite and then deleted.
                FileUtil.copyTo(file2, file, true, 4);
                file2.delete();
            }
            absolutePath = file.getAbsolutePath();
        } catch (Throwable th2) {
            absolutePath = new Failure(th2);
        }
        // On any failure the temporary file is removed. The result is then either the absolute
        // path or null, never a failure object.
        if (OperationResult.exceptionOrNull(absolutePath) != null) {
            file2.delete();
        }
        return (String) (!(absolutePath instanceof Failure) ? absolutePath : null);
    }
}
