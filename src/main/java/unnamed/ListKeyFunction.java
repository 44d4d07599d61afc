package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list row by index (kinds 6, 7): the item's key from the given key function.
 */
public final class ListKeyFunction implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ListKeyFunction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object key = this.key.invoke(this.items.get((Integer) index));
        // A cheat file may repeat a section: kind 7's cheat keys carry the row index to stay unique.
        return this.kind == 7 ? key + "#" + index : key;
    }
}
