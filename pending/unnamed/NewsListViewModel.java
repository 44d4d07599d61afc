package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;

import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;

public final class NewsListViewModel extends AppViewModel {
    public boolean loaded;
    public final SettingsRepository repository;
    public final String languageTag;
    public final UiStateFlow uiState;
    public final SharedFlowDelegate uiStateFlow;
    public CancellableJob loadJob;

    public NewsListViewModel(Application application) {
        super(application);
        application.getClass();
        this.repository = SettingsRepository.Companion.getInstance(application);
        Set set = LanguageTags.supported;
        android.os.LocaleList locales = application.getResources().getConfiguration().getLocales();
        Locale first = locales.get(0);
        // Uses the first system locale; an empty locale list passes null to normalize.
        this.languageTag = LanguageTags.normalize(first != null ? first.toLanguageTag() : null);
        this.uiState = StateFlows.create(new HubUiState(EmptyListHolder.instance, NewsCategory.NEWS, "", SortOrder.NEWEST_FIRST, ProductFilter.ALL, false, true, false, false, false, null, null));
        this.uiStateFlow = new SharedFlowDelegate(this.uiState);
        // Cancels any earlier load job before starting a new one. This field is still null in the
        // constructor, so the cancel branch does not run here.
        Job2 cancellableJob = this.loadJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }

        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusRequestLambda(this, null, (byte) 7));
        // Starts a non-forced refresh with no indicator on construction.
        refresh(false, false);
    }

    public final void resetFilters() {
        UiStateFlow uiStateFlow;
        Object value;
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy((HubUiState) value, null, null, null, null, ProductFilter.ALL, false, false, false, false, false, null, null, 4047)));
    }

    public final void refresh(boolean force, boolean showIndicator) {
        UiStateFlow uiStateFlow = this.uiState;
        // Ignores calls while a refresh is already running, so force and showIndicator are dropped
        // in that case.
        if (((HubUiState) uiStateFlow.getValue()).isRefreshing) {
            return;
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(this, showIndicator, force, null));
    }

    public final void cycleCategory(int offset) {
        UiStateFlow uiStateFlow = this.uiState;
        NewsCategory newsCategory = ((HubUiState) uiStateFlow.getValue()).selectedTab;
        Categories categories = NewsCategory.categories;
        int iIndexOf = categories.indexOf(newsCategory);
        // An unknown category is treated as index 0. Adding the length before the modulo wraps
        // negative offsets: with 3 categories, index 0 and offset -1 give (3-1)%3 = 2. Offsets
        // below minus the length still produce a negative index.
        int i = (iIndexOf < 0 ? 0 : iIndexOf) + offset;
        Enum[] values = categories.values;
        this.selectCategory((NewsCategory) categories.get((values.length + i) % values.length));
    }

    public final void selectCategory(NewsCategory category) {
        UiStateFlow uiStateFlow;
        Object value;
        category.getClass();
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy((HubUiState) value, null, category, null, null, null, false, false, false, false, false, null, null, 4093)));
    }

    public final void setQuery(String query) {
        UiStateFlow uiStateFlow;
        Object value;
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, HubUiState.copy((HubUiState) value, null, null, query, null, null, false, false, false, false, false, null, null, 4091)));
    }
}
