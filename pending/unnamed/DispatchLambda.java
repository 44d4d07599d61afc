/*
 * Holds three callbacks in one Function1 class, chosen by kind: kind 0 turns a Density into a
 * packed pixel size, kind 1 reads a ResolvedState and returns false once a shared latch is set,
 * and kind 2 turns a frame time into elapsed time for a StateHolder3. The state field must hold
 * the type that the kind's branch casts to, and all three branches read value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final Object state;
    public final float value;
    public final byte kind;

    /**
     * Always builds the frame-time callback, kind 2, for the given holder.
     */
    public DispatchLambda(StateHolder3 holder, float value) {
        this.kind = (byte) 2;
        this.state = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SizeAnimationState sizeState = (SizeAnimationState) this.state;
                Density density2 = (Density) obj;
                int width = density2.roundToPx(this.value);
                // Width goes in the high 32 bits and the masked height in the low 32. For example,
                // width 100 px and height 50 px pack to (100L << 32) | 50.
                long packed = density2.roundToPx(sizeState.height) & 0xffffffffL | (long) width << 32;
                return new LayoutCompanion(packed);
            }
            case 1: {
                LatchFlag latch = (LatchFlag) this.state;
                ResolvedState resolved = (ResolvedState) obj;
                String status = resolved.getStatus();
                boolean waiting = Intrinsics.areEqual(status, "waiting");
                boolean inRange;
                if (resolved.getOrientation() != null) {
                    ClickHandler2 orientation = resolved.getOrientation();
                    ResolvedConfig resolvedConfig = ResolvedDefaults.INSTANCE;
                    inRange = orientation == ClickHandler2.Horizontal ? this.value <= 30.0f : this.value > 30.0f && this.value <= 90.0f;
                } else {
                    inRange = false;
                }
                // Once latch.value is true it stays true. For example, value 45 with a
                // non-Horizontal orientation and status "waiting" sets the latch, and every later
                // call returns false.
                boolean latched = latch.value || (waiting && inRange);
                latch.value = latched;
                return !latched;
            }
            default: {
                StateHolder3 stateHolder3 = (StateHolder3) this.state;
                long longValue = (Long) obj;
                boolean paused = stateHolder3.isPaused();
                LongState startTime = stateHolder3.startTime;
                if (!paused) {
                    // Long.MIN_VALUE marks a clock that has not started, so the first unpaused
                    // frame becomes time zero and sets the running flag.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        ((MutableFlag) stateHolder3.runningHolder.state).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.getLongValue();
                    float f = this.value;
                    if (f != 0.0f) {
                        // A nonzero value divides the elapsed time: start 1000, frame 5000 and
                        // value 2 give 2000. With value 0 the raw time is used and onFrame gets
                        // true.
                        elapsed = ComposeSettings.roundToLong((double) elapsed / f);
                    }
                    stateHolder3.setElapsed(elapsed);
                    stateHolder3.onFrame(elapsed, this.value == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(float value, Object state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
