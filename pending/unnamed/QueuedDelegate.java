/*
 * Forwards channel events to a wrapped BaseChannel, but until the volatile completed flag is true
 * each event is wrapped in a task and held in the pending list. Value, callback and ready events
 * read the flag without locking as a fast path, while close always goes through runWhenReady.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueuedDelegate extends BaseChannel {
    public final BaseChannel delegate;
    public List pending = new ArrayList<>();
    public volatile boolean completed;
  
    public QueuedDelegate(BaseChannel delegate) {
      this.delegate = delegate;
    }
  
    // Queues the task until the delegate is ready, otherwise runs it right away.
    public final void runWhenReady(Runnable runnable) {
      // The flag check and the append share the instance lock, so the pending list is never
      // touched without it.
      synchronized (this) {
        if (!this.completed) {
          this.pending.add(runnable);
          return;
        } 
      } 
      // Reached only when the flag was already true under the lock; the task runs after the lock
      // is released.
      runnable.run();
    }
  
    @Override
    public final void onClose(final Producer producer, final Callback callback) {
      runWhenReady(new CloseTask(this, producer, callback, (byte)1));
    }
  
    @Override
    public final void onCallback(Callback callback) {
      if (this.completed) {
        this.delegate.onCallback(callback);
      } else {
        runWhenReady(new DeferredTask(this, callback, false, (byte)7));
      } 
    }
  
    @Override
    public final void onValue(Object value) {
      if (this.completed) {
        this.delegate.onValue(value);
      } else {
        runWhenReady(new DeferredTask(this, value, false, (byte)8));
      } 
    }
  
    @Override
    public final void onReady() {
      if (this.completed) {
        this.delegate.onReady();
      } else {
        runWhenReady(new CompleteTask(this, (byte)3));
      } 
    }
  }
