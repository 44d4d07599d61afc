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
        Object item = items.get(((Number) index).intValue());
        // The hub grid's key function (HubScreen, code 20) keys a row by its item's id, as the hub
        // host keyed its list: a lazy row's key has to be one a Bundle can hold.
        if (code == 20) {
            return ((HubItem) item).id;
        }
        return item;
    }

    /** HubScreen's content-type function (code 21); the flag is read by nothing here. */
    public ListFunction(List items, byte code, boolean flag) {
        this(items, code);
    }
}
