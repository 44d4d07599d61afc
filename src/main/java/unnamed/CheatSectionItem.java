/*
 * A lazy-list item lambda for the cheat screen's section rows, where the stored kind picks the row
 * and decides how the shared untyped fields are cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CheatScreenContent's section rows: kind 1 the attached game, kind 2 the category heading.
 */
public final class CheatSectionItem implements Function3 {
    /**
     * Holds the GameItem for kind 1 and the folders list otherwise; the kind must match the
     * constructor used, or the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final byte kind;

    public CheatSectionItem(GameItem gameItem, MutableState gameSettingsRef, MutableState isLoading, byte kind) {
        this.first = gameItem;
        this.second = gameSettingsRef;
        this.state = isLoading;
        this.kind = kind;
    }

    public CheatSectionItem(List folders, List results, MutableState selectedCategory, byte kind) {
        this.first = folders;
        this.second = results;
        this.state = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Only kind 1 draws the game row; every other kind, not just 2, falls to the category
        // header.
        switch (this.kind) {
            case 1:
                CheatScreenItemsKt.CheatGameRow((GameItem) this.first, composer, 0);
                break;
            default:
                CheatScreenItemsKt.CheatCategoryHeaderRow((List) this.first, (List) this.second, this.state, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
