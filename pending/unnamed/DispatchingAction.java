/*
 * Packs up to four captured objects and a selector byte into one no-argument callback. invoke
 * switches on the selector and casts the four fields to the types that branch expects, so
 * whichever constructor builds an instance must store its arguments in the slots that branch
 * reads. The branches update Compose mutable state, launch coroutines, configure an embedded web
 * player, pause, resume or cancel texture optimization under a shared lock, or move a running work
 * item to a foreground service. Any throwable from a branch is rethrown as it is.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.work.impl.foreground.SystemForegroundService;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.data.TextureOptimizationCleanupWorker;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 17 have their own branches, and any other
     * value runs the work-foreground branch.
     */
    public final byte classId;
    /**
     * Untyped slots whose meaning depends on classId. A wrong type for the chosen branch fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the result-dispatch action (selector 11). The first Function1 goes to third, the
     * second to fourth and the fallback Function0 to second, which is where branch 11 reads them.
     */
    public DispatchingAction(Dispatcher$ResultWrapper dispatcher$ResultWrapper, Function1 function1, Function1 function12, Function0 function0) {
        this.classId = 11;
        this.first = dispatcher$ResultWrapper;
        this.third = function1;
        this.fourth = function12;
        this.second = function0;
    }

    @Override
    public final Object invoke() {
        // Every throwable is caught only to pass it through rethrowUnchecked, so callers see the
        // original exception type rather than a wrapper.
        try {
            int iIntValue;
            switch (this.classId) {
                case 0:
                    ((CallbackHost) this.first).post((Function0) this.second, (PostOptions) this.third, (PostTarget) this.fourth);
                    return Unit.INSTANCE;
                case 1:
                    FriendRequestHost friendRequestHost = (FriendRequestHost) this.first;
                    DriveBackupEntry driveBackupEntry = (DriveBackupEntry) this.second;
                    MutableState mutableState = (MutableState) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    // When the selection set is empty or a request is already pending, this branch
                    // only clears the fourth state. Otherwise it marks the UI state pending and
                    // enqueues a backup of the entry's uri with the selected set.
                    Set set = (Set) mutableState.getValue();
                    UiStateFlow uiState = friendRequestHost.uiState;
                    if (!set.isEmpty() && !((PendingIntentState) uiState.getValue()).isPending()) {
                        Object current;
                        // Retry until the pending flag is set on an unchanged state.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                PendingIntentState.copy$default((PendingIntentState) current, null, null, false, true, null, null, false, null, 247))) {
                        }
                        BackupQueue queue = DriveBackupScheduler.queue;
                        // The pending flag set just above is what the isPending check reads, so a
                        // repeated invoke does not enqueue the same backup again.
                        DriveBackupScheduler.enqueueBackup(friendRequestHost.context, driveBackupEntry.uri, set, 2);
                    }
                    // Cleared whether or not a backup was started.
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    PendingSelection pendingSelection = (PendingSelection) this.first;
                    ControlsHolder controlsHolder = (ControlsHolder) this.second;
                    ControlsHolder controlsHolder2 = (ControlsHolder) this.third;
                    MutableState mutableState5 = (MutableState) this.fourth;
                    // Copies the integer from the second holder into the third, then publishes the
                    // pending selection's value. Both holders are cast to SettingsKey2, so they
                    // must be that type.
                    int selectedIndex = ((SettingsKey2) controlsHolder).getIntValue();
                    ((SettingsKey2) controlsHolder2).setIntValue(selectedIndex);
                    mutableState5.setValue(pendingSelection.value);
                    return Unit.INSTANCE;
                case 3:
                    GameItem gameItem = (GameItem) this.first;
                    MutableState mutableState6 = (MutableState) this.second;
                    MutableState mutableState7 = (MutableState) this.third;
                    MutableState mutableState8 = (MutableState) this.fourth;
                    // Seeds the first state with the game title, empties the second and sets the
                    // third to false.
                    mutableState6.setValue(gameItem.title);
                    mutableState7.setValue("");
                    mutableState8.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 4:
                    Float start = (Float) this.first;
                    EditorAnimation editorAnimation = (EditorAnimation) this.second;
                    Float end = (Float) this.third;
                    AnimSpec animSpec = (AnimSpec) this.fourth;
                    // Restarts only when either bound changed. Because equals on boxed Float
                    // compares values, a second call with 0.0 to 1.0 after an earlier 0.0 to 1.0
                    // leaves the running animation untouched. Otherwise a new job is built from
                    // the given spec, the playback flag is set and the animation is marked pending
                    // and not finished.
                    if (!start.equals(editorAnimation.start) || !end.equals(editorAnimation.end)) {
                        editorAnimation.start = start;
                        editorAnimation.end = end;
                        editorAnimation.animation = new AnimateFloatJob(animSpec, Converters.floatConverter, start, end, null);
                        editorAnimation.playback.running.setValue(Boolean.TRUE);
                        editorAnimation.finished = false;
                        editorAnimation.pending = true;
                    }
                    return Unit.INSTANCE;
                case 5:
                    PlayerContainerView playerContainerView = (PlayerContainerView) this.first;
                    PlayerOptions playerOptions = (PlayerOptions) this.second;
                    String str = (String) this.third;
                    AbstractPlayerListener abstractPlayerListener = (AbstractPlayerListener) this.fourth;
                    PlayerWebView playerWebView = playerContainerView.webViewPlayer;
                    playerWebView.initListener = new MutableListener(abstractPlayerListener, (byte) 17);
                    // With no options supplied, builds default options whose controls entry is 1.
                    if (playerOptions == null) {
                        Context context2 = playerWebView.getContext();
                        PlayerOptionsBuilder builder = new PlayerOptionsBuilder(context2);
                        builder.put(1, "controls");
                        playerOptions = new PlayerOptions(builder.values);
                    }
                    WebSettings settings = playerWebView.getSettings();
                    // Script must run for the two objects registered below to be reachable, and
                    // media may start without a user gesture. Cache mode -1 is the platform's
                    // default load mode.
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    // Exposes the bridge and callback objects to page script under these two
                    // names.
                    playerWebView.addJavascriptInterface(playerWebView.bridge, "YouTubePlayerBridge");
                    playerWebView.addJavascriptInterface(playerWebView.callbacks, "YouTubePlayerCallbacks");
                    // Reads the raw HTML resource line by line and joins the lines with newlines.
                    // Any read error becomes a RuntimeException. The outer handler closes the
                    // stream on failure, and the explicit close after the block handles success.
                    InputStream inputStreamOpenRawResource = playerWebView.getResources().openRawResource(R.raw.ayp_youtube_player);
                    String strJoinToString;
                    try {
                        try {
                            strJoinToString = CollectionFormatting.joinToString(TextStreams.readLines(new BufferedReader(new InputStreamReader(inputStreamOpenRawResource, "utf-8"))), "\n",
                                    null, null, null, 62);
                        } catch (Exception e) {
                            throw new RuntimeException("Can't parse HTML file.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStreamOpenRawResource, th);
                        }
                    }
                    inputStreamOpenRawResource.close();
                    // Fills two placeholders. The video id becomes a quoted form of the id built
                    // by StringConcat, or the bare word undefined when no id is given. The player
                    // vars become the options' toString.
                    String html = StringReplacements.replace(StringReplacements.replace(strJoinToString, "<<injectedVideoId>>", str != null ? StringConcat.concat('\'', "'", str) : "undefined",
                            false), "<<injectedPlayerVars>>", playerOptions.toString(), false);
                    // The origin option is passed as the base URL, so the loaded page runs under
                    // that origin.
                    String origin = playerOptions.values.getString("origin");
                    playerWebView.loadDataWithBaseURL(origin, html, "text/html", "utf-8", null);
                    playerWebView.setWebChromeClient(new PlayerChromeClient(playerWebView));
                    return Unit.INSTANCE;
                case 6:
                    Function3 function3 = (Function3) this.first;
                    MutableState mutableState9 = (MutableState) this.second;
                    MutableState mutableState10 = (MutableState) this.third;
                    ControlsHolder controlsHolder3 = (ControlsHolder) this.fourth;
                    // Calls the callback only when something other than whitespace remains after
                    // trimming. It passes the trimmed name, the chosen profile kind and the
                    // holder's integer. For example, "  a " passes "a", while "   " does nothing.
                    String strTrim2 = StringExtensions.trim((String) mutableState9.getValue()).toString();
                    if (!StringExtensions.isBlank(strTrim2)) {
                        function3.invoke(strTrim2, (ProfileKind) mutableState10.getValue(), ((SettingsKey2) controlsHolder3).getIntValue());
                    }
                    return Unit.INSTANCE;
                case 7:
                    DrawerState drawerState = (DrawerState) this.first;
                    Density2 density = (Density2) this.second;
                    DrawerCallback drawerCallback = (DrawerCallback) this.third;
                    DrawerCallback drawerCallback2 = (DrawerCallback) this.fourth;
                    // Stores the density in the drawer state's observable field and the two
                    // callbacks in its plain fields.
                    drawerState.c.setValue(density);
                    drawerState.d = drawerCallback;
                    drawerState.e = drawerCallback2;
                    return Unit.INSTANCE;
                case 8:
                    // Launches on the given scope with default start. The work runs in the
                    // coroutine body, so invoke returns before it completes.
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDebugOptionsCallbacks((MutableState) this.second, (PerGameSettingsRepository) this.third, (MutableState) this.fourth, null, (byte) 15));
                    return Unit.INSTANCE;
                case 9:
                    // Uses the same body class with selector 14, and passes the repository, game
                    // and state in a different order.
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDebugOptionsCallbacks((PerGameSettingsRepository) this.second, (GameItem) this.third, (MutableState) this.fourth, null, (byte) 14));
                    return Unit.INSTANCE;
                case 10:
                    GameItem2 gameItem2 = (GameItem2) this.first;
                    Function1 function13 = (Function1) this.second;
                    // Submits the trimmed title only when it is non-empty and differs from the
                    // current title, and a null game counts as different. The fourth state is set
                    // to false only on submit, so an unchanged or empty name leaves it as it is.
                    String strTrim3 = StringExtensions.trim((String) ((MutableState) this.third).getValue()).toString();
                    if (strTrim3.length() > 0 && !strTrim3.equals(gameItem2 != null ? gameItem2.title : null)) {
                        function13.invoke(strTrim3);
                        ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 11:
                    Dispatcher$ResultWrapper dispatcher$ResultWrapper = (Dispatcher$ResultWrapper) this.first;
                    Function1 function14 = (Function1) this.third;
                    Function1 function15 = (Function1) this.fourth;
                    Function0 function0 = (Function0) this.second;
                    // A null wrapper or a null kind maps to -1 and runs the fallback stored in
                    // second. Otherwise the kind's ordinal is looked up in the mapping table: 1
                    // passes the value to the third callback, 2 passes it to the fourth, and 3
                    // calls nothing.
                    Dispatcher$ResultKind dispatcher$ResultKind = dispatcher$ResultWrapper != null ? dispatcher$ResultWrapper.kind : null;
                    if (dispatcher$ResultKind == null) {
                        iIntValue = -1;
                    } else {
                        iIntValue = ResultKindMappings.$EnumSwitchMapping$0[dispatcher$ResultKind.ordinal()];
                    }
                    if (iIntValue == -1) {
                        function0.invoke();
                    } else if (iIntValue == 1) {
                        function14.invoke(dispatcher$ResultWrapper.value);
                    } else if (iIntValue == 2) {
                        function15.invoke(dispatcher$ResultWrapper.value);
                    } else if (iIntValue != 3) {
                        // Any other mapped value goes to noWhenBranchMatched and then returns null
                        // instead of Unit.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    // The third kind needs no callback.
                    return Unit.INSTANCE;
                case 12:
                    MutableState mutableState11 = (MutableState) this.first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                    MutableState mutableState12 = (MutableState) this.third;
                    MutableState mutableState13 = (MutableState) this.fourth;
                    // Clears the first state, then launches the view model job with variant 2 when
                    // the fourth state is true and variant 3 otherwise. The third state is set to
                    // false right away, without waiting for the job.
                    mutableState11.setValue("");
                    if (((Boolean) mutableState13.getValue()).booleanValue()) {
                        BuildersKt.launch(ViewModelScopes.scopeOf(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsViewModel$onToggleTextureOptimization$1$1(settingsViewModel, null, null, (byte) 2));
                    } else {
                        BuildersKt.launch(ViewModelScopes.scopeOf(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsViewModel$onToggleTextureOptimization$1$1(settingsViewModel, null, null, (byte) 3));
                    }
                    mutableState12.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    ((MutableState) this.first).setValue((String) this.second);
                    // Sets the text first, then launches a job holding the focus requester on the
                    // given scope.
                    BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Dispatcher$addInternal$1((FocusRequester) this.fourth, null, (byte) 2));
                    return Unit.INSTANCE;
                case 14:
                    Integer index = (Integer) this.first;
                    Function2 function22 = (Function2) this.second;
                    SliderValue sliderValue = (SliderValue) this.third;
                    Function2 function23 = (Function2) this.fourth;
                    // A null index skips the first callback. The slider value is always passed
                    // with TRUE to the other callback, and that call comes after the index
                    // callback when both run.
                    if (index != null) {
                        function23.invoke(index.intValue(), null);
                    }
                    function22.invoke(sliderValue.value, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 15:
                    TextureOptimizationState textureOptimizationState = (TextureOptimizationState) this.first;
                    TextureOptimizationManager textureOptimizationManager = (TextureOptimizationManager) this.second;
                    MutableState mutableState14 = (MutableState) this.third;
                    TexturePackDownloader texturePackDownloader = (TexturePackDownloader) this.fourth;
                    // When the state is pending, pauses the active download, or, with none, marks
                    // the stored state paused and cancels the tagged work. Otherwise it resumes
                    // the download, or requeues a paused or failed stored state and schedules it
                    // by id.
                    if (textureOptimizationState.isPending()) {
                        DownloadItem downloadItem = (DownloadItem) mutableState14.getValue();
                        if (downloadItem != null) {
                            texturePackDownloader.pauseDownload(downloadItem.id);
                        } else {
                            // The shared lock keeps the load, check and save from interleaving
                            // with other branches that rewrite the stored state. The state is read
                            // again inside the lock because the copy held by this action may be
                            // out of date.
                            synchronized (TextureOptimizationManager.lock) {
                                TextureOptimizationState textureOptimizationStateLoadState = textureOptimizationManager.loadState();
                                if (textureOptimizationStateLoadState.isPending()) {
                                    textureOptimizationManager.saveState(TextureOptimizationState.copy$default(textureOptimizationStateLoadState, null, "paused", 0, 0, 0L, null, 253));
                                    WorkManagerProvider.getInstance(textureOptimizationManager.context).cancelAllWorkByTag("texture_optimization");
                                }
                            }
                        }
                    } else {
                        DownloadItem downloadItem2 = (DownloadItem) mutableState14.getValue();
                        if (downloadItem2 != null) {
                            texturePackDownloader.resume(downloadItem2.id);
                        } else {
                            synchronized (TextureOptimizationManager.lock) {
                                TextureOptimizationState textureOptimizationStateLoadState2 = textureOptimizationManager.loadState();
                                // Only the paused and failed phases are requeued; any other phase
                                // is left as it is.
                                if (ArrayFiller.asList(new String[]{"paused", "failed"}).contains(textureOptimizationStateLoadState2.phase)) {
                                    textureOptimizationManager.saveState(TextureOptimizationState.copy$default(textureOptimizationStateLoadState2, null, "queued", 0, 0, 0L, "", 125));
                                    textureOptimizationManager.scheduleTask(textureOptimizationStateLoadState2.id);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    TextureOptimizationManager textureOptimizationManager2 = (TextureOptimizationManager) this.first;
                    MutableState mutableState15 = (MutableState) this.second;
                    TexturePackDownloader texturePackDownloader2 = (TexturePackDownloader) this.third;
                    MutableState mutableState16 = (MutableState) this.fourth;
                    // With an active download, only its cleanup is scheduled. Otherwise the stored
                    // state is marked cancelled and the tagged work is cancelled.
                    DownloadItem downloadItem3 = (DownloadItem) mutableState15.getValue();
                    if (downloadItem3 != null) {
                        texturePackDownloader2.scheduleCleanup(downloadItem3.id);
                    } else {
                        synchronized (TextureOptimizationManager.lock) {
                            TextureOptimizationState textureOptimizationStateLoadState3 = textureOptimizationManager2.loadState();
                            textureOptimizationManager2.saveState(TextureOptimizationState.copy$default(textureOptimizationStateLoadState3, null, "cancelled", 0, 0, 0L, null, 253));
                            WorkManagerProvider.getInstance(textureOptimizationManager2.context).cancelAllWorkByTag("texture_optimization");
                            // A cleanup worker is enqueued only for a non-empty id. Its input is
                            // the id and the stored root, which may be null.
                            if (textureOptimizationStateLoadState3.id.length() > 0) {
                                WorkManagerHandle workManagerHandle = WorkManagerProvider.getInstance(textureOptimizationManager2.context);
                                RequestBuilder requestBuilder = new OneTimeRequestBuilder(TextureOptimizationCleanupWorker.class);
                                LinkedHashMap inputValues = new LinkedHashMap<>();
                                inputValues.put("id", textureOptimizationStateLoadState3.id);
                                inputValues.put("root", textureOptimizationManager2.prefs.getString("root", null));
                                WorkData inputData = new WorkData(inputValues);
                                WorkDataSerializer.serialize(inputData);
                                requestBuilder.spec.input = inputData;
                                workManagerHandle.enqueue(requestBuilder.build());
                            }
                        }
                    }
                    // Runs on both paths, after the cancel.
                    mutableState16.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 17:
                    TextureOptimizationManager textureOptimizationManager3 = (TextureOptimizationManager) this.first;
                    TextureBlockSettings textureBlockSettings = (TextureBlockSettings) this.third;
                    Function0 function02 = (Function0) this.second;
                    SettingsKey2 blockState = (SettingsKey2) (ControlsHolder) this.fourth;
                    // Accepts -1 through 13 inclusive. For example, 13 is saved, while 14 or -2
                    // goes to illegalArgument and returns null. The value is saved with apply, so
                    // the write is asynchronous. Then the block callback and the finishing
                    // callback run in that order.
                    int block = blockState.getIntValue();
                    if (-1 <= block && block < 14) {
                        textureOptimizationManager3.prefs.edit().putInt("block", block).apply();
                        textureBlockSettings.onBlockChanged.invoke(blockState.getIntValue());
                        function02.invoke();
                        return Unit.INSTANCE;
                    }
                    Failures.illegalArgument("Failed requirement.");
                    return null;
                default:
                    ForegroundRunner foregroundRunner = (ForegroundRunner) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundDetails foregroundInfo = (ForegroundDetails) this.third;
                    Context context3 = (Context) this.fourth;
                    // Only a known, unfinished work spec can be moved. Otherwise illegalState is
                    // raised with the message about setForegroundAsync timing.
                    String workSpecId = uuid.toString();
                    WorkSpecRecord workSpecRecord = foregroundRunner.workDao.getWorkSpec(workSpecId);
                    if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                        ForegroundProcessor foregroundProcessor = foregroundRunner.processor;
                        // Under the processor lock, the task moves from the pending map to the
                        // foreground map. A wake lock is created and acquired only when none is
                        // held, and the foreground service is started with an intent built from
                        // the task's id.
                        synchronized (foregroundProcessor.lock) {
                            WorkLogger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            WorkSpecTask workSpecTask = (WorkSpecTask) foregroundProcessor.pending.remove(workSpecId);
                            if (workSpecTask != null) {
                                if (foregroundProcessor.wakeLock == null) {
                                    foregroundProcessor.wakeLock = WakeLocks.newWakeLock(foregroundProcessor.context);
                                    foregroundProcessor.wakeLock.acquire();
                                }
                                foregroundProcessor.foreground.put(workSpecId, workSpecTask);
                                Intent startIntent = ForegroundIntents.createNotificationIntent(foregroundProcessor.context, GenerationalIds.of(workSpecTask.id), foregroundInfo);
                                foregroundProcessor.context.startForegroundService(startIntent);
                            }
                        }
                        // Separately sends a notify intent to the system foreground service. It
                        // carries the notification id, service type, notification, work spec id
                        // and generation. This runs whether or not a pending task was found.
                        Event generational = GenerationalIds.of(workSpecRecord);
                        String tag = ForegroundIntents.TAG;
                        Intent intent = new Intent(context3, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", generational.workSpecId);
                        intent.putExtra("KEY_GENERATION", generational.generation);
                        context3.startService(intent);
                    } else {
                        Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // This branch returns null rather than Unit.
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds the texture block action (selector 17). The finishing callback goes to second and the
     * settings go to third, which is where branch 17 reads them.
     */
    public DispatchingAction(TextureOptimizationManager textureOptimizationManager, TextureBlockSettings textureBlockSettings, Function0 function0, ControlsHolder controlsHolder) {
        this.classId = 17;
        this.first = textureOptimizationManager;
        this.third = textureBlockSettings;
        this.second = function0;
        this.fourth = controlsHolder;
    }

    /**
     * Builds the drawer action (selector 7) from the first four arguments.
     */
    public DispatchingAction(DrawerState drawerState, Density2 density, DrawerCallback drawerCallback, DrawerCallback drawerCallback2, DrawerCallback drawerCallback3) {
        this.classId = 7;
        this.first = drawerState;
        this.second = density;
        this.third = drawerCallback;
        this.fourth = drawerCallback2;
    }

    /**
     * General form: the caller chooses the selector and must place the arguments in the slots that
     * branch casts.
     */
    public DispatchingAction(Object first, Object second, Object third, Object fourth, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
