/*
 * Wraps a DNS resolver behind the DurationMath interface. The description and refresh calls go
 * straight to the delegate. Clear also schedules follow-up work, and listeners are wrapped before
 * the delegate sees them. The listener key is a shared attribute key.
 */
package unnamed;

public final class AttributesResolver extends DurationMath {
    public static final AttributeKey resolutionResultListenerKey = new AttributeKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final DurationMath delegate;
    public final DnsResolutionScheduler holder;
    public final SyncContext syncContext;

    public AttributesResolver(DnsResolver dnsResolver, DnsResolutionScheduler dnsResolutionScheduler, SyncContext syncContext) {
        this.delegate = dnsResolver;
        this.holder = dnsResolutionScheduler;
        this.syncContext = syncContext;
    }

    @Override
    public String getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
        // After the delegate is cleared, the scheduler's own sync context is drained and then
        // given a new task built around the scheduler.
        DnsResolutionScheduler dnsResolutionScheduler = this.holder;
        SyncContext context = dnsResolutionScheduler.syncContext;
        context.drain();
        context.execute(new TaskDispatcher(dnsResolutionScheduler, (byte) 7));
    }

    @Override
    public final void setModifier(ResolverListener paddingModifiers) {
        // The delegate only ever receives the RetryingResolver, which holds both this wrapper and
        // the caller's listener.
        RetryingResolver retryingResolver = new RetryingResolver(this, paddingModifiers);
        this.delegate.setModifier(retryingResolver);
    }

    @Override
    public final String toString() {
        FrameDispatcher wrapSimpleClassName = ComposeStateKt.wrapSimpleClassName(this);
        wrapSimpleClassName.addHolder(this.delegate, "delegate");
        return wrapSimpleClassName.toString();
    }
}
