/*
 * Entries coordinated through one class-wide lock. returnToPool moves an entry that has a timeout
 * or deadline from state 0 to 1 and schedules it through TimeoutCompanion. tryRemove resets the
 * state to 0 under the same lock and reports whether the entry had reached state 2.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimedPoolEntry extends TimeoutBase {
  private static final TimeoutCompanion Companion = new TimeoutCompanion();

  public static final char KEEP_ALIVE_MS = 60_000;

  /**
   * The long literal keeps the product in 64 bits: 60,000 × 1,000,000 = 60,000,000,000 is past
   * Integer.MAX_VALUE, and the result is 60 seconds in nanoseconds.
   */
  public static final long KEEP_ALIVE_NANOS = KEEP_ALIVE_MS * 1_000_000L;

  public static final DataResult pool;

  public static final ReentrantLock lock;

  public static final Condition available;

  static {
    DataResult dataResult = new DataResult((byte)11);
    dataResult.items = new TimedPoolEntry[8];
    pool = dataResult;
    lock = new ReentrantLock();
    Condition newCondition = lock.newCondition();
    newCondition.getClass();
    available = newCondition;
  }

  public static TimedPoolEntry head;

  public long timestamp;

  public byte state;

  public int poolIndex = -1;

  public static final TimeoutCompanion getCompanion() {
    return Companion;
  }

  public void onReleased() {}

  public final void returnToPool() {
    long timeout = this.timeoutNanos;
    boolean hasDeadline = this.deadlineSet;
    // Entries with neither a timeout nor a deadline are left untouched.
    if (timeout != 0 || hasDeadline) {
      ReentrantLock reentrantLock = lock;
      reentrantLock.lock();
      try {
        // A second call without tryRemove in between throws, because the state is then 1.
        if (this.state != 0) {
          throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.state = (byte) 1;
        Companion.getClass();
        TimeoutCompanion.schedule(this);
        reentrantLock.unlock();
      } catch (Throwable th) {
        reentrantLock.unlock();
        throw th;
      }
    }
  }

  public final boolean tryRemove() {
    ReentrantLock reentrantLock = lock;
    reentrantLock.lock();
    try {
      byte previousState = this.state;
      this.state = (byte) 0;
      boolean removed = false;
      // State 1 removes the entry from the pool and returns false. State 2 returns true, and state
      // 0 returns false.
      if (previousState == 1) {
        pool.remove(this);
      } else if (previousState == 2) {
        removed = true;
      }
      reentrantLock.unlock();
      return removed;
    } catch (Throwable th) {
      reentrantLock.unlock();
      throw th;
    }
  }
}
