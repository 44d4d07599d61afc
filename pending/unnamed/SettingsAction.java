/*
 * Turns single-argument UI callbacks into calls on view models, repositories and helper
 * singletons. The constructor fixes a kind byte, and invoke switches on it to cast both the
 * argument and the bound receiver before acting. Most branches either replace a MutableStateFlow
 * value with a modified copy of the current one, or launch a coroutine on a view-model or
 * repository scope, and several do both in that order. Kinds 11 and 15 return a lookup result;
 * every other branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;

/**
 * One Function1 adapter that covers many view-model and repository callbacks; kind picks the
 * branch in invoke, and the receiver must be the type that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class SettingsAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once per instance and read only by invoke. The switch has a case for each value from 0
     * to 28, so only byte values outside that range reach the default branch.
     */
    public final byte kind;

    /**
     * For kind 21 this binds setFrameGeneration, for 22 setLocalMultiplayerMode, and for any other
     * value setStickToggleTarget; the name and signature strings must match the chosen kind.
     */
    public SettingsAction(SettingsViewModel2 viewModel, byte kind) {
        // The name and signature strings are metadata held by the reference base class; invoke
        // never reads them. For example, kind 20 built here gets the name setStickToggleTarget,
        // and invoke case 20 launches IntSettingTask with the int argument.
        super(1, viewModel, SettingsViewModel2.class,
                kind == 21 ? "setFrameGeneration" : kind == 22 ? "setLocalMultiplayerMode" : "setStickToggleTarget",
              kind == 21 ? "setFrameGeneration(Lcom/normebex/emucorex/core/FrameGenerationSettings;)V"
                      : kind == 22 ? "setLocalMultiplayerMode(I)V" : "setStickToggleTarget(I)V", 0);
        // Java allows no statement before super, so kind can be stored only here, after the base
        // class already holds the receiver.
        this.kind = kind;
    }

    /**
     * The caller supplies every piece of metadata, and nothing checks that name and signature
     * match the branch that kind selects in invoke.
     */
    public SettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * For kind 26 this binds onBiosFolderSelected, and for any other value onFolderSelected; both
     * take a single Uri.
     */
    public SettingsAction(GameLibraryViewModel viewModel, byte kind) {
        // In invoke, kind 26 launches BiosImportTask and kind 24 launches FolderImportTask, each
        // on the IO dispatcher within the view model's scope.
        super(1, viewModel, GameLibraryViewModel.class,
                kind == 26 ? "onBiosFolderSelected" : "onFolderSelected",
                kind == 26 ? "onBiosFolderSelected(Landroid/net/Uri;)V" : "onFolderSelected(Landroid/net/Uri;)V", 0);
        this.kind = kind;
    }

    /**
     * The value type depends on kind. It is Boolean for 0 to 7, 12 to 14, 16, 17 and the default;
     * String for 10, 11, 23 and 25; ImportRequest for 8 and 9; Uri for 24 and 26; and the specific
     * types cast below for the rest. A wrong type throws ClassCastException, and a null Boolean
     * throws on unboxing.
     */
    @Override public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean isActive = ((Boolean) value).booleanValue();
                EditorState editor = (EditorState) this.receiver;
                // The table is read before the branch but used only on deactivation.
                EntryTable table = editor.eventTable;
                if (isActive) {
                    // Activation only starts a session and leaves the table and pending event
                    // untouched.
                    editor.startSession();
                } else {
                    // On deactivation, with a pending target, every stored event and then the
                    // pending event is handed to a coroutine (tag 0 for table entries, tag 1 for
                    // the pending one) before the table is cleared.
                    if (editor.pendingTarget != null) {
                        Object[] slots = table.slots;
                        long[] ctrl = table.ctrl;
                        // Each ctrl word holds eight control bytes. For a ctrl array of three
                        // words, lastGroup is 1, so groups 0 and 1 are scanned and the final word
                        // is never read. A single-word array gives -1, and the walk is skipped.
                        int lastGroup = ctrl.length - 2;
                        // walk every occupied slot, eight control bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrl[group];
                                // A group is skipped only when none of its eight control bytes has
                                // a clear top bit, so a group holding no occupied slot costs one
                                // word test.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This gives 1 only on the last group (group == lastGroup) and
                                    // 0 before it, so the last group scans seven bytes instead of
                                    // eight.
                                    int gap = ~(group - lastGroup) >>> 31;
                                    // With lastGroup 1, group 0 gives gap 0 and occupied 8, while
                                    // group 1 gives gap 1 and occupied 7.
                                    int occupied = 8 - gap;
                                    for (int bit = 0; bit < occupied; bit++) {
                                        // A control byte below 128 marks a full slot, and its
                                        // entry sits at index group * 8 + bit in slots.
                                        if ((word & 0xFF) < 128) {
                                            // Launching does not wait for the coroutine. Each
                                            // coroutine receives its event object directly rather
                                            // than reading the table, so clearing the table
                                            // afterwards does not take the event away from it.
                                            AddEvent3 event = (AddEvent3) slots[(group << 3) + bit];
                                            BuildersKt.launch(editor.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCoroutine(editor, event, null, (byte) 0));
                                        }
                                        // This brings the next control byte into the low eight
                                        // bits. The sign extension from the shift never reaches
                                        // the low byte that is tested.
                                        word >>= 8;
                                    }
                                    // Only the shortened last group leaves occupied below 8, so
                                    // this ends the walk after that group.
                                    if (occupied != 8) {
                                        break;
                                    }
                                }
                                // This ends the walk when the last group was skipped by the
                                // whole-word test, since the occupied check above runs only for
                                // groups that were scanned.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending event is launched after all table entries, with tag 1 so its
                        // coroutine can tell it apart from the stored ones.
                        AddEvent3 event = editor.pendingEvent;
                        if (event != null) {
                            BuildersKt.launch(editor.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCoroutine(editor, event, null, (byte) 1));
                        }
                    }
                    // Clearing comes after the walk so that every stored entry is launched first;
                    // it runs even when pendingTarget is null.
                    table.clear();
                    // The pending event is dropped and the session ends only after the table is
                    // cleared, so endSession runs with no stored or pending events.
                    editor.pendingEvent = null;
                    editor.endSession();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Any later change to this flag in the state goes through the same retry loop as
                // the sibling kinds.
                boolean isActive = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                // Only this kind calls refresh, and the call finishes before the state flow
                // changes.
                AchievementsRuntime.refresh();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                // Retry loop: when another writer changes the state between the read and the
                // compareAndSet, the copy is rebuilt from the newer value, so no update is lost.
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, true, false, isActive, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, 0L, 229365))) {}
                // The follow-up RetroAchievementsModeTask (tag 0) runs on the IO dispatcher of the
                // repository's own scope, not on the caller's, so it does not block the calling
                // thread.
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsModeTask(isActive, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean isActive = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                ConfigWriter holder = ConfigWriter.INSTANCE;
                // The context can be null, and then the override lookup below is skipped.
                Context context = ConfigWriter.getContext();
                boolean hasHostOverride = false;
                if (context != null) {
                    RetroAchievementsHostOverrideReceiver.Companion.getClass();
                    // Mode 0 is private app-only preferences. For example, an active_host of "   "
                    // is blank and counts as no override, so a true argument still gives enabled
                    // true.
                    String host = context.getSharedPreferences("retroachievements_host_override", 0)
                            .getString("active_host", null);
                    hasHostOverride = host != null && !StringsKt.isBlank(host);
                }
                // A non-blank active_host in the override preferences forces this mode off
                // whatever the caller asked for; a null context counts as no override.
                boolean enabled = isActive && !hasHostOverride;
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, true, false, false, enabled, false, false,
                        false, false, false, false, null, null, null, null, null, null, 0L, 229357))) {}
                // The task gets the computed enabled value (tag 1), not the raw argument, so a
                // host override also reaches the background work as false.
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsModeTask(enabled, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 10: {
                String term = (String) value;
                // getClass on a null reference throws NullPointerException, so a null term fails
                // here, before search is called.
                term.getClass();
                ((LocalSearchHandler) this.receiver).search(term);
                return Unit.INSTANCE;
            }
            case 11: {
                String term = (String) value;
                ((GpuDatabase) this.receiver).getClass();
                // Unlike kind 10, the term gets no null check here before the lookup, and the
                // lookup's result is returned to the caller instead of Unit.
                return GpuDatabase.findByName(term);
            }
            case 12: {
                boolean allowed = ((Boolean) value).booleanValue();
                ((AnalyticsTracker) this.receiver).setEnabled(allowed);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean allowed = ((Boolean) value).booleanValue();
                ((AnalyticsTracker) this.receiver).getClass();
                // When the tracker is inactive, the choice is neither saved nor published.
                if (AnalyticsTracker.initialized) {
                    Context appContext = AnalyticsTracker.appContext;
                    if (appContext == null) {
                        // appContext must be set before use; when it is missing this throws rather
                        // than writing preferences.
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // The preference is written with apply, which commits in the background,
                    // before the state flow is updated.
                    appContext.getSharedPreferences("discord_integration", 0).edit().putBoolean("share_title", allowed)
                            .apply();
                    MutableStateFlow state = AnalyticsTracker.stateFlow;
                    state.setValue(
                            DiscordState.copy((DiscordState) state.getValue(), false, false, null, null, null, null, allowed, false,
                            null, 447));
                    // pushUpdate runs only after the new state value is set.
                    AnalyticsTracker.pushUpdate();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // This follows the same flow as kind 13 but writes share_serial and puts the flag
                // in the next copy position.
                boolean allowed = ((Boolean) value).booleanValue();
                ((AnalyticsTracker) this.receiver).getClass();
                if (AnalyticsTracker.initialized) {
                    Context appContext = AnalyticsTracker.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // This uses the same preferences file as kind 13, so both sharing flags live
                    // side by side.
                    appContext.getSharedPreferences("discord_integration", 0).edit().putBoolean("share_serial", allowed)
                            .apply();
                    MutableStateFlow state = AnalyticsTracker.stateFlow;
                    state.setValue(
                            DiscordState.copy((DiscordState) state.getValue(), false, false, null, null, null, null, false, allowed,
                            null, 383));
                    // As in kind 13, the push follows the state update.
                    AnalyticsTracker.pushUpdate();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                File file = (File) value;
                // A null file fails here, before the resolver is reached.
                file.getClass();
                ((DisplayNameResolver) this.receiver).getClass();
                // The resolved value is returned as the result instead of Unit.
                return DisplayNameResolver.resolveFile(file);
            }
            case 16: {
                boolean enabled = ((Boolean) value).booleanValue();
                ((SettingsViewModel2) this.receiver).setFlag(enabled);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) value).booleanValue();
                ((SettingsViewModel2) this.receiver).setFlag(enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                CustomTouchControlLibrary group = (CustomTouchControlLibrary) value;
                group.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.getClass();
                // The library is handed to BackgroundTaskLambda (tag 3) on the view model's scope,
                // so the work is cancelled when that scope ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(group, viewModel, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 19: {
                Map screenshots = (Map) value;
                // A null map throws here, so only non-null maps reach the emptiness test.
                screenshots.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.getClass();
                // An empty map launches nothing.
                if (!screenshots.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHubTask(viewModel, screenshots, null, (byte) 25));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Any boxed number is accepted and truncated by intValue. For example, a Long of 5
                // becomes 5 and a Double of 2.9 becomes 2.
                int settingFlags = ((Number) value).intValue();
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingFlags, viewModel, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 21: {
                FrameGenerationSettings settings = (FrameGenerationSettings) value;
                settings.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.getClass();
                // Unlike kind 20, no tag byte is passed, because StateUpdateCoroutine takes only
                // the view model and the settings.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateCoroutine(viewModel, settings, null));
                return Unit.INSTANCE;
            }
            case 22: {
                int mode = ((Number) value).intValue();
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.getClass();
                // The mode is truncated from any Number in the same way as kind 20 and handed to
                // MultiplayerModeTask with tag 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiplayerModeTask(mode, viewModel, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 23: {
                String query = (String) value;
                query.getClass();
                MutableStateFlow queryState = ((BackupSearchViewModel) this.receiver).queryState;
                queryState.getClass();
                // This is a plain write with no coroutine, so each call replaces the previous
                // query at once.
                queryState.setValue(query);
                return Unit.INSTANCE;
            }
            case 26: {
                Uri uri = (Uri) value;
                uri.getClass();
                GameLibraryViewModel viewModel = (GameLibraryViewModel) this.receiver;
                // The application is read on the calling thread and passed into the task, together
                // with the Uri.
                Application application = viewModel.application;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Dispatchers.getIO is passed as the context, so the BIOS import runs off the main
                // thread within the view model's scope.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BiosImportTask(viewModel, application, uri, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                // This uses the same retry loop as kind 6, with the argument in a later copy
                // position.
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, false, false, false, false, false, false,
                        false, false, false, enabled, null, null, null, null, null, null, 0L, 228351))) {}
                // Kinds 1 to 5 all use RetroAchievementsToggleTask and differ only in its tag:
                // kind 1 uses 3, kind 2 uses 1, kind 3 uses 0, kind 4 uses 2 and kind 5 uses 4.
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsToggleTask(enabled, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean autoSave = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                // The state is updated before the task is launched, so observers see the new value
                // before any background work starts.
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, false, false, false, false, false, false,
                        false, false, autoSave, false, null, null, null, null, null, null, 0L, 228863))) {}
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsToggleTask(autoSave, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, false, false, false, false, false, false,
                        false, flag, false, false, null, null, null, null, null, null, 0L, 229119))) {}
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsToggleTask(flag, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 9: {
                ImportRequest request = (ImportRequest) value;
                ((RequestHandler) this.receiver).handle(request);
                return Unit.INSTANCE;
            }
            case 8: {
                ImportRequest request = (ImportRequest) value;
                ((RequestHandler) this.receiver).handle(request);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean autoSave = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                // This has the same shape as kinds 2 to 5; only the copy position of the argument
                // and the task tag differ.
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, false, false, false, false, false, autoSave,
                        false, false, false, false, null, null, null, null, null, null, 0L, 229311))) {}
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsToggleTask(autoSave, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean) value).booleanValue();
                ((RetroAchievementsRepository) this.receiver).getClass();
                MutableStateFlow state = RetroAchievementsRepository.stateFlow;
                Object current;
                // The loop retries until the copy based on the latest value is stored.
                while (!state.compareAndSet(current = state.getValue(),
                        RaLoginState.copy((RaLoginState) current, false, false, false, false, false, false, false,
                        checked, false, false, false, null, null, null, null, null, null, 0L, 229247))) {}
                BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsToggleTask(checked, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 25: {
                String query = (String) value;
                query.getClass();
                GameLibraryViewModel viewModel = (GameLibraryViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                // This is a single setValue rather than a retry loop, so a concurrent writer to
                // uiState between the read and the write can be overwritten.
                uiState.setValue(
                        GameLibraryState.copy((GameLibraryState) uiState.getValue(), null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, 0.0F, null, null, 0, 0, query, null, null, null, false, false,
                        false, false, null, false, null, null, null, false, false, false, false, null, -524289, 31));
                // The previous search is cancelled before a new one starts, so only the latest
                // query's job stays in searchJob.
                Job searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // The new job is stored so that the next call can cancel it. LibrarySearchTask
                // gets only the view model, so it reads the query from the state set above.
                viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySearchTask(viewModel, null, (byte) 28));
                return Unit.INSTANCE;
            }
            case 24: {
                Uri uri = (Uri) value;
                uri.getClass();
                GameLibraryViewModel viewModel = (GameLibraryViewModel) this.receiver;
                // This mirrors kind 26 but launches FolderImportTask (tag 26), which takes the
                // application before the Uri.
                Application application = viewModel.application;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The import also runs on the IO dispatcher, so picking a folder never blocks the
                // caller.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FolderImportTask(application, uri, viewModel, null, (byte) 26));
                return Unit.INSTANCE;
            }
            case 27: {
                SortOrder order = (SortOrder) value;
                order.getClass();
                NewsListViewModel viewModel = (NewsListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object current;
                // The sort order is swapped into the current state with a retry loop, and nothing
                // is launched, so any reload depends on observers of the state.
                while (!state.compareAndSet(current = state.getValue(),
                        NewsListState.copy((NewsListState) current, null, null, null, order, null, false, false, false, false, false, null,
                        null, 4087))) {}
                return Unit.INSTANCE;
            }
            case 28: {
                ProductFilter filter = (ProductFilter) value;
                filter.getClass();
                NewsListViewModel viewModel = (NewsListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object current;
                // The filter goes in the position after the sort order, using the same retry
                // pattern as kind 27.
                while (!state.compareAndSet(current = state.getValue(),
                        NewsListState.copy((NewsListState) current, null, null, null, null, filter, false, false, false, false, false, null,
                        null, 4079))) {}
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, and the receiver must be a NewsListViewModel
            // taking a Boolean.
            default: {
                boolean flag = ((Boolean) value).booleanValue();
                // The receiver is cast without a separate null check; a null receiver throws when
                // state is read.
                MutableStateFlow state = ((NewsListViewModel) this.receiver).state;
                Object current;
                // The flag goes in the position after the filter, and the loop retries until the
                // copy is stored.
                while (!state.compareAndSet(current = state.getValue(),
                        NewsListState.copy((NewsListState) current, null, null, null, null, null, flag, false, false, false, false,
                        null, null, 4063))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
