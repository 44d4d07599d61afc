package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function over its items (ByteFormatter kinds 15 to 25 build one per
 * list); code tells which list it serves. It answers the item at the index it is given.
 */
public final class ListFunction implements Function1 {
    public final List items;
    public final byte code;

    public ListFunction(List items, byte code) {
        this.items = items;
        this.code = code;
    }

    @Override
    public final Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
