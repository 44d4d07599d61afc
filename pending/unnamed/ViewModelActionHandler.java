/*
 * Collects values from a flow into one GamesViewModel, with kind deciding how each value is cast
 * and applied. Every branch writes the view model's uiState through a read, copy and compareAndSet
 * loop, so each update is built from the latest ProfileUiState even when other coroutines write at
 * the same time. Kind 0 handles a tab change: it cancels the view model's job fields, resets the
 * state, and launches fresh loaders whose Job handles it stores back on the view model. Kinds 1
 * and 2 may launch further loaders. Kinds 4 and default call the suspending loadMissingItems and
 * return its suspension marker when it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Flow collector bound to one view model; kind selects how each emitted value updates the UI
 * state.
 */
public final class ViewModelActionHandler implements FlowCollector {
    /**
     * Selects the branch of emit: 0 to 5 have their own case, and every other value runs the
     * default list branch.
     */
    public final byte kind;
    /**
     * The only object this collector changes; its uiState and job fields are shared with the view
     * model's other coroutines.
     */
    public final GamesViewModel viewModel;

    public ViewModelActionHandler(GamesViewModel gamesViewModel, byte b) {
        this.kind = b;
        this.viewModel = gamesViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        // Marker returned by a suspending call that has not finished yet; case 4 and the default
        // branch compare against it.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GamesViewModel viewModel = this.viewModel;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Switching tab first cancels every running job so no stale result lands in the
                // new tab's state.
                SelectedTab selectedTab = (SelectedTab) value;
                // Each job field is cancelled only if set. The fields are not cleared here, and
                // five of them are overwritten by the launches below when a tab is selected.
                Job2 job = viewModel.filterJob;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                if (job != null) {
                    job.cancel(null);
                }
                Job2 job2 = viewModel.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Job2 job3 = viewModel.topGamesJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                Job2 job4 = viewModel.detailJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                Job2 job5 = viewModel.achievementsJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                Job2 job6 = viewModel.searchJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                Job2 job7 = viewModel.itemJob;
                if (job7 != null) {
                    job7.cancel(null);
                }
                Job2 job8 = viewModel.syncJob;
                if (job8 != null) {
                    job8.cancel(null);
                }
                Job2 job9 = viewModel.statsJob;
                if (job9 != null) {
                    job9.cancel(null);
                }
                Job2 job10 = viewModel.refreshJob;
                if (job10 != null) {
                    job10.cancel(null);
                }
                // Both cached states are cleared before the state reset, so later reads find no
                // data from the previous tab.
                viewModel.leaderboardState = null;
                viewModel.topGamesState = null;
                Object expected;
                ProfileUiState current;
                boolean hasTab;
                EmptyList empty;
                // Retry loop: copy and compareAndSet repeat until no concurrent update intervenes
                // between read and write.
                do {
                    // Builds the reset state from the selected tab, empty lists, empty strings,
                    // zero counters, VisibilityRange.AllTime and SortMode.PlayTime, recomputed on
                    // each retry.
                    Object state;
                    expected = state = stateFlowImpl.getValue();
                    current = (ProfileUiState) state;
                    // hasTab records whether a tab was given; a null tab still resets the state
                    // but launches nothing below.
                    hasTab = selectedTab != null;
                    empty = EmptyList.instance;
                } while (!stateFlowImpl.compareAndSet(expected,
                        ProfileUiState.copy(current, selectedTab, null, null, empty, empty, VisibilityRange.AllTime, SortMode.PlayTime, "", false, false, 0L, 0, 0L, 0,
                        null, empty, false, empty, empty, "", null, empty, empty, empty, empty, empty, empty, empty, DefaultMaps.empty, false, false, hasTab,
                        false, false, false, false, false, true, false, false, false, false, false, false, false,
                        null, null, 1610612736, 10654)));
                // Loaders start only after the state was reset, so they see the new tab and empty
                // lists.
                if (selectedTab != null) {
                    // The tab id is passed to two of the loaders; the others get only the view
                    // model.
                    String accountId = selectedTab.id;
                    // This loader's Job is not stored, so a later tab switch does not cancel it
                    // through this branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskLambda(viewModel, null, (byte) 8), 3);
                    viewModel.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutines(viewModel, accountId, null, (byte) 21), 3);
                    viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileStatsLoader(viewModel, null, (byte) 1), 3);
                    viewModel.itemJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileStatsLoader(viewModel, null, (byte) 2), 3);
                    viewModel.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchedSuspendBlock(viewModel, accountId, null, (byte) 16), 3);
                    viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileStatsLoader(viewModel, null, (byte) 3), 3);
                    // Re-read because the state may have changed since the reset.
                    if (((ProfileUiState) stateFlowImpl.getValue()).selectedTab != null) {
                        // Launched without storing its Job, like the first loader.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileStatsLoader(viewModel, null, (byte) 4), 3);
                    }
                }
                return unit;
            }
            case 1: {
                ProUiState proState = (ProUiState) value;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                Object current;
                // Empty-bodied loop: the condition re-reads the state, builds the copy with
                // proState.value and attempts the swap, retrying until it succeeds.
                while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(),
                        ProfileUiState.copy((ProfileUiState) current, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                        0, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, proState.value, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, -536870913, 32767))) {
                }
                // Reload only when asked and a tab is selected.
                if (proState.shouldReload && ((ProfileUiState) stateFlowImpl.getValue()).selectedTab != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchedSuspendBlock(viewModel, proState, null, (byte) 15), 3);
                }
                return unit;
            }
            case 2: {
                GameItem2 game = (GameItem2) value;
                GamesViewModel gamesViewModel = this.viewModel;
                StateFlowImpl stateFlowImpl2 = gamesViewModel.uiState;
                // The previous game id is captured before the update so a changed selection can be
                // detected.
                GameItem2 game2 = ((ProfileUiState) stateFlowImpl2.getValue()).selectedGame;
                Long l;
                if (game2 != null) {
                    // The id is boxed so that null can stand for no previous selection.
                    long previousId = game2.id;
                    l = new Long(previousId);
                } else {
                    l = null;
                }
                Object expected;
                ProfileUiState updated;
                do {
                    Object state;
                    expected = state = stateFlowImpl2.getValue();
                    ProfileUiState value2 = (ProfileUiState) state;
                    List categories;
                    if (game != null) {
                        categories = game.categories;
                    } else {
                        categories = null;
                    }
                    // A null game or null categories both become an empty list.
                    if (categories == null) {
                        categories = EmptyList.instance;
                    }
                    updated = ProfileUiState.copy(value2, null, game, null, categories, null, null, null, null, false, false, 0L, 0, 0L, 0, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, null, null, 2147483637, 32767);
                } while (!stateFlowImpl2.compareAndSet(expected, updated));
                // For a null game, the state now has no selected game and empty categories, and
                // nothing is launched.
                if (game != null) {
                    long j = game.id;
                    // Achievements reload only when the selected id actually changed, including
                    // from none.
                    if (l == null || j != l.longValue()) {
                        // Example: a previous id of 5 and a new game with id 5 skip this. No
                        // previous game and id 7 cancel any achievements job, start a loader for 7
                        // and call onGameChanged.
                        Job2 job11 = gamesViewModel.achievementsJob;
                        if (job11 != null) {
                            job11.cancel(null);
                        }
                        // Cancelling first leaves at most one achievements loader started by this
                        // branch running at a time.
                        gamesViewModel.achievementsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(gamesViewModel), null, null, new GameAchievementsLoader(gamesViewModel, j, null, (byte) 1), 3);
                        gamesViewModel.onGameChanged();
                    }
                }
                return unit;
            }
            case 3: {
                List list = (List) value;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                Object current;
                // Stores the emitted list in its own field of the state; like case 5, nothing else
                // follows the swap.
                while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(),
                        ProfileUiState.copy((ProfileUiState) current, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                        0, null, null, false, null, null, null, null, null, list, null, null, null, null, null,
                        null, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, -4194305, 32767))) {
                }
                return unit;
            }
            case 4: {
                List list = (List) value;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                Object expected;
                ProfileUiState updated;
                do {
                    Object state;
                    expected = state = stateFlowImpl.getValue();
                    updated = ProfileUiState.copy((ProfileUiState) state, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                            0, null, null, false, null, null, null, null, null, null, null, null, list, null, null,
                            null, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, null, null, -33554433, 32767);
                } while (!stateFlowImpl.compareAndSet(expected, updated));
                // The capacity comes from the list size; the emitted entries are mapped to ids
                // before loading missing items.
                ArrayList r9 = new ArrayList<>(ListUtils2.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to ListEntry, so any other element type throws
                    // ClassCastException here.
                    r9.add(((ListEntry) it.next()).id);
                }
                // The continuation is passed on, so loadMissingItems can suspend this emit.
                Object loadMissingItems = viewModel.loadMissingItems(r9, continuation);
                // Suspended is passed through so the caller suspends; otherwise the emit finishes
                // with Unit.
                return loadMissingItems == suspended ? loadMissingItems : unit;
            }
            case 5: {
                List list = (List) value;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                Object current;
                // Same empty-bodied retry as case 3, storing the list in a different field of the
                // state.
                while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(),
                        ProfileUiState.copy((ProfileUiState) current, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                        0, null, null, false, null, null, null, null, null, null, null, null, null, list, null,
                        null, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, -67108865, 32767))) {
                }
                return unit;
            }
            default: {
                // Default branch: any kind other than 0 to 5 stores the list in another field and
                // then loads missing items.
                List list = (List) value;
                StateFlowImpl stateFlowImpl = viewModel.uiState;
                Object expected;
                ProfileUiState updated;
                do {
                    Object state;
                    expected = state = stateFlowImpl.getValue();
                    updated = ProfileUiState.copy((ProfileUiState) state, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                            0, null, null, false, null, null, null, null, null, null, null, null, null, null, list,
                            null, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, null, null, -134217729, 32767);
                } while (!stateFlowImpl.compareAndSet(expected, updated));
                // Here the list is passed as is, unlike kind 4 which maps entries to ids first.
                Object loadMissingItems2 = viewModel.loadMissingItems(list, continuation);
                return loadMissingItems2 == suspended ? loadMissingItems2 : unit;
            }
        }
    }
}
