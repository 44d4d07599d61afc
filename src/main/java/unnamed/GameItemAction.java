package unnamed;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A game card's action (GameListItemContent): hands the card's game to the callback. Every kind
 * the callers build (0–8) does the same.
 */
public final class GameItemAction implements Function0 {
    public final Function1 callback;
    public final GameItem item;
    public final byte kind;

    public GameItemAction(Function1 callback, GameItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
