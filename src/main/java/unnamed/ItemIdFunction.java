package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key by index: the key function applied to the item at that index (kind 19). */
public final class ItemIdFunction implements Function1 {
    public final byte kind;
    public final Function1 key;
    public final List items;

    public ItemIdFunction(Function1 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Integer) obj).intValue()));
    }
}
