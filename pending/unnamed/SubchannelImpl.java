/*
 * Channel-side handle for one subchannel whose connection object, a ChannelRef, is built only when
 * start runs. Calls go start, then any number of requestConnection and updateAddresses, then
 * shutdown; most methods first check that they run inside the channel's synchronization context,
 * and connection work is handed to the ChannelRef's executor as tasks. Shutdown before start only
 * records the request, after start it is delayed five seconds unless the channel is terminating,
 * and a pending delay is cut short if termination begins later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SubchannelImpl extends Checks {
    /**
     * Null until start runs.
     */
    public ChannelRef subchannel;
    public final ServerBuilder channel;
    public final CreateArgs createArgs;
    public final LogId logId;
    public final TraceLog logger;
    public final TraceLogger tracer;
    /**
     * Current address list, replaced by updateAddresses and reported by getAllAddresses.
     */
    public List addressGroups;
    /**
     * Handle of the delayed shutdown, set when it is scheduled and cleared when termination
     * cancels it.
     */
    public DispatchHolder reconnectTask;
    public boolean started;
    /**
     * Set by the first shutdown call, even before start, after which start is refused.
     */
    public boolean shutdownRequested;

    public SubchannelImpl(ServerBuilder channel, CreateArgs createArgs) {
        this.channel = channel;
        this.addressGroups = createArgs.addresses;
        this.createArgs = createArgs;
        String target = channel.resolverArgs.target;
        // Each subchannel takes the next value of a shared counter, so ids differ between
        // subchannels, and is labelled with the channel target.
        LogId newLogId = new LogId(LogId.NEXT_ID.incrementAndGet(), "Subchannel", target);
        this.logId = newLogId;
        Platform2 platform = channel.timeProvider;
        // The trace log records the creation time from the channel's time provider and the initial
        // addresses.
        this.logger = new TraceLog(newLogId, platform.currentTimeNanos(), "Subchannel for " + this.addressGroups);
        this.tracer = new TraceLogger(this.logger, platform);
    }

    @Override // unnamed.Checks
    public final List getAllAddresses() {
        this.channel.syncContext.checkInContext();
        ComposeStateKt.checkState("not started", this.started);
        return this.addressGroups;
    }

    @Override // unnamed.Checks
    public final AttributeSet getAttributes() {
        return this.createArgs.attributes;
    }

    @Override // unnamed.Checks
    public final EventLogger getChannelLogger() {
        return this.tracer;
    }

    @Override // unnamed.Checks
    public final Object getInternalSubchannel() {
        ComposeStateKt.checkState("Subchannel is not started", this.started);
        return this.subchannel;
    }

    @Override // unnamed.Checks
    public final void requestConnection() {
        this.channel.syncContext.checkInContext();
        ComposeStateKt.checkState("not started", this.started);
        ChannelRef channelRef = this.subchannel;
        // A ChannelRef that already has a shutdown reason is left alone, so connection requests
        // after shutdown do nothing.
        if (channelRef.shutdownReason != null) {
            return;
        }
        channelRef.executor.execute(new ChannelTask(channelRef, (byte) 1));
    }

    @Override // unnamed.Checks
    public final void shutdown() {
        ServerBuilder serverBuilder = this.channel;
        serverBuilder.syncContext.checkInContext();
        // Not started yet: the flag is enough, because start checks it and refuses to run.
        if (this.subchannel == null) {
            this.shutdownRequested = true;
            return;
        }
        // A repeated call matters only once the channel is terminating and a delayed shutdown is
        // still pending; that delay is then cancelled and the shutdown below runs at once.
        if (this.shutdownRequested) {
            if (!serverBuilder.terminating) {
                return;
            }
            DispatchHolder dispatchHolder = this.reconnectTask;
            if (dispatchHolder == null) {
                return;
            }
            dispatchHolder.cancel();
            this.reconnectTask = null;
        } else {
            this.shutdownRequested = true;
        }
        // Outside termination the shutdown is deferred; during termination it runs now by sending
        // the shutdown status to the ChannelRef's executor.
        if (!serverBuilder.terminating) {
            SyncContext syncContext = serverBuilder.syncContext;
            SafeRunnable safeRunnable = new SafeRunnable(new CompleteTask(this, (byte) 13));
            ScheduledExecutorService scheduledExecutorService = serverBuilder.transportFactory.executors.scheduledExecutor;
            // Delay the actual shutdown by five seconds
            this.reconnectTask = syncContext.schedule(safeRunnable, 5L, TimeUnit.SECONDS, scheduledExecutorService);
            return;
        }
        ChannelRef channelRef = this.subchannel;
        CallStatus shutdownStatus = ServerBuilder.SHUTDOWN_STATUS;
        channelRef.executor.execute(new StatusTask(channelRef, shutdownStatus, (byte) 0));
    }

    @Override // unnamed.Checks
    public final void start(StateListener listener) {
        String logTarget;
        ServerBuilder channel = this.channel;
        channel.syncContext.checkInContext();
        // Each subchannel starts at most once, never after its own shutdown and never while the
        // channel terminates.
        ComposeStateKt.checkState("already started", !this.started);
        ComposeStateKt.checkState("already shutdown", !this.shutdownRequested);
        ComposeStateKt.checkState("Channel is being terminated", !channel.terminating);
        this.started = true;
        List groups = this.createArgs.addresses;
        logTarget = channel.resolverArgs.target;
        Platform2 configuration = channel.backoffProvider;
        SocketConnector scheduledExecutorFactory = channel.transportFactory;
        ScheduledExecutorService executor = scheduledExecutorFactory.executors.scheduledExecutor;
        BackoffScheduler backoffScheduler = channel.backoffScheduler;
        SyncContext syncContext = channel.syncContext;
        // The caller's listener is wrapped together with this subchannel before being handed to
        // the ChannelRef.
        ListenerBridge callback = new ListenerBridge(this, listener, false, (byte) 5);
        ChannelRegistry binder = channel.channelRegistry;
        channel.callTracerFactory.getClass();
        DatabaseSession retriever = new DatabaseSession((byte) 7);
        TraceLogger stats = this.tracer;
        ArrayList subchannelList = channel.transportFilters;
        TraceLog logger = this.logger;
        LogId internalChannelz = this.logId;
        // The ChannelRef shares the channel's executors, backoff scheduler, sync context, registry
        // and transport filters, and this subchannel's log, id and tracer.
        ChannelRef created = new ChannelRef(
                groups, logTarget, configuration, scheduledExecutorFactory, executor, backoffScheduler,
                syncContext, callback, binder, retriever, logger, internalChannelz, stats, subchannelList);
        TraceLog logger2 = channel.channelTrace;
        long timeMillis = channel.timeProvider.currentTimeNanos();
        Severity severity = Severity.CT_INFO;
        String logMessage = "Child Subchannel started";
        // The start is logged in the parent channel's trace with the new ChannelRef attached.
        logger2.add(new TraceEvent(logMessage, severity, timeMillis, created));
        this.subchannel = created;
        ChannelRegistry registry = channel.channelRegistry;
        long createTimestamp = created.getLogId().id;
        // Registered in the channel registry under its numeric log id and added to the channel's
        // active subchannels.
        Object put = registry.subchannels.put(createTimestamp, created);
        channel.activeSubchannels.add(created);
    }

    @Override // unnamed.Checks
    public final void updateAddresses(List newAddressGroups) {
        this.channel.syncContext.checkInContext();
        this.addressGroups = newAddressGroups;
        ChannelRef channelRef = this.subchannel;
        // Dereferences the ChannelRef, so calling before start fails with NullPointerException.
        channelRef.getClass();
        // Every entry must be non-null and the list non-empty before anything is sent to the
        // ChannelRef.
        for (Object group : newAddressGroups) {
            ComposeStateKt.checkNotNull(group, "newAddressGroups contains null entry");
        }
        ComposeStateKt.checkArgument("newAddressGroups is empty", !newAddressGroups.isEmpty());
        // An unmodifiable copy is sent, so later changes to the caller's list do not reach the
        // queued task.
        List copy = Collections.unmodifiableList(new ArrayList(newAddressGroups));
        channelRef.executor.execute(new DeferredTask(channelRef, copy, false, (byte) 20));
    }

    @Override
    public final String toString() {
        return this.logId.toString();
    }
}
