package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionFunction implements Function0 {
    public final byte action;
    public final CoroutineScope scope;
    public final x64 flow;

    public LaunchActionFunction(CoroutineScope coroutineScope, x64 cacheRepository, byte action) {
        this.action = action;
        this.scope = coroutineScope;
        this.flow = cacheRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        x64 cacheRepository = this.flow;
        CoroutineScope coroutineScope = this.scope;
        switch (action) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, null, new CacheWorkerCoroutine(cacheRepository, null, (byte) 0), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(coroutineScope, null, null, new CacheWorkerCoroutine(cacheRepository, null, (byte) 1), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new CacheWorkerCoroutine(cacheRepository, null, (byte) 2), 3);
                return unit;
        }
    }
}
