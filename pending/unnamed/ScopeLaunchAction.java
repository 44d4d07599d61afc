package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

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
        switch (b) {
            case 0:
                if (target.hasPrevious()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageNavigator(target, null, (byte) 0), 3);
                    z = true;
                }
                return z;
            case 1:
                if (target.hasNext()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageNavigator(target, null, (byte) 1), 3);
                    z = true;
                }
                return z;
            case 2:
                if (target.hasPrevious()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageNavigator(target, null, (byte) 0), 3);
                    z = true;
                }
                return z;
            default:
                if (target.hasNext()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageNavigator(target, null, (byte) 1), 3);
                    z = true;
                }
                return z;
        }
    }
}
