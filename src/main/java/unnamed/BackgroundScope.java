/*
 * Shared singleton coroutine scope whose context is empty, so it gives coroutines started in it no
 * job or dispatcher of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundScope implements CoroutineScope {
    public static final BackgroundScope instance = new BackgroundScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
