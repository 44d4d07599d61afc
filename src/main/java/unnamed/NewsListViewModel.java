/*
 * Keeps one immutable HubUiState in a MutableStateFlow, exposed through SharedFlowDelegate. The
 * constructor builds the repository from settings, takes a normalized language tag from the first
 * locale, starts an observer job and requests an initial refresh. Each setter swaps in a copy
 * through a compare-and-set retry loop, so a concurrent update makes it retry rather than
 * overwrite. refresh launches a RefreshAction unless the state already shows a refresh in
 * progress.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import com.normebex.emucorex.ui.hub.HubTab;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;

import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;

public final class NewsListViewModel extends AppViewModel {
    public boolean loaded;
    public final HubRepositoryImpl repository;
    public final String languageTag;
    public final MutableStateFlow uiState;
    public final SharedFlowDelegate uiStateFlow;
    public Job loadJob;

    public NewsListViewModel(Application application) {
        super(application);
        application.getClass();
        this.repository = HubRepositoryImpl.Companion.fromSettings(application);
        android.os.LocaleList locales = application.getResources().getConfiguration().getLocales();
        Locale first = locales.get(0);
        // If the first locale is null, normalize receives null instead of a tag.
        this.languageTag = LanguageTags.normalize(first != null ? first.toLanguageTag() : null);
        // Initial state: an empty list, the NEWS tab, an empty query, NEWEST order and ALL_TOPICS.
        this.uiState = StateFlowKt.MutableStateFlow(new HubUiState(EmptyList.INSTANCE, HubTab.NEWS, "", HubSortOrder.NEWEST, HubFilterTopic.ALL_TOPICS, false, true, false, false, false, null, null));
        this.uiStateFlow = new SharedFlowDelegate(this.uiState);
        // Any job already held is cancelled before loadJob is replaced by the new observer job.
        Job cancellableJob = this.loadJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }

        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HubTableObserver(this, null, (byte) 7));
        // Both flags are false for the first load.
        refresh(false, false);
    }

    public final void resetFilters() {
        MutableStateFlow uiStateFlow;
        Object value;
        // In mask 4047 only bits 4 and 5 are clear, so the copy applies ALL_TOPICS and false to
        // the fifth and sixth fields. Every other field keeps its value.
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy$default((HubUiState) value, null, null, null, null, HubFilterTopic.ALL_TOPICS, false, false, false, false, false, null, null, 4047)));
    }

    public final void refresh(boolean force, boolean showIndicator) {
        MutableStateFlow uiStateFlow = this.uiState;
        // Returns without launching while isRefreshing is set, so a second call during a refresh
        // does nothing.
        if (((HubUiState) uiStateFlow.getValue()).isRefreshing) {
            return;
        }

        // RefreshAction receives showIndicator and force in that order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(this, showIndicator, force, null));
    }

    public final void cycleCategory(int offset) {
        MutableStateFlow uiStateFlow = this.uiState;
        HubTab newsCategory = ((HubUiState) uiStateFlow.getValue()).selectedTab;
        EnumEntries categories = HubTab.getEntries();
        int iIndexOf = categories.indexOf(newsCategory);
        // A tab missing from the entries counts as index 0. Adding size before the modulo wraps
        // negative sums: with 3 tabs at index 0 and offset -1, (3 + -1) % 3 = 2, the last tab.
        // This holds while the index plus the offset is at least minus the tab count.
        int i = (iIndexOf < 0 ? 0 : iIndexOf) + offset;
        this.selectCategory((HubTab) categories.get((categories.size() + i) % categories.size()));
    }

    public final void selectCategory(HubTab category) {
        MutableStateFlow uiStateFlow;
        Object value;
        // Throws on a null category before the state is touched.
        category.getClass();
        // Mask 4093 clears only bit 1, so only the tab argument is applied to the copy.
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy$default((HubUiState) value, null, category, null, null, null, false, false, false, false, false, null, null, 4093)));
    }

    public final void setQuery(String query) {
        MutableStateFlow uiStateFlow;
        Object value;
        // Mask 4091 clears only bit 2, so only the query is replaced and filters, tab and order
        // are kept.
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy$default((HubUiState) value, null, null, query, null, null, false, false, false, false, false, null, null, 4091)));
    }
}
