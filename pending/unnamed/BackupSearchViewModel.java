package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

public final class BackupSearchViewModel extends AppViewModel {
    public final BackupRepository repository;
    public final MutableStateFlow categoryState;
    public final MutableStateFlow queryState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final SharedFlowDelegate debouncedQuery;
    public final SharedFlowDelegate resultsState;
    public String lastQuery;

    public BackupSearchViewModel(Application application) {
        super(application);
        this.repository = new BackupRepository(application);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.categoryState = StateFlowKt.MutableStateFlow(emptyList);
        this.queryState = StateFlowKt.MutableStateFlow("");
        SearchFilter all = SearchFilter.ALL;
        this.filterState = StateFlowKt.MutableStateFlow(all);
        Boolean valueOf = Boolean.TRUE;
        this.loadingState = StateFlowKt.MutableStateFlow(valueOf);
        Boolean valueOf2 = Boolean.FALSE;
        this.errorState = StateFlowKt.MutableStateFlow(valueOf2);
        this.debouncedQuery = new SharedFlowDelegate(this.queryState);
        // The 120 ms debounce is converted to whole milliseconds so the zero and negative checks
        // below work on a plain long.
        long timeoutMillis = RuntimeHelpers.inWholeMilliseconds(RuntimeHelpers.toDuration(120, DurationUnit.MILLISECONDS));
        if (timeoutMillis < 0L) {
            MotionEasing.throwIllegalArgument("Debounce timeout should not be negative");
            throw null;
        }
        // A zero timeout uses the query flow directly instead of debouncing it
        Flow debounce;
        if (timeoutMillis == 0L) {
            debounce = this.queryState;
        } else {
            TimeoutProvider timeout = new TimeoutProvider((byte) 3, timeoutMillis);
            DebounceBlock block = new DebounceBlock(timeout, this.queryState, null);
            debounce = new BlockFlow(block, (byte) 1);
        }
        // The raw query, the debounced query and the filter are combined first, so the results
        // flow sees one query value instead of three.
        CombineFunction queryCombiner = new CombineFunction(4, null, (byte) 1);
        Flow[] queryFlows = {this.queryState, debounce, this.filterState};
        CombinedFlow query = new CombinedFlow(queryFlows, queryCombiner, (byte) 3);
        ResultsTransform combine = new ResultsTransform(5, null);
        // Results are recomputed whenever categories, the combined query, loading or error change.
        Flow[] flow2 = {this.categoryState, query, this.loadingState, this.errorState};
        CombinedFlow combined = new CombinedFlow(flow2, combine, (byte) 4);
        EmulatorStartAction startAction = new EmulatorStartAction(2, null, (byte) 12);
        SearchBlock searchBlock = new SearchBlock(startAction, null, (byte) 0);
        // Until the first emission the state reads as loading, with an empty query, the ALL
        // filter, zero results and no error, matching the initial flow values above.
        this.resultsState = FlowKt.stateIn(new ChannelFlowBlock(searchBlock, combined, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), ViewModelKt.getViewModelScope(this), DelayDefaults.createDelay(SharingStarted.Companion, 2), new SearchUiState(true, "", all, 0, emptyList, false));
        // Loading starts as soon as the view model is built, in viewModelScope, so it is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHubTask(this, null, (byte) 28));
    }
}
