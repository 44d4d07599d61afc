/*
 * Pending stream registered with a transport, capturing the current Context3 when built.
 * Cancelling removes it from the transport's pending set and, if that empties the set, schedules
 * the stop and possibly cleanup tasks. Diagnostics add a wait-for-ready marker, and closing
 * notifies each tracer in array order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class TransportStreamListener extends PendingStream {
    public final RequestDispatcher transport;
    public final Context3 context = Context3.current();
    public final CallArguments attributes;
    public final StreamTracerHook[] streamTracers;

    public TransportStreamListener(RequestDispatcher transport, CallArguments attrs, StreamTracerHook[] streamTracers) {
        this.transport = transport;
        this.attributes = attrs;
        this.streamTracers = streamTracers;
    }

    @Override
    public final void cancel(Producer producer) {
        super.cancel(producer);
        // Nothing happens unless cleanupTask is still set. stopTask is queued only when this call
        // removed the stream and it was the last one. cleanupTask is queued once a result exists,
        // then cleared so it runs once.
        synchronized (this.transport.lock) {
            if (this.transport.cleanupTask != null) {
                boolean removed = this.transport.pending.remove(this);
                if (!this.transport.hasPending() && removed) {
                    this.transport.dispatcher.executeLater(this.transport.stopTask);
                    if (this.transport.result != null) {
                        this.transport.dispatcher.executeLater(this.transport.cleanupTask);
                        this.transport.cleanupTask = null;
                    }
                }
            }
        }
        // drain is called after the lock is released, so nothing it runs holds transport.lock.
        this.transport.dispatcher.drain();
    }

    @Override
    public final void appendDiagnostics(PathBuilder path) {
        CallSettings attrs = this.attributes.callSettings;
        if (Boolean.TRUE.equals(attrs.waitForReady)) {
            path.commands.add("wait_for_ready");
        }
        super.appendDiagnostics(path);
    }

    @Override
    public final void notifyTracers(Producer receiver) {
        for (StreamTracerHook tracer : this.streamTracers) {
            tracer.streamClosed(receiver);
        }
    }
}
