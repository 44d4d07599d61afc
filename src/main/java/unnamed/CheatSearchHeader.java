/*
 * Draws the count row above the cheat search results: a lazy-list item lambda whose invoke hands
 * the stored results list to CheatSearchCountRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's heading over the search results (kind 0): how many were found.
 */
public final class CheatSearchHeader implements Function3 {
    public final List results;
    public final byte kind;

    public CheatSearchHeader(List results, byte kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The item scope and incoming change flags are dropped; passing 0 marks no argument as
        // changed or stable.
        CheatScreenItemsKt.CheatSearchCountRow(this.results, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
