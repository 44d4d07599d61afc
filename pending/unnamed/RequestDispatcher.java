/*
 * Holds incoming requests until a Resolver can pick a handler for them, then starts them; once a
 * result Producer is set through detach or attach, new requests get a ResultHandle instead. The
 * fields pending, resolver, stateVersion, result and cleanupTask are shared under lock, and the
 * resolving and handler starts run outside it. schedule must run first, since it builds the start,
 * stop and cleanup tasks that enqueue, detach and setResolver post. Posted tasks run when
 * dispatcher.flush is called at the end of each public path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class RequestDispatcher implements TaskScheduler {
    public final Executor callbackExecutor;
    public final TaskQueue dispatcher;
    public final TaskLogger logger = TaskLogger.forClass(RequestDispatcher.class, null);
    public final Object lock = new Object();
    /**
     * Bumped by every setResolver, so handle can tell whether the resolver changed since its last
     * failed attempt.
     */
    public long stateVersion;
    public Resolver resolver;
    public RequestHost host;
    public ProducerTask startTask;
    public ProducerTask stopTask;
    public ProducerTask cleanupTask;
    /**
     * An insertion-ordered set, so the pending streams are retried and refused in arrival order.
     */
    public Collection pending = new LinkedHashSet();
    public Producer result;

    public RequestDispatcher(Executor executor, TaskQueue taskQueue) {
        this.callbackExecutor = executor;
        this.dispatcher = taskQueue;
    }

    @Override
    public final void attach(Producer producer) {
        // Sets result first (when not yet set), so requests arriving during the drain return a
        // ResultHandle instead of queueing.
        detach(producer);

        Collection pendingListeners;
        ProducerTask cleanupTask;
        synchronized (lock) {
            pendingListeners = pending;
            cleanupTask = this.cleanupTask;
            this.cleanupTask = null;
            if (!pendingListeners.isEmpty()) {
                this.pending = Collections.emptyList();
            }
        }

        // The pending listeners are refused and the cleanup task run only when a cleanup task was
        // still held here, that is, when detach had not already posted it.
        if (cleanupTask != null) {
            for (TransportStreamListener listener : (Collection<TransportStreamListener>) pendingListeners) {
                Completion completion = listener.finish(new ResultHandle(producer, ResultStatus.REFUSED, listener.streamTracers));
                if (completion != null) {
                    completion.run();
                }
            }
            dispatcher.execute(cleanupTask);
        }
    }

    @Override
    public final Runnable schedule(TaskRequest taskRequest) {
        RequestHost options = (RequestHost) taskRequest;
        // The byte tag picks the start, stop or cleanup behaviour of each task; this method always
        // returns null.
        startTask = new ProducerTask(options, (byte) 0);
        stopTask = new ProducerTask(options, (byte) 1);
        cleanupTask = new ProducerTask(options, (byte) 2);
        host = options;
        return null;
    }

    @Override
    public final Handle handle(Request request, Callback callback, RequestOptions options, Listener[] listeners) {
        try {
            RequestContext ctx = new RequestContext(request, callback, options);
            Resolver lastResolver = null;
            long targetVersion = -1;
            // Example: the resolver is R at version 3 and gives no handler, so lastResolver
            // becomes R. On the next pass, a version still at 3 sends the request to enqueue,
            // while a version bumped to 4 by setResolver retries with the new resolver.
            while (true) {
                Resolver currentResolver;
                synchronized (lock) {
                    Producer producer = result;
                    if (producer != null) {
                        return new ResultHandle(producer, ResultStatus.PROCESSED, listeners);
                    }
                    currentResolver = resolver;
                    if (currentResolver == null) {
                        return enqueue(ctx, listeners);
                    }
                    // The same resolver already failed to pick a handler for this state
                    if (lastResolver != null && targetVersion == stateVersion) {
                        return enqueue(ctx, listeners);
                    }
                    targetVersion = stateVersion;
                }
                // Resolving is done outside the lock, so setResolver can run meanwhile;
                // stateVersion detects that.
                ResolvedRequest resolved = currentResolver.resolve(ctx);
                Disposable2 handler = RequestUtils.selectHandler(resolved, Boolean.TRUE.equals(options.allowSync));
                if (handler != null) {
                    return handler.start(ctx.request, ctx.callback, ctx.options, listeners);
                }
                lastResolver = currentResolver;
            }
        } finally {
            // Flushes in every case, including early returns and exceptions, so tasks posted by
            // enqueue run.
            dispatcher.flush();
        }
    }

    @Override
    public final TaskLogger getLogger() {
        return logger;
    }

    @Override
    public final void detach(Producer producer) {
        synchronized (lock) {
            if (result != null) {
                return;
            }
            result = producer;
            // The cleanup task is posted only if nothing is pending; otherwise setResolver posts
            // it once the queue empties.
            dispatcher.post(new DeferredTask(this, producer, false, (byte) 9));
            if (!hasPending()) {
                ProducerTask cleanupTask = this.cleanupTask;
                if (cleanupTask != null) {
                    dispatcher.post(cleanupTask);
                    this.cleanupTask = null;
                }
            }
        }
        dispatcher.flush();
    }

    public final TransportStreamListener enqueue(RequestContext ctx, Listener[] listeners) {
        TransportStreamListener stream = new TransportStreamListener(this, ctx, listeners);
        // The add happens outside the lock, but the size is read under it. The first pending entry
        // (size 1) posts the start task.
        this.pending.add(stream);
        int size;
        synchronized (lock) {
            size = this.pending.size();
        }
        if (size == 1) {
            this.dispatcher.post(this.startTask);
        }
        for (Listener listener : listeners) {
            listener.onStart();
        }
        return stream;
    }

    public final boolean hasPending() {
        synchronized (lock) {
            return !pending.isEmpty();
        }
    }

    public final void setResolver(Resolver resolver) {
        ArrayList pendingToResolve;
        synchronized (this.lock) {
            this.resolver = resolver;
            this.stateVersion++;
            // hasPending takes the same lock again, which Java monitors allow. A null resolver
            // still bumps the version, but nothing is retried.
            if (resolver == null || !hasPending()) {
                return;
            }
            // A snapshot, so the resolving and handler starts below run without holding the lock.
            pendingToResolve = new ArrayList(this.pending);
        }
        ArrayList resolvedPending = new ArrayList();
        int size = pendingToResolve.size();
        for (int i = 0; i < size; i++) {
            TransportStreamListener stream = (TransportStreamListener) pendingToResolve.get(i);
            ResolvedRequest resolved = resolver.resolve(stream.attributes);
            RequestOptions options = stream.attributes.options;
            Disposable2 handler = RequestUtils.selectHandler(resolved, Boolean.TRUE.equals(options.allowSync));
            if (handler != null) {
                Executor targetExecutor = this.callbackExecutor;
                if (options.executor != null) {
                    targetExecutor = options.executor;
                }
                // The stream's sync context is attached only while the handler starts and is
                // restored even if start throws.
                Context3 prev = stream.syncContext.attach();
                Handle stopper;
                try {
                    stopper = handler.start(stream.attributes.request, stream.attributes.callback, stream.attributes.options, stream.streamTracers);
                } finally {
                    stream.syncContext.detach(prev);
                }

                // The completion runs on the request's own executor when one was given, otherwise
                // on callbackExecutor.
                Completion completion = stream.finish(stopper);
                if (completion != null) {
                    targetExecutor.execute(completion);
                }
                resolvedPending.add(stream);
            }
        }

        synchronized (this.lock) {
            // Another path may have emptied the queue while this one resolved, in which case there
            // is nothing to remove.
            if (!hasPending()) {
                return;
            }
            this.pending.removeAll(resolvedPending);
            if (this.pending.isEmpty()) {
                this.pending = new LinkedHashSet();
            }
            // Once the queue is empty the stop task is posted, and if a result is already set, the
            // held cleanup task is posted too.
            if (!hasPending()) {
                this.dispatcher.post(this.stopTask);
                if (this.result != null) {
                    ProducerTask cleanupTask = this.cleanupTask;
                    if (cleanupTask != null) {
                        this.dispatcher.post(cleanupTask);
                        this.cleanupTask = null;
                    }
                }
            }
        }
        this.dispatcher.flush();
    }
}
