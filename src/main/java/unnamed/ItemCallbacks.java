/*
 * Pairs two single-argument callbacks, onPrimary and onSecondary, held in final fields as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCallbacks {
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ItemCallbacks(Function1 onPrimary, Function1 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
