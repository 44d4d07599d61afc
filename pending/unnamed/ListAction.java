/*
 * A one-argument function whose behaviour depends on kind, always returning Unit. Kind 0 and any
 * kind above 1 add one lazy-list entry per item to a ColumnScope2. Each entry gets a key function,
 * a type function and a GameItemListRenderer built with items and callback. Kind 1 treats its
 * argument as an index into items and hands the chosen entry's name to callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

public final class ListAction implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 callback;

    public ListAction(final java.util.List items, final kotlin.jvm.functions.Function1 callback, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    public final java.lang.Object invoke(final java.lang.Object o) {
        final byte kind = this.kind;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final kotlin.jvm.functions.Function1 callback = this.callback;
        final java.util.List items = this.items;
        switch (kind) {
            case 0: {
                final ColumnScope2 columnScope2 = (ColumnScope2)o;
                columnScope2.getClass();
                final TaggedMapper taggedMapper = new TaggedMapper((byte)0);
                // Adds items.size() entries, with keys from SwitchFunction over a TaggedMapper and
                // types from ItemTypeFunction. It uses renderer kind 0 under the same composable
                // key 802480018 as the default branch.
                columnScope2.addItems(items.size(), new SwitchFunction(taggedMapper, (java.util.List)items, (byte)17), new ItemTypeFunction((java.util.List)items, (byte)15, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, (kotlin.jvm.functions.Function4)new GameItemListRenderer(items, callback, (byte)0)));
                return instance;
            }
            case 1: {
                // getOrNull returns null for an index outside 0 to size minus 1, so a bad index,
                // like a null name, skips the callback silently.
                final BackgroundCandidate backgroundCandidate = (BackgroundCandidate)CollectionsKt.getOrNull((java.util.List)items, (java.lang.Integer)o);
                if (backgroundCandidate != null) {
                    final java.lang.String s = (java.lang.String)backgroundCandidate.name;
                    if (s != null) {
                        callback.invoke((java.lang.Object)s);
                    }
                }
                return instance;
            }
            default: {
                final ColumnScope2 columnScope3 = (ColumnScope2)o;
                columnScope3.getClass();
                final ItemIdFactory itemIdFactory = new ItemIdFactory((byte) 5);
                // Same shape as kind 0, but keys come from ItemIdFunction and types from
                // ListIndexFunction, and the renderer is built with kind 2.
                columnScope3.addItems(items.size(), new ItemIdFunction(itemIdFactory, (java.util.List)items, (byte)3), new ListIndexFunction((java.util.List)items, (byte)7), ComposableLambdaKt.composableLambdaInstance(802480018, true, (kotlin.jvm.functions.Function4)new GameItemListRenderer(items, callback, (byte)2)));
                return instance;
            }
        }
    }
}
