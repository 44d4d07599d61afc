/*
 * Fills the hub's lazy grid. A header item and a navigation item always come first. After them
 * comes exactly one of these: a loading item, an initial-loading placeholder, an error item, an
 * empty-state item, or the filtered items. The conditions are checked in that order and the first
 * match wins, reading the isLoading holder and then the hub UI state. The captured state holders,
 * callbacks and sizes are passed into the composable lambdas that render each item.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class HubScreen implements Function1 {
    public final float $headerHeight;
    public final Function0 $onAction;
    public final NewsListViewModel $hubActions;
    public final MutableState $headerState$delegate;
    public final State $hubUiState$delegate;
    public final FocusRequester $focusRequester;
    public final boolean $isCompact;
    public final float $navigationWidth;
    public final MutableState $isLoading$delegate;
    public final Function1 $onItemSelected;
    public final MutableState $selectedItem$delegate;

    public HubScreen(float f, Function0 function0, NewsListViewModel newsListViewModel, MutableState mutableState, State mutableState2, FocusRequester focusRequester, boolean z, float f2, MutableState mutableState3, Function1 function1, MutableState mutableState4) {
        this.$headerHeight = f;
        this.$onAction = function0;
        this.$hubActions = newsListViewModel;
        this.$headerState$delegate = mutableState;
        this.$hubUiState$delegate = mutableState2;
        this.$focusRequester = focusRequester;
        this.$isCompact = z;
        this.$navigationWidth = f2;
        this.$isLoading$delegate = mutableState3;
        this.$onItemSelected = function1;
        this.$selectedItem$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object p0) {
        final LazyGridScope LazyColumn = (LazyGridScope) p0;
        LazyColumn.getClass();
        ItemSpanLambda headerSpan = new ItemSpanLambda((byte) 16);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(200581018, true, new HubHeaderContent(this.$headerHeight, this.$onAction, this.$hubActions, this.$headerState$delegate, this.$hubUiState$delegate));
        // Stable string keys let the header and navigation keep their identity in the grid
        // whatever the rest of the content becomes.
        LazyColumn.item("hub-header", headerSpan, null, (Function3) composableLambda);
        ItemSpanLambda navigationSpan = new ItemSpanLambda((byte) 18);
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(788224131, true, new HubNavigationContent(this.$hubActions, this.$focusRequester, this.$isCompact, this.$navigationWidth, this.$headerState$delegate, this.$hubUiState$delegate));
        LazyColumn.item("hub-navigation", navigationSpan, null, (Function3) composableLambda2);
        // The separate isLoading flag is checked before the UI state, so it takes precedence even
        // when items are present.
        if (((Boolean) this.$isLoading$delegate.getValue()).booleanValue()) {
            ItemSpanLambda loadingSpan = new ItemSpanLambda((byte) 19);
            HubLoadingContent loadingContent = new HubLoadingContent((byte) 0, this.$isCompact);
            // A null key makes the grid identify this item by its position.
            LazyColumn.item(null, loadingSpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1135442715, true, loadingContent));
        } else if (((HubUiState) this.$hubUiState$delegate.getValue()).isInitialLoading && ((HubUiState) this.$hubUiState$delegate.getValue()).items.isEmpty()) {
            // Reached only when isLoading is false, the state reports an initial load and no items
            // exist yet. Once items arrive, later branches decide what shows.
            ItemSpanLambda loadingSpan = new ItemSpanLambda((byte) 20);
            HubLoadingContent loadingContent = new HubLoadingContent((byte) 1, this.$isCompact);
            LazyColumn.item(null, loadingSpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1711933138, true, loadingContent));
        } else if (((HubUiState) this.$hubUiState$delegate.getValue()).error != null && ((HubUiState) this.$hubUiState$delegate.getValue()).items.isEmpty()) {
            // An error is shown only when the item list is empty. With items present, the error is
            // not shown here and the branches below run instead.
            ItemSpanLambda errorSpan = new ItemSpanLambda((byte) 21);
            ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-965764390, true, new HubErrorContent(this.$hubActions, (byte) 11));
            LazyColumn.item("hub-error", errorSpan, null, (Function3) composableLambda3);
        } else if (((HubUiState) this.$hubUiState$delegate.getValue()).filteredItems().isEmpty()) {
            // Reached when no error or loading case applied but filtering leaves nothing. The
            // empty-state content gets the state holder to render from.
            ItemSpanLambda emptySpan = new ItemSpanLambda((byte) 17);
            ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(1289739419, true, new HubEmptyContent(this.$hubActions, this.$hubUiState$delegate, (byte) 0));
            LazyColumn.item("hub-empty", emptySpan, null, (Function3) composableLambda4);
        } else {
            // filteredItems() is called again here, and this one list is shared by the key
            // function, the type function and the item content, so all three index the same list.
            final List items = ((HubUiState) this.$hubUiState$delegate.getValue()).filteredItems();
            int size = items.size();
            ListFunction itemKeyFunction = new ListFunction(items, (byte) 20);
            ListFunction itemTypeFunction = new ListFunction(items, (byte) 21, false);
            HubItemsContent itemsContent = new HubItemsContent(items, this.$isCompact, this.$onItemSelected, this.$hubActions, this.$selectedItem$delegate);
            // Emits size items with no custom span. Each index gets its key and content type from
            // the shared list, so 3 filtered items produce indices 0, 1 and 2.
            LazyColumn.items(size, itemKeyFunction, null, itemTypeFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemsContent));
        }
        return Unit.INSTANCE;
    }
}
