package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item content type by index (kind 26): the item is read and the type is null. */
public final class itemIndex implements Function1 {
    public final byte kind;
    public final List items;

    public itemIndex(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Integer) obj).intValue());
        return null;
    }
}
