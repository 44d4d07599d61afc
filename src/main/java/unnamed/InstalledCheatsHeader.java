/*
 * Compose lambda that draws the cheat search switch row. It reads and writes the shared
 * searchActive and searchQuery states that it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's header of the open file's cheats (kind 0): the search switch.
 */
public final class InstalledCheatsHeader implements Function3 {
    public final MutableState searchActive;
    public final MutableState selectedCategory;
    public final MutableState searchQuery;
    public final byte kind;

    public InstalledCheatsHeader(MutableState searchActive, MutableState selectedCategory, MutableState searchQuery, byte kind) {
        this.searchActive = searchActive;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as $changed, so Compose compares both states itself rather than relying on
        // change flags from the caller.
        CheatScreenItemsKt.CheatSearchToggleRow(this.searchActive, this.searchQuery, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
