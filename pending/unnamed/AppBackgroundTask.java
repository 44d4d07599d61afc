/*
 * Runs twenty small coroutine bodies through one SuspendLambda class, with caseId choosing which
 * body runs. The invoke method builds a fresh instance through create and then calls invokeSuspend
 * once with Unit. create keeps the same caseId and the captured values, and for some cases stores
 * the invoke receiver in primary. invokeSuspend switches on caseId and does that body's work in a
 * single pass. The bodies cover library lookups, UI state updates and interruptible blocking
 * calls. They also import memory cards and staged save states from files or zips, merge cheat
 * statistics, load settings, and report results as toasts. Much of the file work catches every
 * throwable and turns it into a false or skipped result rather than letting it escape.
 */
package unnamed;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sun.misc.Unsafe;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Function2 lets the coroutine runtime call invoke(receiver, continuation). Every case shares the
 * same two object slots and casts them to its own types.
 */
public final class AppBackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Picks the body in invokeSuspend, create and invoke. Values 0 to 18 have their own cases, and
     * any other value falls to default; create uses 19 for that default body.
     */
    public final byte caseId;
    /**
     * Not final because create assigns it after construction when the body needs the invoke
     * receiver. That happens for the scope or list in cases 1, 2, 3, 4, 7, 13 and default. Other
     * cases get their captured object here through the four-argument constructor.
     */
    public Object primary;
    /**
     * The second captured value. invokeSuspend reads it as obj2 and casts it per case, for example
     * to a Uri, a cheat entry list or a result value.
     */
    public final Object secondary;

    /**
     * Used by cases whose two captures are both known up front. The arity 2 passed to
     * SuspendLambda matches the receiver-plus-continuation shape of invoke.
     */
    public AppBackgroundTask(Object primary, Object secondary, Continuation continuation, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        super(2, continuation);
    }

    /**
     * Leaves primary null; create fills it right after with the receiver given to invoke.
     */
    public AppBackgroundTask(Object secondary, Continuation continuation, byte caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every case so that any throwable, checked IO exceptions included, leaves through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.secondary;
            switch (this.caseId) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Set keys = ScanCache.entries;
                    // Case 0 returns whatever the static lookup finds for the captured string in
                    // the view model's library.
                    return ScanCache.lookup(((GameLibraryViewModel) this.primary).library, (String) obj2);
                }
                case 1: {
                    // The list is the receiver that invoke passed in, which create stored as
                    // primary.
                    List list = (List) this.primary;
                    ResultKt.throwOnFailure(obj);
                    UiStateFlow uiStateFlow = ((NewsListViewModel) obj2).uiState;
                    HubUiState hubUiState;
                    Object current;
                    // Compare-and-set retry loop. It reads the current state, builds a copy
                    // holding the new list and retries if another writer replaced the value in
                    // between, so no concurrent update is lost. The loading flag of the copy stays
                    // true only when the list is empty and the state was already loading: three
                    // items give false, an empty list while loading gives true.
                    do {
                        current = uiStateFlow.getValue();
                        hubUiState = (HubUiState) current;
                    } while (!uiStateFlow.compareAndSet(current, HubUiState.copy(hubUiState, list, null, null, null, null, false, list.isEmpty() && hubUiState.loading, false, false, false, null, null, 4030)));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Case 2 takes the context of the receiving scope so the blocking call can be
                    // tied to that scope's job.
                    CoroutineContext context = ((CoroutineScope) this.primary).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) obj2;
                    try {
                        if (false) throw new InterruptedException();
                        // The task is registered as a completion handler on the job found in the
                        // context. The returned handle is kept in task.disposable so the task can
                        // detach itself later.
                        InterruptibleTask task = new InterruptibleTask();
                        task.disposable = BaseChannel.invokeOnCompletion(BaseChannel.jobOf(context), true, task);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = InterruptibleTask.STATE_OFFSET;
                            // Reads the task's state with a volatile read through Unsafe at the
                            // field offset held by InterruptibleTask, so a write from another
                            // thread is seen.
                            int state = unsafe.getIntVolatile(task, stateOffset);
                            switch (state) {
                                case 0:
                                    // In state 0 a successful compare-and-swap lets the call run.
                                    // A failed swap breaks out of the inner switch, and the
                                    // surrounding while loop reads the state again.
                                    if (!unsafe.compareAndSwapInt(task, stateOffset, state, 0)) {
                                        break;
                                    } else {
                                        try {
                                            // The finally block calls task.cancel whether the call
                                            // returns or throws, so the handler registered above
                                            // does not outlive the call.
                                            return blockingCall.invoke();
                                        } finally {
                                            task.cancel();
                                        }
                                    }
                                // States 2 and 3 run the call straight away with the same cancel
                                // in finally.
                                case 2:
                                case 3:
                                    try {
                                        return blockingCall.invoke();
                                    } finally {
                                        task.cancel();
                                    }
                                default:
                                    // Any state other than 0, 2 or 3 is passed to illegalState.
                                    InterruptibleTask.illegalState(state);
                                    throw null;
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the call is rethrown as a
                        // CancellationException with the interrupt as its cause, so callers see a
                        // cancellation rather than a plain failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    LifecycleObserverHolder observerHolder = (LifecycleObserverHolder) obj2;
                    LifecycleObserver observer = observerHolder.lifecycle;
                    // Enum compareTo follows declaration order. The observer is added only when
                    // the lifecycle state is not earlier than INITIALIZED; otherwise the whole
                    // scope is cancelled instead.
                    if (((ComponentActivityLifecycle) observer).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        observer.addObserver(observerHolder);
                    } else {
                        BaseChannel.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                    throw null;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Case 5 imports a memory card from a document Uri into the cards directory.
                    // The result is true or false and never an exception.
                    SaveStateFiles saveStateFiles = (SaveStateFiles) this.primary;
                    Uri uri = (Uri) obj2;
                    saveStateFiles.getClass();
                    DisplayNameResolver displayNameResolver = DisplayNameResolver.INSTANCE;
                    Context context = saveStateFiles.context;
                    String uriText = uri.toString();
                    uriText.getClass();
                    String displayName = DisplayNameResolver.displayName(context, uriText);
                    ContentResolver contentResolver = context.getContentResolver();
                    String type = contentResolver.getType(uri);
                    if (type == null) type = "";
                    // A null MIME type is treated as the empty string. Lowercasing with
                    // Locale.ROOT keeps the "zip" test from depending on the device language.
                    String mimeType = type.toLowerCase(Locale.ROOT);
                    mimeType.getClass();
                    // The zip branch is taken if the MIME type contains "zip" or the display name
                    // ends in ".zip" in any case. For example, "application/zip" goes to the zip
                    // branch, while "application/octet-stream" with the name "Card1.MCD" is copied
                    // as one file.
                    if (!StringsKt.contains(mimeType, "zip", false) && !StringChecks.endsWith(displayName, ".zip", true)) {
                        // A blank display name is treated as missing, and the name is resolved
                        // again from the URI string.
                        if (StringsKt.isBlank(displayName)) displayName = null;
                        if (displayName == null) {
                            String uriText2 = uri.toString();
                            uriText2.getClass();
                            displayName = DisplayNameResolver.displayName(context, uriText2);
                        }
                        // The sanitized display name becomes the card file in the cards directory.
                        File target = new File(saveStateFiles.cardsDirectory(), SaveStateFiles.sanitizeFileName(displayName));
                        Object result;
                        try {
                            // Removes any file or folder already at the target path, so the copy
                            // replaces the old card rather than merging with it.
                            FileUtil.deleteRecursively(target);
                            // The resolver may return null. In that case copied stays null and the
                            // result is false without any file being written.
                            InputStream inputStream = contentResolver.openInputStream(uri);
                            Object copied = null;
                            if (inputStream != null) {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                                    Object written;
                                    try {
                                        // Copies in 8192-byte chunks. The paired catch blocks
                                        // close the output and then the input, with closeFinally
                                        // attaching any close error to the original failure.
                                        written = ColorDefaults.copy(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(fileOutputStream, error);
                                        throw error;
                                    }
                                    fileOutputStream.close();
                                    copied = written;
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(inputStream, error);
                                    throw error;
                                }
                                inputStream.close();
                            }
                            // True once a stream was opened and the copy ran to completion.
                            result = copied != null;
                        } catch (Throwable error) {
                            // Any throwable from deleting, opening or copying, such as a
                            // permission or IO error, becomes a Result.Failure. The next lines
                            // turn that into false.
                            result = new Result.Failure(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (result instanceof Result.Failure ? fallback : result);
                    }
                    Object result;
                    try {
                        // In the zip branch the document stream is read entry by entry, and each
                        // matching entry is written under the cards directory.
                        InputStream inputStream2 = contentResolver.openInputStream(uri);
                        int count = 0;
                        if (inputStream2 != null) {
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(inputStream2);
                                try {
                                    // Holds the sanitized card names already seen in this import,
                                    // in first-seen order.
                                    Set extracted = new LinkedHashSet<>();
                                    // constrainOnce allows the entry sequence to be iterated only
                                    // once, matching a zip stream that cannot be rewound.
                                    Iterator it = ((OnceSequence) SequenceUtils.constrainOnce(new ZipEntrySequence(zipInputStream, (byte) 1))).iterator();
                                    while (it.hasNext()) {
                                        ZipEntry zipEntry = (ZipEntry) it.next();
                                        // The entry's path split into segments. An entry that
                                        // yields no segments is skipped after closing it.
                                        List segments = CoroutineLauncher.pathSegments(zipEntry);
                                        if (segments.isEmpty()) {
                                            zipInputStream.closeEntry();
                                            continue;
                                        }
                                        String fileName = (String) CollectionsKt.first(segments);
                                        // Only names ending in .ps2, .mcr, .mcd, .bin or .mc2 are
                                        // kept, ignoring case. The first path segment decides, so
                                        // "card.ps2/..." counts and the whole subtree under it
                                        // goes into that card.
                                        if (!StringChecks.endsWith(fileName, ".ps2", true)
                                                && !StringChecks.endsWith(fileName, ".mcr", true)
                                                && !StringChecks.endsWith(fileName, ".mcd", true)
                                                && !StringChecks.endsWith(fileName, ".bin", true)
                                                && !StringChecks.endsWith(fileName, ".mc2", true)) {
                                            zipInputStream.closeEntry();
                                            continue;
                                        }
                                        // The sanitized first segment names the card, whether it
                                        // is a single file or a folder of nested entries.
                                        String cardName = SaveStateFiles.sanitizeFileName(fileName);
                                        File cardFile = new File(saveStateFiles.cardsDirectory(), cardName);
                                        // an existing card is cleared only once per import
                                        if (extracted.add(cardName)) {
                                            // Deletes a previous file or whole folder with this
                                            // card name, so the imported copy does not mix with
                                            // older content.
                                            FileUtil.deleteRecursively(cardFile);
                                        }
                                        // A one-segment entry is the whole card, such as
                                        // "slot1.mcd". It is written straight to the card file. A
                                        // one-segment directory entry writes nothing and is not
                                        // counted.
                                        if (segments.size() == 1) {
                                            if (!zipEntry.isDirectory()) {
                                                File parentFile = cardFile.getParentFile();
                                                if (parentFile != null) parentFile.mkdirs();
                                                FileOutputStream fileOutputStream2 = new FileOutputStream(cardFile);
                                                try {
                                                    ColorDefaults.copy(zipInputStream, fileOutputStream2, 8192);
                                                } catch (Throwable error) {
                                                    CloseableKt.closeFinally(fileOutputStream2, error);
                                                    throw error;
                                                }
                                                fileOutputStream2.close();
                                                // Only a file written in this one-segment path
                                                // raises the count here.
                                                count++;
                                            }
                                            zipInputStream.closeEntry();
                                            continue;
                                        }
                                        File nested = cardFile;
                                        // Each remaining segment is appended under the card
                                        // folder. For example, "Saves.ps2/DATA/icon.sys" becomes
                                        // cardsDirectory/Saves.ps2/DATA/icon.sys, with the card
                                        // part sanitized.
                                        Iterator rest = CollectionsKt.drop(segments, 1).iterator();
                                        while (rest.hasNext()) {
                                            nested = new File(nested, (String) rest.next());
                                        }
                                        // Canonical paths resolve "." and ".." and links. An entry
                                        // such as "x.ps2/../../other" resolves outside the card
                                        // folder and is skipped, and "x.ps2/." resolves to the
                                        // folder itself and is skipped too.
                                        Path root = cardFile.getCanonicalFile().toPath();
                                        Path nestedPath = nested.getCanonicalFile().toPath();
                                        // only entries strictly inside the card folder are written
                                        if (Intrinsics.areEqual(nestedPath, root) || !nestedPath.startsWith(root)) {
                                            zipInputStream.closeEntry();
                                            continue;
                                        }
                                        if (zipEntry.isDirectory()) {
                                            // Directory entries only create folders, but they
                                            // still raise the count below, as written files do.
                                            nested.mkdirs();
                                        } else {
                                            File parentFile2 = nested.getParentFile();
                                            if (parentFile2 != null) parentFile2.mkdirs();
                                            FileOutputStream fileOutputStream3 = new FileOutputStream(nested);
                                            try {
                                                ColorDefaults.copy(zipInputStream, fileOutputStream3, 8192);
                                            } catch (Throwable error) {
                                                CloseableKt.closeFinally(fileOutputStream3, error);
                                                throw error;
                                            }
                                            fileOutputStream3.close();
                                        }
                                        count++;
                                        zipInputStream.closeEntry();
                                    }
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(zipInputStream, error);
                                    throw error;
                                }
                                zipInputStream.close();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(inputStream2, error);
                                throw error;
                            }
                            inputStream2.close();
                        }
                        // True if at least one file or folder was written. A zip with no entry of
                        // a listed card type gives false.
                        result = count > 0;
                    } catch (Throwable error) {
                        // As in the single-file branch, any throwable from reading or writing the
                        // zip becomes a failure, and the caller receives false.
                        result = new Result.Failure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Set set2 = PackageChecker.packageNames;
                    Application application2 = ((UiMessageHost) this.primary).application;
                    List list2 = (List) obj2;
                    list2.getClass();
                    // Case 6 returns true at the first name in the list that the checker reports
                    // as installed. An empty list or no match gives false.
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (PackageChecker.isInstalled(application2, (String) it2.next())) return true;
                        }
                    }
                    return false;
                }
                case 7: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(obj);
                    UiMessageHost uiMessageHost2 = (UiMessageHost) obj2;
                    // Case 7 launches five SyncStep coroutines, variants 0 to 4, as children of
                    // the receiving scope. It does not wait for any of them before calling
                    // refresh.
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStep(uiMessageHost2, null, (byte) 0));
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStep(uiMessageHost2, null, (byte) 1));
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStep(uiMessageHost2, null, (byte) 2));
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStep(uiMessageHost2, null, (byte) 3));
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStep(uiMessageHost2, null, (byte) 4));
                    uiMessageHost2.refresh();
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    SaveStateFiles saveStateFiles2 = (SaveStateFiles) this.primary;
                    String str2 = (String) obj2;
                    saveStateFiles2.getClass();
                    str2.getClass();
                    // Without the native core, case 8 does nothing and returns null.
                    if (NativeApp.getHasNativeCore()) {
                        saveStateFiles2.prepare();
                        // The name is cut to its first 48 characters and then sanitized. A
                        // 60-character title therefore keeps only its first 48 characters.
                        String cardName = SaveStateFiles.sanitizeFileName(StringsKt.take(str2, 48));
                        // If a card file with that name already exists, the bare card name is
                        // returned rather than a path, and nothing is created.
                        if (new File(saveStateFiles2.cardsDirectory(), cardName).isFile()) return cardName;
                        String cardPath = saveStateFiles2.cardPath(cardName, null);
                        // Otherwise the native core is asked to create the card at the full path.
                        // That path is returned on success, and null is returned when creation
                        // fails.
                        if (NativeApp.createMemoryCard(cardPath, 1, 4)) return cardPath;
                    }
                    return null;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    PerGameSettingsRepository perGameSettingsRepository = (PerGameSettingsRepository) this.primary;
                    // load must run before current, because current returns whatever the
                    // repository holds after the last load, here the one for this game's id.
                    perGameSettingsRepository.load(((GameItem) obj2).id);
                    return perGameSettingsRepository.current();
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    OwnerScope ownerScope = (OwnerScope) this.primary;
                    Map stored = ownerScope.loadEntries();
                    // The copy into a LinkedHashMap keeps the stored order. Put on an existing key
                    // keeps that key's position, and new keys go at the end.
                    LinkedHashMap merged = new LinkedHashMap<>(stored);
                    CheatEntry cheatEntry = (CheatEntry) obj2;
                    String id = OwnerScope.keyOf(cheatEntry);
                    // Case 10 merges one incoming entry with the stored entry under the same key,
                    // or stores it as new when there is none.
                    CheatEntry cheatEntry3 = (CheatEntry) merged.get(id);
                    if (cheatEntry3 != null) {
                        String name = cheatEntry.name;
                        // A blank incoming name and a null subtitle or details keep the stored
                        // values. The two totals are added, and highest takes the larger value.
                        String str3 = StringsKt.isBlank(name) ? cheatEntry3.name : name;
                        String str4 = cheatEntry.subtitle;
                        if (str4 == null) str4 = cheatEntry3.subtitle;
                        String str5 = cheatEntry.details;
                        if (str5 == null) str5 = cheatEntry3.details;
                        // Worked example: stored totals 3 and 1 with highest 50, plus incoming 2
                        // and 4 with highest 70, give 5, 5 and 70.
                        cheatEntry = CheatEntry.copy(cheatEntry3, str3, str4, str5, cheatEntry3.primaryTotal + cheatEntry.primaryTotal, cheatEntry3.secondaryTotal + cheatEntry.secondaryTotal, Math.max(cheatEntry3.highest, cheatEntry.highest), 1);
                    }
                    merged.put(id, cheatEntry);
                    // The whole merged collection is written back in one call, not just the
                    // changed entry.
                    ownerScope.saveEntries(CollectionsKt.toList((Iterable) merged.values()));
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    OwnerScope ownerScope2 = (OwnerScope) this.primary;
                    Map stored2 = ownerScope2.loadEntries();
                    LinkedHashMap merged2 = new LinkedHashMap<>(stored2);
                    // Case 11 applies the same merge for each entry in the list, with one load
                    // before the loop and one save after it.
                    Iterator it3 = ((List) obj2).iterator();
                    while (it3.hasNext()) {
                        CheatEntry cheatEntry2 = (CheatEntry) it3.next();
                        String id2 = OwnerScope.keyOf(cheatEntry2);
                        // Each merge reads merged2 as updated so far, so two list entries with the
                        // same key are combined with each other as well as with the stored entry.
                        CheatEntry cheatEntry4 = (CheatEntry) merged2.get(id2);
                        if (cheatEntry4 != null) {
                            String name2 = cheatEntry2.name;
                            String str6 = StringsKt.isBlank(name2) ? cheatEntry4.name : name2;
                            String str7 = cheatEntry2.subtitle;
                            if (str7 == null) str7 = cheatEntry4.subtitle;
                            String str8 = cheatEntry2.details;
                            if (str8 == null) str8 = cheatEntry4.details;
                            cheatEntry2 = CheatEntry.copy(cheatEntry4, str6, str7, str8, cheatEntry4.primaryTotal + cheatEntry2.primaryTotal, cheatEntry4.secondaryTotal + cheatEntry2.secondaryTotal, Math.max(cheatEntry4.highest, cheatEntry2.highest), 1);
                        }
                        merged2.put(id2, cheatEntry2);
                    }
                    ownerScope2.saveEntries(CollectionsKt.toList((Iterable) merged2.values()));
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // Case 12 calls a on the focus requester, then a on the keyboard controller
                    // only when one was supplied.
                    FocusRequester.a((FocusRequester) this.primary);
                    SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) obj2;
                    if (softwareKeyboardController != null) softwareKeyboardController.a();
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.primary).getCoroutineContext();
                    // The element keyed by Platform2.INSTANCE_TWO is looked up in the receiving
                    // scope's context. The getClass call throws a NullPointerException when that
                    // element is absent.
                    CoroutineContext.Element element = coroutineContext.get(Platform2.INSTANCE_TWO);
                    element.getClass();
                    CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) element;
                    // A fresh job is created and the captured block is wrapped so it runs against
                    // that job.
                    CoroutineJob job = Slider.create();
                    SwitchedSuspendBlock coroutine = new SwitchedSuspendBlock(job, (Function2) obj2, null, (byte) 24);
                    // UNDISPATCHED start runs the wrapped block on the current thread until its
                    // first suspension, inside the context holding the found dispatcher element.
                    BuildersKt.launch(BackgroundScope.INSTANCE, coroutineDispatcherHolder, CoroutineStart.UNDISPATCHED, coroutine);
                    while (!job.isDone()) {
                        try {
                            if (false) throw new InterruptedException();
                            // runBlockingLoop is driven with that dispatcher element and a lambda
                            // holding the job, and its result is returned from this case.
                            return ComposeHelpers.runBlockingLoop(coroutineDispatcherHolder, new FocusRequestLambda(job, null, (byte) 14));
                        } catch (InterruptedException interrupted) {
                        }
                    }
                    // The job's result is returned here only if the loop above exits without
                    // returning.
                    return job.getResult();
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Case 14 copies staged save states from a cached archive into empty slots and
                    // returns the counts imported and skipped.
                    SaveStateRepository saveStateRepository = (SaveStateRepository) this.primary;
                    SaveStateResult saveStateResult = (SaveStateResult) obj2;
                    saveStateRepository.getClass();
                    ArrayList arrayList = saveStateResult.entries;
                    File archive = new File(saveStateResult.archivePath);
                    // The staging folder lives in the app cache directory and is created if
                    // missing.
                    File importDir = new File(saveStateRepository.context.getCacheDir(), "save-state-imports");
                    importDir.mkdirs();
                    File canonicalFile = importDir.getCanonicalFile();
                    // the staged archive must sit directly in the import cache folder
                    if (!Intrinsics.areEqual(archive.getCanonicalFile().getParentFile(), canonicalFile)) {
                        Intrinsics.throwIllegalArgument("Invalid staged import path");
                        return null;
                    }
                    int imported = 0;
                    // If the archive file is missing, every staged entry is reported as skipped.
                    if (!archive.isFile()) return new ImportCounts(0, arrayList.size());
                    ZipFile zipFile;
                    try {
                        zipFile = new ZipFile(archive);
                    } catch (Throwable error) {
                        // If the archive cannot be opened as a zip, it is deleted before the error
                        // is rethrown, so it is not left in the cache.
                        archive.delete();
                        throw error;
                    }
                    int skipped = 0;
                    try {
                        try {
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                SaveSlotEntry stagedSaveState = (SaveSlotEntry) arrayList.get(index);
                                index++;
                                File target = new File(saveStateRepository.stateDirectory(), stagedSaveState.fileName);
                                // An occupied slot is never overwritten; the entry only raises the
                                // skipped count.
                                if (target.exists()) {
                                    skipped++;
                                    continue;
                                }
                                // written to a hidden temp file first, then renamed into the slot
                                File temp = new File(target.getParentFile(), "." + target.getName() + "." + UUID.randomUUID() + ".importing");
                                Object outcome;
                                try {
                                    File parentFile3 = target.getParentFile();
                                    if (parentFile3 != null) {
                                        parentFile3.mkdirs();
                                    }
                                    InputStream input = null;
                                    String entryName = stagedSaveState.entryName;
                                    if (entryName != null) {
                                        ZipEntry entry = zipFile.getEntry(entryName);
                                        input = entry != null ? zipFile.getInputStream(entry) : null;
                                    }
                                    // When the entry has no name, or the name is not found in the
                                    // zip, the whole archive file is copied as the save state.
                                    if (input == null) input = new FileInputStream(archive);
                                    try {
                                        FileOutputStream fileOutputStream4 = new FileOutputStream(temp);
                                        try {
                                            // Copies at most 1073741824 bytes, which is 1024 ×
                                            // 1024 × 1024 (1 GiB), from the chosen source into the
                                            // temp file.
                                            SaveStateUtils.copyWithLimit(input, fileOutputStream4, 1073741824L);
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(fileOutputStream4, error);
                                            throw error;
                                        }
                                        fileOutputStream4.close();
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(input, error);
                                        throw error;
                                    }
                                    input.close();
                                    // The slot is checked again after the copy, in case another
                                    // writer filled it meanwhile. This check and a false from
                                    // renameTo are turned into exceptions so they reach the same
                                    // failure path.
                                    if (target.exists()) {
                                        throw new IllegalStateException("Target slot is no longer empty");
                                    }
                                    if (!temp.renameTo(target)) {
                                        throw new IllegalStateException("Unable to finalize imported save state");
                                    }
                                    outcome = unit;
                                } catch (Throwable error) {
                                    // Any failure for this entry is recorded rather than thrown,
                                    // so the loop goes on to the next staged entry.
                                    outcome = new Result.Failure(error);
                                }
                                // Every entry adds to exactly one count: imported on success,
                                // skipped for an occupied slot or a failure. On failure the temp
                                // file is also deleted.
                                if (!(outcome instanceof Result.Failure)) {
                                    imported++;
                                } else {
                                    temp.delete();
                                    skipped++;
                                }
                            }
                        } catch (Throwable error) {
                            // closeFinally closes the zip while keeping the original error; the
                            // outer catch then deletes the archive before rethrowing.
                            CloseableKt.closeFinally(zipFile, error);
                            throw error;
                        }
                        zipFile.close();
                    } catch (Throwable error) {
                        archive.delete();
                        throw error;
                    }
                    // On success the archive is deleted too, so the staged copy is removed whether
                    // the import succeeds or fails.
                    archive.delete();
                    return new ImportCounts(imported, skipped);
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    SaveStateRepository saveStateRepository2 = (SaveStateRepository) this.primary;
                    SaveStateUiState controlsStore = (SaveStateUiState) obj2;
                    saveStateRepository2.getClass();
                    Object outcome;
                    try {
                        // Case 15 deletes the file at the state's path. The result is true only
                        // when the file existed and File.delete reported success.
                        File file7 = new File(controlsStore.path);
                        if (!file7.exists()) file7 = null;
                        outcome = file7 != null && file7.delete();
                    } catch (Throwable error) {
                        // A throwable from building the file or deleting it becomes a failure,
                        // which the next lines turn into false.
                        outcome = new Result.Failure(error);
                    }
                    Boolean fallback2 = Boolean.FALSE;
                    return (Boolean) (outcome instanceof Result.Failure ? fallback2 : outcome);
                }
                case 16: {
                    // Case 16 passes the captured argument to the captured action and returns
                    // Unit.
                    ResultKt.throwOnFailure(obj);
                    ((ActionLambda) this.primary).invoke((ActionArgument) obj2);
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.primary;
                    // primary carries a callback, a context, a format string and a fallback
                    // message. obj2 is a Result value, either a success string or a
                    // Result.Failure.
                    Function1 function1 = (Function1) dispatchLambda2.callback;
                    Context context2 = (Context) dispatchLambda2.context;
                    String str9 = (String) dispatchLambda2.successFormat;
                    String s = (String) dispatchLambda2.fallbackMessage;
                    Object result = obj2;
                    // On success the callback, if any, gets the string, and a short toast shows
                    // the format with that string filled in. For example, "Saved to %s" with
                    // "slot1" shows "Saved to slot1".
                    if (!(result instanceof Result.Failure)) {
                        String str10 = (String) result;
                        if (function1 != null) function1.invoke(str10);
                        Toast.makeText(context2, String.format(str9, Arrays.copyOf(new Object[]{str10}, 1)), 0).show();
                    }
                    // On failure a long toast shows the exception message, or the fallback message
                    // when that is null. Toast length 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
                    Throwable tr4 = OperationResult.exceptionOrNull(result);
                    if (tr4 != null) {
                        String message = tr4.getMessage();
                        Toast.makeText(context2, message != null ? message : s, 1).show();
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    // Case 18 does the same as case 17, but reads the callback, context, format
                    // and fallback from a ToastMessage.
                    ToastMessage toastMessage = (ToastMessage) this.primary;
                    Function1 function12 = toastMessage.callback;
                    Context context3 = toastMessage.context;
                    String str11 = toastMessage.successFormat;
                    Object result2 = obj2;
                    if (!(result2 instanceof Result.Failure)) {
                        String str12 = (String) result2;
                        if (function12 != null) function12.invoke(str12);
                        Toast.makeText(context3, String.format(str11, Arrays.copyOf(new Object[]{str12}, 1)), 0).show();
                    }
                    String str13 = toastMessage.fallbackMessage;
                    // exceptionOrNull is non-null only for a Result.Failure, so exactly one of the
                    // two toasts is shown.
                    Throwable tr5 = OperationResult.exceptionOrNull(result2);
                    if (tr5 != null) {
                        String message2 = tr5.getMessage();
                        Toast.makeText(context3, message2 != null ? message2 : str13, 1).show();
                    }
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(obj);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                    UiStateFlow uiStateFlow2 = settingsViewModel.uiState;
                    // The default case first publishes a copy of the current settings state, so
                    // observers see it before the catalog call runs.
                    uiStateFlow2.updateState(null,
                            SettingsUiState.copy((SettingsUiState) uiStateFlow2.getValue(), false, null, null, null, null, null,
                            0.0F, null, 0, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, false, false, false, false, null, null, null, 0, 0.0F, 0, 0,
                            null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0,
                            0, false, false, false, false, false, false, false, false, null, null, null, null, null,
                            null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, null, null,
                            null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                            false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
                            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0,
                            0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                            0, 0, false, false, false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0,
                            null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, false, false, false, 0, null, null, 0, false, null, false, null, false, null,
                            null, null, null, false, false, 0, null, 0, 0, null, null, null, true, null, null, null,
                            false, false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1, -1, -1, -1, -1, 1045503));
                    Object catalog;
                    try {
                        // Any throwable from loading the catalog is caught here, so the default
                        // case never fails because of the load.
                        catalog = settingsViewModel.shaderCacheManager.loadCatalog();
                    } catch (Throwable error) {
                        catalog = new Result.Failure(error);
                    }
                    if (!(catalog instanceof Result.Failure)) {
                        List list3 = (List) catalog;
                        // On success a fresh copy of the then-current state carrying the loaded
                        // list is published. It is based on the current value rather than the
                        // earlier copy, so changes made meanwhile are kept.
                        uiStateFlow2.updateState(null,
                                SettingsUiState.copy((SettingsUiState) uiStateFlow2.getValue(), false, null, null, null, null,
                                null, 0.0F, null, 0, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null,
                                false, false, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false, null, null, null, false, false, false, false, null, null, null,
                                0, 0.0F, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0,
                                false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                                null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
                                false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false,
                                0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                                false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                                0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false,
                                false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                                false, 0, null, null, 0, false, null, false, null, false, null, null, null, null,
                                false, false, 0, null, 0, 0, null, null, list3, false, null, null, null, false,
                                false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1, -1, -1, -1, -1, 1044991));
                    }
                    Throwable tr6 = OperationResult.exceptionOrNull(catalog);
                    if (tr6 != null) {
                        SettingsUiState settingsUiState = (SettingsUiState) uiStateFlow2.getValue();
                        String message3 = tr6.getMessage();
                        // On failure the published copy carries the exception message, or the
                        // fixed text when the message is null.
                        if (message3 == null) message3 = "Could not load GPU driver catalog";
                        uiStateFlow2.updateState(null,
                                SettingsUiState.copy(settingsUiState, false, null, null, null, null, null, 0.0F, null, 0, 0.0F,
                                null, null, 0, 0, null, 0, 0, false, false, null, null, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, false, null,
                                null, null, false, false, false, false, null, null, null, 0, 0.0F, 0, 0, null, 0, 0,
                                false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0,
                                false, false, false, false, false, false, false, false, null, null, null, null,
                                null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, null,
                                null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                                false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0,
                                0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                                false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false, null,
                                false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false,
                                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
                                false, null, false, null, false, null, null, null, null, false, false, 0, null, 0,
                                0, null, null, null, false,
                                message3, null, null, false,
                                false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1, -1, -1, -1, -1, 1045503));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Every throwable from any case leaves here unchanged, including checked exceptions
            // from the file work.
            throw sneakyThrow(th);
        }
    }

    @Override

    public final Continuation create(Object value, Continuation continuation) {
        Object obj = this.secondary;
        switch (this.caseId) {
            case 0:
                return new AppBackgroundTask((GameLibraryViewModel) this.primary, (String) obj, continuation, (byte) 0);
            case 1: {
                AppBackgroundTask inner = new AppBackgroundTask((NewsListViewModel) obj, continuation, (byte) 1);
                inner.primary = value;
                return inner;
            }
            case 2: {
                AppBackgroundTask inner = new AppBackgroundTask((BlockingCall) obj, continuation, (byte) 2);
                inner.primary = value;
                return inner;
            }
            case 3: {
                AppBackgroundTask inner = new AppBackgroundTask((LifecycleObserverHolder) obj, continuation, (byte) 3);
                inner.primary = value;
                return inner;
            }
            case 4: {
                AppBackgroundTask inner = new AppBackgroundTask((ContextHolder) obj, continuation, (byte) 4);
                inner.primary = value;
                return inner;
            }
            case 5:
                return new AppBackgroundTask((SaveStateFiles) this.primary, (Uri) obj, continuation, (byte) 5);
            case 6:
                return new AppBackgroundTask((UiMessageHost) this.primary, (List) obj, continuation, (byte) 6);
            case 7: {
                AppBackgroundTask inner = new AppBackgroundTask((UiMessageHost) obj, continuation, (byte) 7);
                inner.primary = value;
                return inner;
            }
            case 8:
                return new AppBackgroundTask((SaveStateFiles) this.primary, (String) obj, continuation, (byte) 8);
            case 9:
                return new AppBackgroundTask((PerGameSettingsRepository) this.primary, (GameItem) obj, continuation, (byte) 9);
            case 10:
                return new AppBackgroundTask((OwnerScope) this.primary, (CheatEntry) obj, continuation, (byte) 10);
            case 11:
                return new AppBackgroundTask((OwnerScope) this.primary, (List) obj, continuation, (byte) 11);
            case 12:
                return new AppBackgroundTask((FocusRequester) this.primary, (SoftwareKeyboardController) obj, continuation, (byte) 12);
            case 13: {
                AppBackgroundTask inner = new AppBackgroundTask((Function2) obj, continuation, (byte) 13);
                inner.primary = value;
                return inner;
            }
            case 14:
                return new AppBackgroundTask((SaveStateRepository) this.primary, (SaveStateResult) obj, continuation, (byte) 14);
            case 15:
                return new AppBackgroundTask((SaveStateRepository) this.primary, (SaveStateUiState) obj, continuation, (byte) 15);
            case 16:
                return new AppBackgroundTask((ActionLambda) this.primary, (ActionArgument) obj, continuation, (byte) 16);
            case 17:
                // Cases 17 and 18 pass the secondary value on untyped, because it may be either a
                // success string or a Result.Failure.
                return new AppBackgroundTask((DispatchLambda2) this.primary, obj, continuation, (byte) 17);
            case 18:
                return new AppBackgroundTask((ToastMessage) this.primary, obj, continuation, (byte) 18);
            default: {
                // Every caseId above 18 is rebuilt as 19, which still reaches the default body in
                // invokeSuspend.
                AppBackgroundTask inner = new AppBackgroundTask((SettingsViewModel) obj, continuation, (byte) 19);
                inner.primary = value;
                return inner;
            }
        }
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance and runs invokeSuspend once with Unit, so no state
        // carries over from earlier calls.
        Unit unit = Unit.INSTANCE;
        byte variant = this.caseId;
        Object value = obj2;
        switch (variant) {
            case 0:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 1:
                ((AppBackgroundTask) create((List) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 3:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                throw null;
            case 5:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 6:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 7:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 9:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 10:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 12:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 14:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 15:
                return ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
            case 16:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 17:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            case 18:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
            default:
                ((AppBackgroundTask) create((CoroutineScope) obj, (Continuation) value)).invokeSuspend(unit);
                return unit;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), although the
        // method never returns normally.
        throw (T) thrown;
    }
}
