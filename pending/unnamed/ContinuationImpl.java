/*
 * Base for suspendable continuations that keeps a coroutine context and lazily wraps itself with
 * the interceptor found in that context under Platform2.INSTANCE_TWO. intercepted() builds the
 * wrapper once and caches it in the intercepted field. releaseIntercepted() later waits for the
 * wrapper's state slot to leave SuspendMarker.SUSPENDED, cancels any ReusableContinuation held
 * there, and marks the cache as released.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationImpl extends BaseContinuationImpl {
  private final CoroutineContext _context;
  /**
   * Null until the first intercepted() call, then either this object or an
   * InterceptedContinuation, and UndecidedMarker.NO_INTERCEPTED after release; transient, so it is
   * not carried through serialization.
   */
  private transient Continuation intercepted;

  public ContinuationImpl(Continuation completion) {
    this(completion, completion != null ? completion.getContext() : null);
  }

  public ContinuationImpl(Continuation completion, CoroutineContext coroutineContext) {
    super(completion);
    this._context = coroutineContext;
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext context = this._context;
    // getClass() makes a null context fail here with a NullPointerException, as happens when the
    // one-argument constructor got a null completion.
    context.getClass();
    return context;
  }

  public final Continuation intercepted() {
    Continuation cached = this.intercepted;
    if (cached == null) {
      CoroutineContext ctx = this.getContext();
      ContextElement2 elem = ctx.get(Platform2.INSTANCE_TWO);
      ContextInterceptor interceptor = (ContextInterceptor) elem;
      if (interceptor != null) {
        cached = new InterceptedContinuation(interceptor, this);
      } else {
        cached = this;
      }
      this.intercepted = cached;
      return cached;
    }
    return cached;
  }

  @Override
  public void releaseIntercepted() {
    Object ic = this.intercepted;
    if (ic != null && ic != this) {
      CoroutineContext ctx = this.getContext();
      ContextElement2 elem = ctx.get(Platform2.INSTANCE_TWO);
      elem.getClass();
      ContextInterceptor ci = (ContextInterceptor) elem;
      InterceptedContinuation interceptedContinuation = (InterceptedContinuation) ic;
      // Wait while the slot still holds the marker, then notify the stored continuation.
      Unsafe unsafe;
      long offset;
      do {
        unsafe = UnsafeHolder.unsafe;
        offset = InterceptedContinuation.offset;
      } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == SuspendMarker.SUSPENDED);
      Object current = unsafe.getObjectVolatile(interceptedContinuation, offset);
      ReusableContinuation cc = current instanceof ReusableContinuation ? (ReusableContinuation) current : null;
      if (cc != null) {
        cc.cancel();
      }
    }

    this.intercepted = UndecidedMarker.NO_INTERCEPTED;
  }
}
