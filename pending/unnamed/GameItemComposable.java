/*
 * Holds the arguments of one game-list entry and, when invoked with a Composer, draws it through
 * CheatManagerKt as either a row or a card, depending on the variant byte. Each replay passes the
 * same two modifiers, item, selection flag and eleven callbacks in the same order. Both layouts
 * therefore receive the same inputs, and only the chosen composable differs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameItemComposable implements Function2 {
    /**
     * Layout selector read on each invoke: 0 chooses GameItemRow, and every other value, including
     * negatives, chooses GameItemCard.
     */
    public final byte variant;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final GameItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onPlay;
    public final Function0 onSettings;
    public final Function0 onCheats;
    public final Function0 onRename;
    public final Function0 onChangeCover;
    public final Function0 onDetails;
    public final Function0 onFavorite;
    public final Function0 onShare;
    public final Function0 onDelete;

    public GameItemComposable(Modifier modifier, Modifier innerModifier, GameItem item, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onPlay, Function0 onSettings, Function0 onCheats, Function0 onRename, Function0 onChangeCover, Function0 onDetails, Function0 onFavorite, Function0 onShare, Function0 onDelete, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlay = onPlay;
        this.onSettings = onSettings;
        this.onCheats = onCheats;
        this.onRename = onRename;
        this.onChangeCover = onChangeCover;
        this.onDetails = onDetails;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer and the second to Integer, whose value
        // is ignored. A null second argument still throws from getClass.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are derived from the constant 1 rather than from any stored mask, so every
                // replay hands the runtime the same starting value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier outer = this.modifier;
                Modifier inner = this.innerModifier;
                CheatManagerKt.GameItemRow(outer, inner, this.item, this.selected, this.onClick, this.onLongClick, this.onPlay, this.onSettings, this.onCheats, this.onRename, this.onChangeCover, this.onDetails, this.onFavorite, this.onShare, this.onDelete, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, so a value such as 2 or -1 draws a card instead
            // of failing.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier outer = this.modifier;
                Modifier inner = this.innerModifier;
                CheatManagerKt.GameItemCard(outer, inner, this.item, this.selected, this.onClick, this.onLongClick, this.onPlay, this.onSettings, this.onCheats, this.onRename, this.onChangeCover, this.onDetails, this.onFavorite, this.onShare, this.onDelete, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
