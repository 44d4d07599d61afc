/*
 * Runs one deferred action, picked by the kind byte given at construction, on a payload that is
 * cast to the type that kind expects. The actions include timer timeouts, releasing a resource,
 * lifecycle pause and stop, posting completion work, a database migration, screen capture and
 * video renderer calls, showing the soft keyboard, applying batched keyboard actions, releasing a
 * latch, chaining a task, and submitting a scan. A kind and payload that don't match fail at run
 * time with ClassCastException. Each instance holds only its kind and payload; all other state
 * belongs to the payload objects.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 14 each have their own branch in run. Every other value goes to the default
     * branch, so new kinds must be added before it.
     */
    public final byte kind;
    public final Object payload;

    public DispatchRunnable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchRunnable(TypefaceCallback callback, Typeface typeface) {
        this.kind = 3;
        this.payload = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        boolean z = false;
        switch (kind) {
            case 0:
                BackendTimer backendTimer = (BackendTimer) payload;
                // Clears the timer's reference to the pending timeout first, because this runnable
                // is that timeout and has now fired.
                backendTimer.timeoutTask = null;
                // The timer must still be in state 1. Any other state means the timeout should
                // have been canceled, and checkArgument fails.
                if (backendTimer.state == 1) {
                    z = true;
                }
                ComposeHelpers.checkArgument(z, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                backendTimer.log("Backend didn't respond within 10 seconds\n");
                // After logging that no response arrived, the timer moves to state 3.
                backendTimer.setState(3);
                return;
            case 1:
                ((ResourceHolder) payload).release();
                return;
            case 2:
                LifecycleState lifecycleState = (LifecycleState) payload;
                ComponentActivityLifecycle componentActivityLifecycle = lifecycleState.lifecycle;
                // ON_PAUSE fires only when the resume count is zero. ON_STOP also needs a zero
                // start count and a pause already recorded, so in this path a stop never comes
                // before a pause. For example, resumeCount 0 with startCount 1 pauses but does not
                // stop, and resumeCount 0 with startCount 0 does both.
                if (lifecycleState.resumeCount == 0) {
                    lifecycleState.paused = true;
                    componentActivityLifecycle.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleState.startCount == 0 && lifecycleState.paused) {
                    componentActivityLifecycle.handleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleState.stopped = true;
                    return;
                }
                return;
            case 3:
                throw null;
            case 4:
                RetryingResolver retryingResolver = (RetryingResolver) payload;
                // The resolver is used only to reach its owner, which gets a CompleteTask posted
                // to its own executor.
                AttributesResolver attributesResolver = retryingResolver.owner;
                attributesResolver.executor.post(new CompleteTask(attributesResolver, (byte) 20));
                return;
            case 5:
                ItemProcessor.process((ItemProcessor) payload);
                return;
            case 6:
                AppSettings appSettings = (AppSettings) payload;
                // A one-element array lets the row callback inside forEachRow hand a flag back to
                // this method. The flag starts false.
                Boolean[] boolArr = {Boolean.FALSE};
                SqlDatabase sqlDatabase = (SqlDatabase) appSettings.database;
                sqlDatabase.query("SELECT migration_name FROM data_migrations").forEachRow(new MigrationRowCallback(boolArr, (byte) 1));
                // The migration runs only when the flag is true. At the end it deletes the
                // BUILD_OVERLAYS row from data_migrations.
                if (boolArr[0].booleanValue()) {
                    HashSet hashSet = new HashSet();
                    Cursor cursor = sqlDatabase.query("SELECT DISTINCT uid FROM mutation_queues").openCursor();
                    // If reading fails, the cursor is closed, any close failure is attached as
                    // suppressed, and the original error is rethrown. On success the cursor is
                    // closed after the loop.
                    try {
                        while (cursor.moveToNext()) {
                            hashSet.add(cursor.getString(0));
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    cursor.close();
                    RegexMatchResult matcher = sqlDatabase.matcher;
                    // For each distinct uid, collects the keys of all its queued mutations into
                    // one set. A key touched by several mutations is therefore passed once to the
                    // RegexMatchResult task that runs on the serialized set.
                    for (String str : (HashSet<String>) hashSet) {
                        TableKey tableKey = new TableKey(str);
                        JsonStreamReader read = sqlDatabase.fetch(tableKey, sqlDatabase.keyOf(tableKey));
                        HashSet hashSet2 = new HashSet();
                        ArrayList mutations = (ArrayList) read.mutations();
                        int size = mutations.size();
                        int index = 0;
                        while (index < size) {
                            Object mutation = mutations.get(index);
                            index++;
                            hashSet2.addAll(((Mutation) mutation).keys());
                        }
                        RegexMatchResult regexMatchResult = new RegexMatchResult(matcher, read, sqlDatabase.targetFor(tableKey), sqlDatabase.keyOf(tableKey), (byte) 7);
                        regexMatchResult.execute(matcher.serialize(hashSet2));
                    }
                    sqlDatabase.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            case 7:
                // Kinds 7 and 8 call two different ScreenCapturerAndroid classes from separate
                // packages. The payload must be the class that its kind names; the same holds for
                // the VideoFileRenderer classes in kinds 13 and 14.
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) payload);
                return;
            case 8:
                ((com.caldavio.org.webrtc.ScreenCapturerAndroid) payload).updateVirtualDisplay();
                return;
            case 9:
                View view = (View) payload;
                // The "input_method" system service is the InputMethodManager. showSoftInput with
                // flags 0 asks it to show the keyboard for this view.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 10:
                ((CountDownLatch) payload).countDown();
                return;
            case 11:
                KeyboardRequest keyboardRequest = (KeyboardRequest) payload;
                DatabaseSession databaseSession = keyboardRequest.session;
                // Clears pending before the early return, so the request is reset even when its
                // queued actions are dropped.
                keyboardRequest.pending = null;
                SlotArray slotArray = keyboardRequest.slots;
                View view2 = keyboardRequest.view;
                // If this view is not focused and another focused view is a text editor, the
                // queued actions are cleared without being applied.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null) {
                        if (findFocus.onCheckIsTextEditor()) {
                            slotArray.clear();
                            return;
                        }
                    }
                }
                Object[] objArr = slotArray.items;
                int i = slotArray.count;
                Boolean bool = null;
                Boolean bool2 = null;
                int i2 = 0;
                // Folds the queued actions in order. Ordinal 0 sets both the restart flag and the
                // show flag to true. Ordinal 1 sets both to false. Ordinals 2 and 3 set show to
                // whether the action is ShowKeyboard, unless restart is already false. For
                // example, [1, 2] leaves show false, while [0, 3] sets restart to true and takes
                // show from action 3. Any other ordinal goes to throwPrimitiveError.
                while (true) {
                    if (i2 < i) {
                        KeyboardAction keyboardAction = (KeyboardAction) objArr[i2];
                        int ordinal = keyboardAction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    if (!Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                                        bool = Boolean.valueOf(keyboardAction == KeyboardAction.ShowKeyboard);
                                    }
                                } else {
                                    MotionEasing.throwPrimitiveError();
                                    break;
                                }
                            } else {
                                bool2 = Boolean.FALSE;
                                bool = bool2;
                            }
                        } else {
                            bool = true;
                            bool2 = true;
                        }
                        i2++;
                    } else {
                        // The slots are cleared before anything is applied, so each batch is used
                        // only once. A true restart flag restarts input before show or hide. A
                        // false restart flag always comes with a hide, and the restart follows
                        // that hide.
                        slotArray.clear();
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            Object value = ((Lazy) databaseSession.inputManager).getValue();
                            ((InputMethodManager) value).restartInput((View) databaseSession.view);
                        }
                        if (bool != null) {
                            if (bool.booleanValue()) {
                                ((InputController) ((TypedHolder) databaseSession.controller).payload).show();
                            } else {
                                ((InputController) ((TypedHolder) databaseSession.controller).payload).hide();
                            }
                        }
                        if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                            Object value2 = ((Lazy) databaseSession.inputManager).getValue();
                            ((InputMethodManager) value2).restartInput((View) databaseSession.view);
                            return;
                        }
                        return;
                    }
                }
                break;
            case 12:
                JsonStreamReader jsonStreamReader = (JsonStreamReader) payload;
                TaskBuilder taskBuilder = (TaskBuilder) jsonStreamReader.builder;
                // getClass acts as a null check, so a null builder throws here before any callback
                // is created.
                taskBuilder.getClass();
                TaskCallback taskCallback = new TaskCallback((Factory) taskBuilder.factory);
                ((Task) ((TaskFactory) jsonStreamReader.taskFactory).apply(taskCallback)).addOnCompleteListener(((ExecutorHolder) jsonStreamReader.executors).executor, new ComponentWrapper(jsonStreamReader, taskCallback, (byte) 15));
                return;
            case 13:
                VideoFileRenderer.b((VideoFileRenderer) payload);
                return;
            case 14:
                com.caldavio.org.webrtc.VideoFileRenderer.c((com.caldavio.org.webrtc.VideoFileRenderer) payload);
                return;
            default:
                // Every kind not matched above, including any value over 14, submits a ScanTask to
                // the owner EventDatabase.
                RegexMatchResult regexMatchResult2 = (RegexMatchResult) payload;
                ((EventDatabase) regexMatchResult2.owner).submit(new ScanTask(regexMatchResult2, (byte) 26));
                return;
        }
    }
}
