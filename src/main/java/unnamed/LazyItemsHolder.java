/*
 * Lazy-layout content holding one interval, whose entries pair the given function with the
 * four-argument content lambda; getIntervals hands that list to the lazy layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsHolder extends LazyLayoutIntervalContent {
    public final Function1 itemContent;
    public final MutableIntervalList items;

    /**
     * i is the size of the single interval, that is, how many items it covers.
     */
    public LazyItemsHolder(Function4 animatedContentLambda, Function1 function1, int i) {
        this.itemContent = function1;
        this.items = new MutableIntervalList();
        this.items.addInterval(i, new PagerIntervalContent(function1, animatedContentLambda));
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
    public final MutableIntervalList getIntervals() {
        return this.items;
    }
}
