/*
 * Zero-argument callback that compares a requested item id against the int in the pager owner's
 * settings key and then acts on a GameItem. In mode 0 it launches an ItemRequestCoroutine in scope
 * when the ids differ, or passes the item to callback when they match. Mode 1 launches the
 * coroutine on a mismatch and passes the item to callback in every case.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ItemRequestTask implements Function0 {
    public final byte mode;
    public final int itemId;
    public final PagerState owner;
    public final Function1 callback;
    public final GameItem item;
    public final CoroutineScope scope;

    public ItemRequestTask(int itemId, PagerState owner, Function1 callback, GameItem item,
                           CoroutineScope scope) {
        this.mode = 0;
        this.itemId = itemId;
        this.owner = owner;
        this.callback = callback;
        this.item = item;
        this.scope = scope;
    }

    /**
     * The mode-1 constructor takes scope before callback, the reverse of the mode-0 constructor.
     */
    public ItemRequestTask(int itemId, PagerState owner, CoroutineScope scope, Function1 callback,
                           GameItem item) {
        this.mode = 1;
        this.itemId = itemId;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                if (this.itemId != ((SettingsKey2) this.owner.settings.key).getIntValue()) {
                    // The coroutine receives the owner and the wanted id, and callback is not
                    // called on this path.
                    CoroutineRunner.launch(
                            this.scope, null, null,
                            new ItemRequestCoroutine(this.owner, this.itemId, null, (byte) 2), 3);
                } else {
                    this.callback.invoke(this.item);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.itemId != ((SettingsKey2) this.owner.settings.key).getIntValue()) {
                    CoroutineRunner.launch(
                            this.scope, null, null,
                            new ItemRequestCoroutine(this.owner, this.itemId, null, (byte) 3), 3);
                }
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
