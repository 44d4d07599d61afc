/*
 * Turns one Choreographer frame into the resumption of a suspended coroutine: on the frame it
 * calls the stored function with the frame time in nanoseconds and resumes the continuation with
 * whatever that function returned.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
  public final CancellableContinuation $co;
  public final Function1 $onFrame;

  public ChoreographerFrameCallback(final CancellableContinuation $co, final AndroidUiFrameClock $receiver, final Function1 $onFrame) {
    this.$co = $co;
    this.$onFrame = $onFrame;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    Object result;
    try {
      result = this.$onFrame.invoke(frameTimeNanos);
    } catch (Throwable e) {
      // Catching Throwable means the continuation is still resumed; the waiting coroutine receives
      // the exception as a failed Result instead of never resuming.
      result = new Result.Failure(e);
    }

    this.$co.resumeWith(result);
  }
}
