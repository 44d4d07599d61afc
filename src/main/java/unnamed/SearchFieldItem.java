/*
 * Composable content lambda that draws the cheat search field row bound to searchQuery. It ignores
 * its scope and changed arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's search field (kind 1).
 */
public final class SearchFieldItem implements Function3 {
    public final MutableState searchQuery;
    public final byte kind;

    public SearchFieldItem(MutableState searchQuery, byte kind) {
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A changed mask of 0 is passed, so the row gets no stability hints from the caller.
        CheatScreenItemsKt.CheatSearchFieldRow(this.searchQuery, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
