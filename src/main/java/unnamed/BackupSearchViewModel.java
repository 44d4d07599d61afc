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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.List;

public final class BackupSearchViewModel extends AppViewModel {
    public final GameDatabase repository;
    public final MutableStateFlow categoryState;
    public final MutableStateFlow queryState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final SharedFlowDelegate debouncedQuery;
    public final StateFlow resultsState;
    public String lastQuery;

    public BackupSearchViewModel(Application application) {
        super(application);
        this.repository = new GameDatabase(application);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.categoryState = StateFlowKt.MutableStateFlow(emptyList);
        this.queryState = StateFlowKt.MutableStateFlow("");
        GameDbFilter all = GameDbFilter.All;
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
            throw new IllegalArgumentException("Debounce timeout should not be negative");
        }
        // A zero timeout uses the query flow directly instead of debouncing it
        Flow debounce;
        if (timeoutMillis == 0L) {
            debounce = this.queryState;
        } else {
            debounce = FlowKt.debounce(this.queryState, timeoutMillis);
        }
        // The raw query, the debounced query and the filter are combined first, so the results
        // flow sees one query value instead of three.
        // A cleared query applies at once; any other text waits for the debounced value.
        Function4 queryCombiner = (raw, debounced, filter, continuation) ->
                new Pair(StringsKt.isBlank((String) raw) ? raw : debounced, filter);
        Flow query = FlowKt.combine(this.queryState, debounce, this.filterState, queryCombiner);
        Function5 combine = (entries, queryAndFilter, loading, error, continuation) -> {
            Pair current = (Pair) queryAndFilter;
            return new SearchUiState((Boolean) loading, (String) current.getFirst(), (GameDbFilter) current.getSecond(),
                    ((List) entries).size(), (List) entries, (Boolean) error);
        };
        // Results are recomputed whenever categories, the combined query, loading or error change.
        Flow combined = FlowKt.combine(this.categoryState, query, this.loadingState, this.errorState, combine);
        // The entries are narrowed to those whose serial or title holds the trimmed query (any
        // case) and that the filter lets through; a newer state cancels a search still running.
        Function2 startAction = (value, continuation) -> {
            SearchUiState state = (SearchUiState) value;
            String needle = StringsKt.trim(state.query).toString();
            ArrayList found = new ArrayList();
            for (GameDbEntry entry : state.results) {
                boolean textMatches = StringsKt.isBlank(needle) || StringsKt.contains(entry.serial, needle, true)
                        || (entry.title != null && StringsKt.contains(entry.title, needle, true));
                if (textMatches && state.filter.matches(entry)) {
                    found.add(entry);
                }
            }
            return new SearchUiState(state.loading, state.query, state.filter, state.total, found, state.error);
        };
        // Until the first emission the state reads as loading, with an empty query, the ALL
        // filter, zero results and no error, matching the initial flow values above.
        this.resultsState = FlowKt.stateIn(FlowKt.mapLatest(combined, startAction), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SearchUiState(true, "", all, 0, emptyList, false));
        // Loading starts as soon as the view model is built, in viewModelScope, so it is cancelled
        // when the view model is cleared.
        // The entries are read on the IO dispatcher; a database that can't be read sets the error.
        Function2 loadTask = (scope, continuation) -> {
            try {
                this.categoryState.setValue(this.repository.entries());
            } catch (Exception e) {
                this.errorState.setValue(Boolean.TRUE);
            }
            this.loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, loadTask);
    }

    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }
}
