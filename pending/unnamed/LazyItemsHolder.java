package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemsHolder extends IntervalContentProvider {
    public final Function1 itemContent;
    public final LazyList items;

    public LazyItemsHolder(AnimatedContentLambda animatedContentLambda, Function1 function1, int i) {
        this.itemContent = function1;
        this.items = new LazyList();
        this.items.add(i, new KeyedEntry(function1, animatedContentLambda));
    }

    @Override // unnamed.IntervalContentProvider
    public final LazyList getItems() {
        return this.items;
    }
}
