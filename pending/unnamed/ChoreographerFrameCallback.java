package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
  public final PendingContinuation $co;
  public final Function1 $onFrame;

  public ChoreographerFrameCallback(final PendingContinuation $co, final ChoreographerFrameAwaiter $receiver, final Function1 $onFrame) {
    this.$co = $co;
    this.$onFrame = $onFrame;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    Object result;
    try {
      result = this.$onFrame.invoke(frameTimeNanos);
    } catch (Throwable e) {
      result = new FailureResult(e);
    }

    this.$co.resumeWith(result);
  }
}
