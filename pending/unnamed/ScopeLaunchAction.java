/*
 * Zero-argument action that checks whether a GameSettings target can move back or forward and, if
 * it can, launches a PageNavigator coroutine in the captured scope to make the move. It returns a
 * Boolean saying whether a launch happened; the move itself runs asynchronously, so true does not
 * mean the move has finished.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ScopeLaunchAction implements Function0 {
    // Selects which check and which navigation step this action runs
    public final byte kind;
    public final GameSettings target;
    public final CoroutineScope scope;

    public ScopeLaunchAction(GameSettings target, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CoroutineScope coroutineScope = this.scope;
        GameSettings target = this.target;
        boolean z = false;
        // Kinds 0 and 2 both test hasPrevious and launch step 0. Kind 1 and every other value test
        // hasNext and launch step 1, so kind 5 behaves like kind 1.
        switch (b) {
            case 0:
                if (target.hasPrevious()) {
                    // A default start schedules the coroutine at once, and invoke returns without
                    // waiting for it.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageNavigator(target, null, (byte) 0));
                    z = true;
                }
                return z;
            case 1:
                if (target.hasNext()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageNavigator(target, null, (byte) 1));
                    z = true;
                }
                return z;
            case 2:
                if (target.hasPrevious()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageNavigator(target, null, (byte) 0));
                    z = true;
                }
                return z;
            default:
                if (target.hasNext()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageNavigator(target, null, (byte) 1));
                    z = true;
                }
                return z;
        }
    }
}
