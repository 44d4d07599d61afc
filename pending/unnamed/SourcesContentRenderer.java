/*
 * Builds the entries of an article screen when invoked with a ColumnScope2: a top bar, a hero
 * block, one entry per article content item, then optional sources and related sections. The
 * values captured by the constructor are handed to the renderer objects for those entries, so each
 * instance works as a list-building callback. Entries are added in this fixed order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SourcesContentRenderer implements Function1 {
    public final ArticleDetails details;
    public final ControlsHolder controls;
    public final MutableState state;
    public final Function0 firstTopBarAction;
    public final List relatedItems;
    public final boolean topBarEnabled;
    public final List heroItems;
    public final UrlOpener urlOpener;
    public final Function1 onRelatedItemClick;
    public final int heroIndex;
    public final Function0 secondTopBarAction;

    public SourcesContentRenderer(ArticleDetails details, List relatedItems, Function0 firstTopBarAction, Function0 secondTopBarAction, boolean topBarEnabled, ControlsHolder controls, List heroItems, int heroIndex, MutableState state, UrlOpener urlOpener, Function1 onRelatedItemClick) {
        this.details = details;
        this.relatedItems = relatedItems;
        this.firstTopBarAction = firstTopBarAction;
        this.secondTopBarAction = secondTopBarAction;
        this.topBarEnabled = topBarEnabled;
        this.controls = controls;
        this.heroItems = heroItems;
        this.heroIndex = heroIndex;
        this.state = state;
        this.urlOpener = urlOpener;
        this.onRelatedItemClick = onRelatedItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        ArticleDetails articleDetails = this.details;
        // The top bar is keyed "top-bar" and its renderer receives both top bar actions, the
        // enabled flag and the article.
        ComposeSlotRenderer topBarRenderer = new ComposeSlotRenderer(this.firstTopBarAction, this.secondTopBarAction, this.topBarEnabled, articleDetails);
        ColumnScope2.addItem(columnScope2, "top-bar", ComposableLambdaKt.composableLambdaInstance(1699709980, true, topBarRenderer), 2);
        ControlsHolder controlState = this.controls;
        List heroItemList = this.heroItems;
        int index = this.heroIndex;
        // The hero block and the content entries below are built from the same controls and hero
        // items.
        HeroContent heroContent = new HeroContent(articleDetails, controlState, heroItemList, index);
        ColumnScope2.addItem(columnScope2, "hero", ComposableLambdaKt.composableLambdaInstance(1324049029, true, heroContent), 2);
        List contentItems = articleDetails.content.items;
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction((byte) 5);
        // Content entries are added in bulk: size sets the count, and keyFunction and typeFunction
        // are built over contentItems, so each entry's key and type follow that list.
        int size = contentItems.size();
        SwitchFunction keyFunction = new SwitchFunction(itemKeyFunction, contentItems, (byte) 21);
        ItemTypeFunction typeFunction = new ItemTypeFunction(contentItems, (byte) 19, false);
        MutableState mutableState = this.state;
        UrlOpener opener = this.urlOpener;
        ItemListContent itemListContent = new ItemListContent(contentItems, articleDetails, controlState, heroItemList, mutableState, opener);
        columnScope2.addItems(size, keyFunction, typeFunction, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemListContent));
        HubItem hubItem = articleDetails.hubItem;
        // The sources section is only shown when there are sources.
        if (!hubItem.sources.isEmpty()) {
            // A fixed title entry comes before the source entries, using the shared
            // CheatManagerKt.defaultConfig as its content.
            ColumnScope2.addItem(columnScope2, "sources-title", CheatManagerKt.defaultConfig, 2);
            List sources = hubItem.sources;
            EntryKeyFunction sourceKeyBase = new EntryKeyFunction((byte) 6);
            int size2 = sources.size();
            SwitchFunction sourceKeyFunction = new SwitchFunction(sourceKeyBase, sources, (byte) 19);
            ItemTypeFunction sourceTypeFunction = new ItemTypeFunction(sources, (byte) 17, false);
            // Source entries receive the URL opener and article details, as content entries
            // receive the opener.
            ItemContentLambda sourceContent = new ItemContentLambda(sources, opener, articleDetails);
            columnScope2.addItems(size2, sourceKeyFunction, sourceTypeFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, sourceContent));
        }
        List related = this.relatedItems;
        // The related section follows the same pattern and is skipped entirely when relatedItems
        // is empty, so no title appears without entries.
        if (!related.isEmpty()) {
            ColumnScope2.addItem(columnScope2, "related-title", CheatManagerKt.fullPath, 2);
            EntryKeyFunction relatedKeyBase = new EntryKeyFunction((byte) 7);
            int size3 = related.size();
            SwitchFunction relatedKeyFunction = new SwitchFunction(relatedKeyBase, related, (byte) 20);
            ItemTypeFunction relatedTypeFunction = new ItemTypeFunction(related, (byte) 18, false);
            // Related entries receive onRelatedItemClick instead of the URL opener.
            GameItemListRenderer relatedRenderer = new GameItemListRenderer(related, this.onRelatedItemClick, (byte) 1);
            columnScope2.addItems(size3, relatedKeyFunction, relatedTypeFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, relatedRenderer));
        }
        // Returns Unit because the list is built only through side effects on columnScope2.
        return Unit.INSTANCE;
    }
}
