/*
 * Runnable that drives a keepalive state machine held in a shared KeepAliveScheduler, with the
 * mode byte choosing its role. A nonzero mode is the timer tick: it reads the scheduler state
 * under the scheduler's lock and either arms the next timer and sends a ping, or re-arms the timer
 * for the time still remaining. A zero mode marks the keepalive as failed and reports that to the
 * transport once. Sending a ping reuses any ping already in flight on the transport, and the
 * callback is told the result at once if that ping has already completed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class KeepAlivePinger implements Runnable {
    public final byte mode;
    public final KeepAliveScheduler manager;

    public KeepAlivePinger(KeepAliveScheduler keepAliveScheduler, byte mode) {
        this.mode = mode;
        this.manager = keepAliveScheduler;
    }

    @Override
    public final void run() {
        // i is used twice: first as "send a ping after leaving the lock", then as "write a new
        // ping frame".
        int i = 1;
        if (this.mode != 0) {
            synchronized (this.manager) {
                // The tick has fired, so the stored future is cleared before this method decides
                // whether to schedule a new one.
                this.manager.shutdownFuture = null;
                int state = this.manager.state;
                // In state 2 the scheduler moves to state 4 and sendPingTask is scheduled after
                // keepAliveTimeoutNanos, and i stays 1, so a ping is sent below.
                if (state == 2) {
                    KeepAliveScheduler pingScheduler = this.manager;
                    pingScheduler.state = 4;
                    pingScheduler.pingFuture = pingScheduler.executor.schedule(pingScheduler.sendPingTask, pingScheduler.keepAliveTimeoutNanos, TimeUnit.NANOSECONDS);
                } else if (state == 3) {
                    KeepAliveScheduler idleScheduler = this.manager;
                    // In state 3 the timer is re-armed only for the time left: with
                    // nextKeepaliveNanos at 10,000 and 4,000 elapsed, it fires again in 6,000 ns.
                    // The state returns to 2 and no ping is sent.
                    idleScheduler.shutdownFuture = idleScheduler.executor.schedule(idleScheduler.shutdownTask, idleScheduler.nextKeepaliveNanos - idleScheduler.stopwatch.elapsed(), TimeUnit.NANOSECONDS);
                    this.manager.state = 2;
                    i = 0;
                } else {
                    i = 0;
                }
            }
            if (i != 0) {
                PingerHolder pingerHolder = this.manager.pinger;
                HttpTransport transport = (HttpTransport) pingerHolder.transport;
                KeepAlivePingCallback pingCallback = new KeepAlivePingCallback(pingerHolder);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                CacheEntryHolder cacheEntryHolder;
                synchronized (transport.lock) {
                    // A frame writer must exist before any ping, and checkState enforces this.
                    ComposeStateKt.checkState(transport.frameWriter != null);
                    // A stopped transport fails the callback right away with the transport's ping
                    // failure, and no ping is recorded.
                    if (transport.stopped) {
                        PingNotification failedNotification = new PingNotification(pingCallback, transport.getPingFailure());
                        try {
                            executor.execute(failedNotification);
                        } catch (Throwable th) {
                            CacheEntryHolder.logger.log(Level.SEVERE, "Failed to execute PingCallback", th);
                        }
                        return;
                    }
                    cacheEntryHolder = transport.activePing;
                    long pingId = 0;
                    if (cacheEntryHolder != null) {
                        // a ping is already in flight; only register the callback
                        i = 0;
                    } else {
                        // A new ping gets a random 64-bit id and a started stopwatch, and it
                        // becomes the transport's active ping, so later ticks attach to it.
                        pingId = transport.random.nextLong();
                        CacheSource cacheSource = (CacheSource) transport.stopwatchSupplier.get();
                        cacheSource.start();
                        cacheEntryHolder = new CacheEntryHolder(pingId, cacheSource);
                        transport.activePing = cacheEntryHolder;
                        transport.transportTracer.getClass();
                    }
                    if (i != 0) {
                        // The 64-bit id is split into two ints: 0x0000000100000002 is sent as 1
                        // and 2.
                        transport.frameWriter.ping((int) (pingId >>> 32), (int) pingId, false);
                    }
                }
                PingNotification notification;
                synchronized (cacheEntryHolder) {
                    // While the ping is unanswered, the callback is stored with its executor and
                    // notified later. Once the ping has completed, the callback is notified now
                    // with pendingTask if it is set, or otherwise with lastUpdated.
                    if (!cacheEntryHolder.completed) {
                        cacheEntryHolder.items.put(pingCallback, executor);
                        return;
                    }
                    PendingTask pendingTask = cacheEntryHolder.pendingTask;
                    notification = pendingTask != null ? new PingNotification(pingCallback, pendingTask) : new PingNotification(pingCallback, cacheEntryHolder.lastUpdated);
                }
                try {
                    executor.execute(notification);
                } catch (Throwable th2) {
                    CacheEntryHolder.logger.log(Level.SEVERE, "Failed to execute PingCallback", th2);
                }
            }
        } else {
            synchronized (this.manager) {
                KeepAliveScheduler current = this.manager;
                // Only the first move into state 6 reports the failure, so a repeated failure tick
                // does nothing.
                if (current.state != 6) {
                    current.state = 6;
                } else {
                    i = 0;
                }
            }
            if (i != 0) {
                ((HttpTransport) this.manager.pinger.transport).onFailure(Producer.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
            }
        }
    }
}
