/*
 * Zero-argument function that, when called, starts one CacheWorkerCoroutine on the stored scope
 * for the stored x64 and returns Unit right away without waiting for it to finish.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchActionFunction implements Function0 {
    public final byte action;
    public final CoroutineScope scope;
    public final x64 flow;

    /**
     * The argument order differs from the field order; action is the last argument.
     */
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
        // Action 0 launches worker mode 0 and action 1 launches mode 1; every other byte value
        // falls to mode 2. Each call starts a fresh coroutine, so invoking twice runs two workers.
        switch (action) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWorkerCoroutine(cacheRepository, null, (byte) 0));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWorkerCoroutine(cacheRepository, null, (byte) 1));
                return unit;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWorkerCoroutine(cacheRepository, null, (byte) 2));
                return unit;
        }
    }
}
