/*
 * Click handler that stores the captured game item into the selected-game state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetGameItemAction implements Function0 {
    public final byte variant;
    public final GameItem $item;
    public final MutableState $selectedGame;

    public SetGameItemAction(final GameItem $item, final MutableState $selectedGame, final byte variant) {
        this.variant = variant;
        this.$item = $item;
        this.$selectedGame = $selectedGame;
    }

    @Override
    public final Object invoke() {
        // Both variants store the same item, so the variant has no visible effect on the result.
        switch(this.variant){
            case 0:

                this.$selectedGame.setValue(this.$item);
                return Unit.INSTANCE;

            default:

                this.$selectedGame.setValue(this.$item);
                return Unit.INSTANCE;
        }
    }
}
