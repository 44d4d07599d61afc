/*
 * Immutable pair of a GrpcChannelTask and an Executor, both set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final GrpcChannelTask store;
    public final Executor executor;

    public ExecutorConfig(GrpcChannelTask taskExecutor, Executor callbackExecutor) {
        this.store = taskExecutor;
        this.executor = callbackExecutor;
    }
}
