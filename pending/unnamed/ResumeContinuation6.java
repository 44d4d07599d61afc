/*
 * Continuation for SuspendTarget.runSuspended: each resumption stores the delivered result in a
 * public field and calls runSuspended again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
  public Object result;
  public int state;
  public final SuspendTarget owner;

  public ResumeContinuation6(SuspendTarget owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark this call as a resumption of the suspended function.
    this.state |= Integer.MIN_VALUE;
    return owner.runSuspended(this);
  }
}
