package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list row by index (kinds 4, 5): none given, so null for every row.
 */
public final class ListContentTypeFunction implements Function1 {
    public final List items;
    public final byte kind;
    public final boolean flag;

    public ListContentTypeFunction(List items, byte kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
