/*
 * Releases whatever a Compose disposable effect set up. One class serves many kinds of clean-up:
 * the type byte given at construction picks the branch in dispose, and target carries the object
 * that branch casts and tears down. The branches unregister a launcher, dismiss dialogs and
 * popups, finish a text action mode, cancel jobs, detach view listeners, release pinned items,
 * clean up a file or run a plain callback. Two branches also touch process-wide state: GlobalFlags
 * in case 9 and ConfigWriter in case 8.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value outside 0 to 15 falls to the default, which treats
     * target as a job to cancel.
     */
    public final byte type;
    /**
     * Must have the runtime class that the chosen case casts to, or dispose fails with
     * ClassCastException.
     */
    public final Object target;

    public DisposeAction(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ActivityLauncher launcher = ((StateHolder) obj).launcher;
                // A missing launcher means dispose ran before one was set; that case is reported
                // through throwIllegalStateMessage rather than skipped.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    MotionEasing.throwIllegalStateMessage("Launcher has not been initialized");
                }
                return;
            case 1:
                ComposeDialog dialog = (ComposeDialog) obj;
                dialog.dismiss();
                dialog.composeView.disposeComposition();
                return;
            case 2:
                PopupWindowView popupView = (PopupWindowView) obj;
                // Tears down in order: composition, then the lifecycle owner tag set on the view,
                // then the window itself. removeViewImmediate detaches the view synchronously.
                popupView.disposeComposition();
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 3:
                AndroidTextToolbar textToolbar = (AndroidTextToolbar) obj;
                ToolbarMenuState toolbarState = textToolbar.toolbarState;
                ToolbarAction pendingAction = toolbarState.pendingAction;
                // No toolbar may be showing, so both the pending action and the action mode are
                // null-checked. actionMode is cleared afterwards so the field no longer refers to
                // a finished mode.
                if (pendingAction != null) {
                    pendingAction.cancel();
                }
                toolbarState.reset();
                ActionMode actionMode = textToolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                textToolbar.actionMode = null;
                return;
            case 4:
                // The session is read once from the state; null means none was opened and there is
                // nothing to close.
                ClosableSession session = (ClosableSession) ((CameraSessionHolder) obj).sessionState.getValue();
                if (session != null) {
                    session.close();
                    return;
                }
                return;
            case 5:
                PollingController controller = (PollingController) obj;
                Job2 firstJob = controller.firstJob;
                // Either job may be absent, so each is cancelled only if set. running is cleared
                // only after both are cancelled.
                if (firstJob != null) {
                    firstJob.cancel(null);
                }
                Job2 secondJob = controller.secondJob;
                if (secondJob != null) {
                    secondJob.cancel(null);
                }
                controller.running = false;
                return;
            case 6:
                ((ClipboardRequest) obj).dispose();
                return;
            case 7:
                ((Function0) obj).invoke();
                return;
            case 8:
                Integer num = (Integer) obj;
                // A null integer means there is no setting to apply.
                if (num != null) {
                    ConfigWriter configWriter = ConfigWriter.INSTANCE;
                    ConfigWriter.apply(num.intValue());
                    return;
                }
                return;
            case 9:
                // The flag is cleared and the view model marked closed and invisible before the
                // clean-up coroutine is launched on its viewModelScope, so that coroutine starts
                // with the final state already set.
                GlobalFlags.setEnabled(false);
                SettingsViewModel2 viewModel = (SettingsViewModel2) obj;
                Regex regex = SettingsViewModel2.PATTERN;
                viewModel.screenClosed = true;
                viewModel.screenVisible = false;
                CoroutineScopeHandle scope = ViewModelKt.getViewModelScope(viewModel);
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                BuildersKt.launch(scope, DefaultDispatcher.shared, CoroutineStart.DEFAULT, new SuspendBody(viewModel, null, null, (byte) 5));
                return;
            case 10:
                AttachedLayoutListener attachedLayoutListener = (AttachedLayoutListener) obj;
                View view = attachedLayoutListener.view;
                // The registered flag keeps the global layout listener from being removed twice.
                // The attach-state listener is removed every time.
                if (attachedLayoutListener.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(attachedLayoutListener);
                    attachedLayoutListener.registered = false;
                }
                view.removeOnAttachStateChangeListener(attachedLayoutListener);
                return;
            case 11:
                ((AttachedReference) obj).value = null;
                return;
            case 12:
                FrameRequester requester = (FrameRequester) obj;
                FrameDispatcher frameDispatcher = requester.dispatcher;
                if (frameDispatcher != null) {
                    frameDispatcher.active = false;
                }
                requester.dispatcher = null;
                return;
            case 13:
                PinnableItem pinnableItem = (PinnableItem) obj;
                // The item is marked released with a zero pin count and dropped from its owner's
                // pinned list before its parent is released. Nulling parentHandle means a second
                // dispose cannot release the parent again.
                pinnableItem.released = true;
                pinnableItem.pinCount = 0;
                pinnableItem.owner.pinnedItems.remove(pinnableItem);
                PinnableItem parent = pinnableItem.parentHandle;
                if (parent != null) {
                    parent.release();
                }
                pinnableItem.parentHandle = null;
                return;
            case 14:
                ((TabEffectCallback) obj).onDispose();
                return;
            case 15:
                List list = FileConverter.entries;
                // The file currently held in the state is handed to cleanUp.
                FileConverter.cleanUp((File) ((MutableState) obj).getValue());
                return;
            default:
                ((JobNode) ((JobHandle) obj)).cancelWith(null);
                return;
        }
    }
}
