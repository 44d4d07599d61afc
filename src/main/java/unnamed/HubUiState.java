/*
 * Immutable snapshot of a hub screen: the full item list plus selected tab, search text, sort
 * order, product filter, and loading, offline and error flags. equals, hashCode and toString
 * compare, hash and print all twelve fields in declaration order. copy$default builds a changed
 * snapshot by taking each field from either the old state or an argument. filteredItems derives
 * the visible list on demand: items pass through tab, product, featured and search filters and are
 * then sorted, with each stage building a new list so items itself is never modified.
 */
package unnamed;

import com.normebex.emucorex.ui.hub.HubTab;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HubUiState {

    /**
     * filteredItems casts every element to HubItem, so any other element type fails there with a
     * ClassCastException.
     */
    public final List items;
    public final HubTab selectedTab;
    public final String searchQuery;
    public final HubSortOrder sortOrder;
    public final HubFilterTopic productFilter;
    public final boolean featuredOnly;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean showRefreshIndicator;
    public final boolean isOffline;
    /**
     * error and fallbackLocale may be null; equals compares them null-tolerantly and hashCode
     * counts a null as 0.
     */
    public final Throwable error;
    public final String fallbackLocale;

    /**
     * items, error and fallbackLocale go through the null-tolerant areEqual, enums are compared by
     * identity, and searchQuery is compared with equals, so searchQuery is expected to be
     * non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HubUiState) {
                HubUiState other = (HubUiState) o;
                if (Intrinsics.areEqual(items, other.items) && selectedTab == other.selectedTab
                        && searchQuery.equals(other.searchQuery) && sortOrder == other.sortOrder
                        && productFilter == other.productFilter && featuredOnly == other.featuredOnly
                        && isInitialLoading == other.isInitialLoading && isRefreshing == other.isRefreshing
                        && showRefreshIndicator == other.showRefreshIndicator && isOffline == other.isOffline
                        && Intrinsics.areEqual(error, other.error)
                        && Intrinsics.areEqual(fallbackLocale, other.fallbackLocale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 multiplying or passed alongside
        // each step. Any field added to equals has to feed in here too, or two equal states could
        // hash differently; items must be non-null for its hashCode call.
        int iAdd = this.items.hashCode() * 31;
        int value30 = HashCombiner.combineString((selectedTab.hashCode() + iAdd) * 31, 31, this.searchQuery);
        int iHashCode = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((productFilter.hashCode() + (sortOrder.hashCode() + value30) * 31) * 31, 31, featuredOnly), 31, isInitialLoading), 31, isRefreshing), 31, showRefreshIndicator), 31, isOffline);
        Throwable th = this.error;
        // A null error or fallbackLocale contributes 0 to the sum.
        int hashCode = (iHashCode + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.fallbackLocale;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order; items and error appear through their
     * own toString.
     */
    @Override
    public final String toString() {
        List items = this.items;
        HubTab selectedTab = this.selectedTab;
        String searchQuery = this.searchQuery;
        HubSortOrder sortOrder = this.sortOrder;
        HubFilterTopic productFilter = this.productFilter;
        boolean featuredOnly = this.featuredOnly;
        boolean initialLoading = this.isInitialLoading;
        boolean refreshing = this.isRefreshing;
        boolean indicator = this.showRefreshIndicator;
        boolean offline = this.isOffline;
        Throwable error = this.error;
        String locale = this.fallbackLocale;

        StringBuilder sb = new StringBuilder();
        sb.append("HubUiState(items=");
        sb.append(items);
        sb.append(", selectedTab=");
        sb.append(selectedTab);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", productFilter=");
        sb.append(productFilter);
        sb.append(", featuredOnly=");
        sb.append(featuredOnly);
        sb.append(", isInitialLoading=");
        sb.append(initialLoading);
        sb.append(", isRefreshing=");
        sb.append(refreshing);
        sb.append(", showRefreshIndicator=");
        sb.append(indicator);
        sb.append(", isOffline=");
        sb.append(offline);
        sb.append(", error=");
        sb.append(error);
        sb.append(", fallbackLocale=");
        sb.append(locale);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments are stored as given with no checks, so the list reference the caller passes
     * becomes this state's items.
     */
    public HubUiState(List items, HubTab selectedTab, String searchQuery, HubSortOrder sortOrder, HubFilterTopic productFilter, boolean featuredOnly, boolean isInitialLoading, boolean isRefreshing, boolean showRefreshIndicator, boolean isOffline, Throwable error, String fallbackLocale) {
        this.items = items;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.productFilter = productFilter;
        this.featuredOnly = featuredOnly;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.showRefreshIndicator = showRefreshIndicator;
        this.isOffline = isOffline;
        this.error = error;
        this.fallbackLocale = fallbackLocale;
    }

    /**
     * Each bit of mask, from 1 for items up to 2048 for fallbackLocale in declaration order, keeps
     * the old field when set and takes the argument when clear. For example, mask 4095 returns an
     * equal copy, while mask 4093 (every bit but 2) takes only selectedTab from the arguments.
     */
    public static HubUiState copy$default(HubUiState state, List items, HubTab selectedTab, String searchQuery, HubSortOrder sortOrder, HubFilterTopic productFilter, boolean featuredOnly, boolean isInitialLoading, boolean isRefreshing, boolean showRefreshIndicator, boolean isOffline, Throwable error, String fallbackLocale, int mask) {
        List newItems = ((mask & 1) != 0) ? state.items : items;
        HubTab newSelectedTab = ((mask & 2) != 0) ? state.selectedTab : selectedTab;
        String newSearchQuery = ((mask & 4) != 0) ? state.searchQuery : searchQuery;
        HubSortOrder newSortOrder = ((mask & 8) != 0) ? state.sortOrder : sortOrder;
        HubFilterTopic newProductFilter = ((mask & 16) != 0) ? state.productFilter : productFilter;
        boolean newFeaturedOnly = ((mask & 32) != 0) ? state.featuredOnly : featuredOnly;
        boolean newIsInitialLoading = ((mask & 64) != 0) ? state.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = ((mask & 128) != 0) ? state.isRefreshing : isRefreshing;
        boolean newShowRefreshIndicator = ((mask & 256) != 0) ? state.showRefreshIndicator : showRefreshIndicator;
        boolean newIsOffline = ((mask & 512) != 0) ? state.isOffline : isOffline;
        Throwable newError = ((mask & 1024) != 0) ? state.error : error;
        String newFallbackLocale = ((mask & 2048) != 0) ? state.fallbackLocale : fallbackLocale;

        return new HubUiState(
                newItems,
                newSelectedTab,
                newSearchQuery,
                newSortOrder,
                newProductFilter,
                newFeaturedOnly,
                newIsInitialLoading,
                newIsRefreshing,
                newShowRefreshIndicator,
                newIsOffline,
                newError,
                newFallbackLocale
        );
    }

    public final List filteredItems() {
        List baseItems;
        // The tab is chosen by ordinal: tabs 0 to 3 keep items of the matching kind and tab 4
        // keeps favourites. Reordering HubTab's constants changes which filter each tab gets, and
        // an ordinal past 4 throws NoWhenBranchMatchedException.
        switch (selectedTab.ordinal()) {
            case 0:
                // items of kind NEWS
                {
                    Iterable src = items;
                    ArrayList filtered = new ArrayList();
                    for (Object item : src) {
                        HubItemKind kind = ((HubItem) item).kind;
                        if (kind == HubItemKind.NEWS) {
                            filtered.add(item);
                        }
                    }
                    baseItems = filtered;
                    break;
                }
            case 1:
                // items of kind VIDEOS
                {
                    Iterable src = items;
                    ArrayList filtered = new ArrayList();
                    for (Object item : src) {
                        HubItemKind kind = ((HubItem) item).kind;
                        if (kind == HubItemKind.VIDEOS) {
                            filtered.add(item);
                        }
                    }
                    baseItems = filtered;
                    break;
                }
            case 2:
                // items of kind HISTORY
                {
                    Iterable src = items;
                    ArrayList filtered = new ArrayList();
                    for (Object item : src) {
                        HubItemKind kind = ((HubItem) item).kind;
                        if (kind == HubItemKind.HISTORY) {
                            filtered.add(item);
                        }
                    }
                    baseItems = filtered;
                    break;
                }
            case 3:
                // items of kind MANUALS
                {
                    Iterable src = items;
                    ArrayList filtered = new ArrayList();
                    for (Object item : src) {
                        HubItemKind kind = ((HubItem) item).kind;
                        if (kind == HubItemKind.MANUALS) {
                            filtered.add(item);
                        }
                    }
                    baseItems = filtered;
                    break;
                }
            case 4:
                // favorite items only
                {
                    // The favourites tab ignores kind, so an item of any kind appears here when
                    // isFavorite is set.
                    Iterable src = items;
                    ArrayList filtered = new ArrayList();
                    for (Object item : src) {
                        boolean isFav = ((HubItem) item).isFavorite;
                        if (isFav) {
                            filtered.add(item);
                        }
                    }
                    baseItems = filtered;
                    break;
                }
            default:
                {
                    throw new NoWhenBranchMatchedException();
                }
        }

        Iterable byProduct = baseItems;
        ArrayList productFiltered = new ArrayList();
        Iterator baseIterator = byProduct.iterator();
        while (baseIterator.hasNext()) {
            Object element = baseIterator.next();
            HubItem item = (HubItem) element;
            Set emulatorTags = ItemSortKeys.EMULATOR_TAGS;

            Iterable relatedIds = item.relatedProductIds;
            // Related ids are lower-cased with Locale.ROOT, so matching does not depend on the
            // device locale. They are collected in a LinkedHashSet, so duplicates such as
            // "EmuCoreX" and "emucorex" collapse into one entry.
            LinkedHashSet normalizedIds = new LinkedHashSet();
            Iterator idIterator = relatedIds.iterator();
            while (idIterator.hasNext()) {
                Object relatedId = idIterator.next();
                Locale ROOT = Locale.ROOT;
                String lowerId = ((String) relatedId).toLowerCase(ROOT);
                normalizedIds.add(lowerId);
            }
            Set productIds = normalizedIds;

            boolean show;
            // The product filter also switches on ordinal, and an ordinal past 4 throws. An item
            // passes filter 4 exactly when it would fail all of filters 1, 2 and 3.
            switch (productFilter.ordinal()) {
                case 0:
                    // matches everything
                    show = true;
                    break;
                case 1:
                    // Matching needs the exact lowercase id; for example, ids ["EmuCoreX"] become
                    // {"emucorex"}, which passes this filter and fails filter 4, while an item
                    // with no ids fails 1 to 3 and passes 4.
                    show = productIds.contains("emucorex");
                    break;
                case 2:
                    show = productIds.contains("emucorev");
                    break;
                case 3:
                    // matches items with at least one emulator tag
                    if (productIds.isEmpty()) {
                        show = false;
                    } else {
                        Iterator tagIterator = productIds.iterator();
                        while (true) {
                            if (!tagIterator.hasNext()) {
                                show = false;
                                break;
                            }
                            Object next = tagIterator.next();
                            String tag = (String) next;
                            if (emulatorTags.contains(tag)) {
                                show = true;
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    // matches items with no related product, or none that is an emulator product
                    if (productIds.isEmpty()) {
                        show = true;
                    } else {
                        Iterator tagIterator = productIds.iterator();
                        while (true) {
                            if (!tagIterator.hasNext()) {
                                show = true;
                                break;
                            }
                            Object next = tagIterator.next();
                            String tag = (String) next;
                            if (Intrinsics.areEqual(tag, "emucorex")
                                    || Intrinsics.areEqual(tag, "emucorev")
                                    || emulatorTags.contains(tag)) {
                                show = false;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (show) {
                productFiltered.add(element);
            }
        }

        Iterable afterProduct = productFiltered;
        boolean featuredOnly = this.featuredOnly;

        Iterable afterFeatured;
        // This stage only removes items; when featuredOnly is false, the product-filtered list is
        // passed on as is.
        if (!featuredOnly) {
            afterFeatured = afterProduct;
        } else {
            // filter: item.featured == true
            Iterable src = afterProduct;
            ArrayList featured = new ArrayList();
            Iterator featuredIterator = src.iterator();
            while (featuredIterator.hasNext()) {
                Object element = featuredIterator.next();
                boolean isFeatured = ((HubItem) element).featured;
                if (isFeatured) {
                    featured.add(element);
                }
            }
            afterFeatured = featured;
        }

        // Normalize search query and filter by it
        String normalizedQuery = ItemSortKeys.normalize(this.searchQuery);
        Iterable afterSearch;

        // A query that is blank after normalize skips the search stage and keeps every item.
        if (StringsKt.isBlank(normalizedQuery)) {
            afterSearch = afterFeatured;
        } else {
            Iterable searchCandidates = afterFeatured;
            ArrayList searchMatches = new ArrayList();
            Iterator searchIterator = searchCandidates.iterator();

            while (searchIterator.hasNext()) {
                Object searchElement = searchIterator.next();
                HubItem searchItem = (HubItem) searchElement;
                // The searched text joins title, summary, categories, tags, channel title and year
                // with single spaces, and a null channel or year adds an empty piece. The query
                // must appear as one contiguous substring, so it can match across the space
                // between two fields.
                StringBuilder sb = new StringBuilder();
                sb.append(searchItem.title);
                sb.append(' ');
                sb.append(searchItem.summary);
                sb.append(' ');
                // A limit of -1 means no limit, so every category and tag is included and the
                // "..." marker is never added.
                sb.append(CollectionsKt.joinToString(searchItem.categories, " ", "", "", -1, "...", null));
                sb.append(' ');
                sb.append(CollectionsKt.joinToString(searchItem.tags, " ", "", "", -1, "...", null));
                sb.append(' ');
                String channel = searchItem.channelTitle;
                if (channel == null) {
                    channel = "";
                }
                sb.append(channel);
                sb.append(' ');
                Integer year = searchItem.year;
                sb.append(year != null ? String.valueOf(year.intValue()) : "");
                String itemText = sb.toString();
                // Matching is case-sensitive (ignoreCase false) on the normalized strings, so any
                // case folding has to come from normalize.
                boolean containsMatch = StringsKt.contains(ItemSortKeys.normalize(itemText), normalizedQuery, false);
                if (containsMatch) {
                    searchMatches.add(searchElement);
                }
            }
            afterSearch = searchMatches;
        }

        // Build comparator chain based on sort order, then sort
        HubSortOrder order = sortOrder;

        HubSortComparator comparator;
        // The sort order is chosen by ordinal, and an ordinal past 2 throws. Each order nests a
        // base HubSortOrderComparator inside HubSortComparator wrappers, each tagged with its own
        // byte code, and sortedWith receives the outermost wrapper.
        switch (order.ordinal()) {
            case 0:
                {
                    HubSortComparator penalty = new HubSortComparator(new HubSortOrderComparator((byte) 8), (byte) 21);
                    HubSortComparator published = new HubSortComparator(penalty, (byte) 15);
                    HubSortComparator title = new HubSortComparator(published, (byte) 16);
                    comparator = title;
                    break;
                }
            case 1:
                {
                    HubSortComparator title = new HubSortComparator(new HubSortOrderComparator((byte) 6), (byte) 17);
                    HubSortComparator published = new HubSortComparator(title, (byte) 18);
                    HubSortComparator penalty = new HubSortComparator(published, (byte) 19);
                    comparator = penalty;
                    break;
                }
            case 2:
                {
                    HubSortOrderComparator recent = new HubSortOrderComparator((byte) 7);
                    HubSortComparator published = new HubSortComparator(recent, (byte) 22);
                    HubSortComparator penalty = new HubSortComparator(published, (byte) 20);
                    comparator = penalty;
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // sortedWith returns a new list and is stable, so items the comparator ranks equal keep
        // the order they had after the earlier stages.
        return CollectionsKt.sortedWith(afterSearch, comparator);
    }
}
