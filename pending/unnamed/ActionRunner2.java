/*
 * Bundles five captured values with a kind byte and, when invoked with no arguments, runs one of
 * several UI actions chosen by that byte. The actions are opening a dialog, finishing or undoing a
 * touch-control import, launching settings, scan or per-game coroutines, starting an export,
 * refreshing cheat packs, or requesting the notification permission before reporting progress.
 * Each constructor fixes the kind and fills the slots its branch later reads back and casts. The
 * slot names do not follow constructor argument order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 8 have their own cases, and every other value,
     * including the 9 set by the String constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The five slots are untyped, and each branch casts them to the types its constructor stored.
     * A kind whose slots hold other types fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object secondValue;
    public final Object firstValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Builds the default-branch action: the text to report, the context for the permission check,
     * the permission launcher, the two-argument progress callback and the target passed to it.
     */
    public ActionRunner2(String firstValue, Context secondValue, ManagedActivityResultLauncher thirdValue, Function2 fourthValue, ImportTarget fifthValue) {
        this.kind = 9;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogController) secondValue).open((Function0) thirdValue, (DialogRequest) fourthValue, (String) firstValue, (DialogResultHandler) fifthValue);
                return Unit.INSTANCE;
            case 1:
                {
                    final CustomTouchControl control = (CustomTouchControl) secondValue;
                    String uri = (String) firstValue;
                    MutableState importingControlLibrary = (MutableState) thirdValue;
                    MutableState importedControlLibraryUri = (MutableState) fourthValue;
                    final MutableState pendingTouchControlLibraryUri = (MutableState) fifthValue;
                    // The importing flag is cleared in both outcomes, so the import ends whether
                    // or not a control was produced.
                    importingControlLibrary.setValue(Boolean.FALSE);
                    // A null control means no control came out of the import; the source uri is
                    // then kept in the pending state instead of recording an id.
                    if (control != null) {
                        importedControlLibraryUri.setValue(control.id);
                    } else {
                        pendingTouchControlLibraryUri.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final CustomTouchControl control = (CustomTouchControl) secondValue;
                    final Function1 onSave = (Function1) thirdValue;
                    final MutableState touchControlLibrary = (MutableState) fourthValue;
                    MutableState selectedTouchControlLibraryId = (MutableState) firstValue;
                    MutableState pendingTouchControl = (MutableState) fifthValue;
                    CustomTouchControlLibrary current = (CustomTouchControlLibrary) touchControlLibrary.getValue();
                    // The control must be non-null here; a null control throws
                    // NullPointerException before the library or any state changes.
                    String controlId = control.id;
                    Iterable controls = current.controls;
                    ArrayList list = new ArrayList<>();
                    // Keeps every control whose id differs, so all entries sharing the id are
                    // dropped. For ids [a, b, a], removing a leaves [b]; an unknown id leaves the
                    // list as it was but still rebuilds, stores and saves the library.
                    for (Object item : controls) {
                        if (!Intrinsics.areEqual(((CustomTouchControl) item).id, controlId)) {
                            list.add(item);
                        }
                    }
                    CustomTouchControlLibrary library = CustomTouchControlLibrary.withControls(current, list).normalized();
                    // The new library is put into state before onSave runs, and onSave receives
                    // that same object.
                    touchControlLibrary.setValue(library);
                    onSave.invoke(library);
                    // The selection holds a key from ControlKeys.keyFor, not the raw id, so it is
                    // compared with the derived key and cleared only when it names the removed
                    // control.
                    if (Intrinsics.areEqual((String) selectedTouchControlLibraryId.getValue(), ControlKeys.keyFor(controlId))) {
                        selectedTouchControlLibraryId.setValue(null);
                    }
                    pendingTouchControl.setValue(null);
                    return Unit.INSTANCE;
                }
            case 3:
                // Launches in the captured scope with no extra context, so the coroutine runs on
                // that scope's own context; invoke returns without waiting for it.
                BuildersKt.launch((CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiBlockCoroutine((SettingsEditor) thirdValue, (AppPreferences) fourthValue, (MutableState) firstValue, (MessageHost) fifthValue, null, (byte) 9));
                return Unit.INSTANCE;
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    MutableState ready1 = (MutableState) fourthValue;
                    State scanState = (MutableState) firstValue;
                    ScanController controller = (ScanController) fifthValue;
                    Function0 onReady = (Function0) thirdValue;
                    // Starts the scan at most once per ready flag. The flag must be false and the
                    // scan enabled, and it is set true before launching. Example: ready false and
                    // enabled true launches and flips ready; a second call then sees true and does
                    // nothing.
                    if (!(Boolean) ready1.getValue() && ((ScanState) scanState.getValue()).enabled) {
                        ready1.setValue(Boolean.TRUE);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanTask(controller, onReady, null, (byte) 0));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Same fire-and-forget launch as kind 3, handing the per-game settings repository
                // and game target to the task.
                BuildersKt.launch((CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineUiTask((MutableState) thirdValue, (PerGameSettingsRepository) fourthValue, (GameTarget) firstValue, (MutableState) fifthValue, null, (byte) 9));
                return Unit.INSTANCE;
            case 6:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) secondValue;
                    MutableState dialogVisible = (MutableState) thirdValue;
                    Context context = (Context) fourthValue;
                    String firstText = (String) firstValue;
                    String secondText = (String) fifthValue;
                    // The dialog is hidden before any work is started, so it closes at once even
                    // though the settings work runs later.
                    dialogVisible.setValue(Boolean.FALSE);
                    SettingsAction action = new SettingsAction(context, firstText, secondText, (byte) 10);
                    ModelScope scope = ViewModelScopes.scopeOf(viewModel);
                    CoroutineDispatcherRef dispatcher = DispatcherDefaults.dispatcher;
                    // Runs in the view model's scope with BackgroundDispatcher.instance as
                    // context, so the work belongs to that view model rather than to the caller.
                    BuildersKt.launch(scope, BackgroundDispatcher.instance, CoroutineStart.DEFAULT, new SettingsTask(viewModel, action, null, (byte) 12));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ManagedActivityResultLauncher saveLauncher = (ManagedActivityResultLauncher) secondValue;
                    ManagedActivityResultLauncher pickLauncher = (ManagedActivityResultLauncher) thirdValue;
                    State statusState = (MutableState) fourthValue;
                    State fileState = (MutableState) firstValue;
                    State nameState = (MutableState) fifthValue;
                    // While a conversion is Preparing or Saving, the call does nothing, so a
                    // second press cannot start an overlapping save or pick.
                    if ((ConvertStatus) statusState.getValue() != ConvertStatus.Preparing && (ConvertStatus) statusState.getValue() != ConvertStatus.Saving) {
                        // When a file already exists, the save launcher opens with the current
                        // name as input; otherwise the pick launcher asks for a file of the export
                        // MIME types. Both calls pass null activity options.
                        if ((File) fileState.getValue() != null) {
                            saveLauncher.launch((String) nameState.getValue(), null);
                        } else {
                            pickLauncher.launch(ExportMimeTypes.types, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                CheatPackActions.refresh((CoroutineScope) secondValue, (MessageHost) thirdValue, (MutableState) fourthValue, (CheatPackFetcher) firstValue, (MutableState) fifthValue);
                return Unit.INSTANCE;
            default:
                {
                    final String str = (String) firstValue;
                    final Context context2 = (Context) secondValue;
                    final ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) thirdValue;
                    final Function2 onProgress = (Function2) fourthValue;
                    final ImportTarget updateState = (ImportTarget) fifthValue;
                    // A null text skips everything, including the permission request.
                    if (str != null) {
                        // From API 33, notifications need a runtime grant. Any result other than 0
                        // (PERMISSION_GRANTED) triggers the request.
                        if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                        }
                        // Progress is reported right away without waiting for the permission
                        // result, so it runs whether the request is granted, denied or never
                        // needed.
                        onProgress.invoke(updateState, str);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for kinds without a dedicated one. Its fourth parameter fills the
     * firstValue slot, not fourthValue.
     */
    public ActionRunner2(Object secondValue, Object thirdValue, Object fourthValue, Object firstValue, Object fifthValue, byte type) {
        this.kind = type;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstValue = firstValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Kind 1 constructor. The control may be null, in which case invoke records the uri instead of
     * an id.
     */
    public ActionRunner2(CustomTouchControl importedControl, String pendingTouchControlLibraryUri, MutableState importingControlLibrary, MutableState importedControlLibraryUri, MutableState pendingUriState) {
        this.kind = 1;
        this.secondValue = importedControl;
        this.firstValue = pendingTouchControlLibraryUri;
        this.thirdValue = importingControlLibrary;
        this.fourthValue = importedControlLibraryUri;
        this.fifthValue = pendingUriState;
    }

    /**
     * Kind 4 constructor. ready must hold a Boolean and scanState a ScanState, because invoke
     * unboxes and dereferences them.
     */
    public ActionRunner2(CoroutineScope scope, MutableState ready, MutableState scanState, ScanController controller, Function0 onReady) {
        this.kind = 4;
        this.secondValue = scope;
        this.fourthValue = ready;
        this.firstValue = scanState;
        this.fifthValue = controller;
        this.thirdValue = onReady;
    }
}
