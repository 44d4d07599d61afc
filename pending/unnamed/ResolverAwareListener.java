/*
 * Wraps a server listener together with a required resolver. Error and header callbacks are
 * forwarded as DeferredTask jobs onto the transport's executor rather than run on the calling
 * thread.
 */
package unnamed;

public final class ResolverAwareListener extends ClientCallListener {
    public final ServerBuilder transport;
    public final ServerListener listener;
    public final Resolver resolver;

    public ResolverAwareListener(ServerBuilder transport, ServerListener listener, AttributesResolver resolver) {
        this.transport = transport;
        this.listener = listener;
        Preconditions.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void handleError(Producer error) {
        // An OK status is rejected here, so only failing statuses are queued.
        Preconditions.checkArgument("the error status must not be OK", !error.isOk());
        transport.executor.execute(new DeferredTask(this, error, false, (byte) 23));
    }

    @Override
    public final void handleHeaders(Metadata headers) {
        transport.executor.execute(new DeferredTask(this, headers, false, (byte) 24));
    }
}
