/*
 * Serves as a no-argument Function0 callback: each invoke writes its stored game item into the
 * given Compose MutableState, so anything reading that state recomposes with this card's game. It
 * returns Unit, as Kotlin's Function0 contract expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A game card's action (GameListItemContent): puts the card's game into the state. */
public final class GameItemStateAction implements Function0 {
    public final GameItem item;
    public final MutableState state;
    public final byte kind;

    public GameItemStateAction(GameItem item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
