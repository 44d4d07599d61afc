/*
 * Resource handle carrying an atomic reference count, where release only decrements it; the class
 * also exposes two shared factory instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedResource extends ResourceHandle {

  public static final TaggedFactory SHARED_FACTORY = new TaggedFactory((byte)3);

  public static final ThreadLocalFactory SHARED_THREAD_LOCAL_FACTORY = new ThreadLocalFactory((byte)11);

  public final AtomicInteger refCount = new AtomicInteger();

  @Override
  public final void release() {
    refCount.decrementAndGet();
  }
}
