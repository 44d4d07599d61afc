/*
 * A single Function1 class whose tag byte selects one of five behaviours, each of which uses
 * payload and intArg in its own way. It can build an ActivityEffect, return a control library
 * holding an updated control, store a range check result, enqueue consecutive slots, or insert a
 * collection into a list.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
    public final byte tag;
    public final Object payload;
    public final int intArg;

    /**
     * This constructor fixes the tag at 4, which reaches the default branch, so the collection is
     * inserted at index intArg.
     */
    public TaggedFunction1(int intArg, Collection payload) {
        tag = 4;
        this.intArg = intArg;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        Object payload = this.payload;
        int intArg = this.intArg;
        switch (tag) {
            case 0:
                Activity activity = (Activity) payload;
                ((DisposableEffectScope) arg).getClass();
                return new ActivityEffect(activity, intArg);
            case 1:
                CustomTouchControl control = (CustomTouchControl) payload;
                ((CustomTouchControlLibrary) arg).getClass();
                // intArg is clamped to 5..100 before the copy, so 3 becomes 5 and 150 becomes 100.
                // The copy also receives the current time in milliseconds.
                return CustomTouchControlLibrary.withControl((CustomTouchControlLibrary) arg, CustomTouchControl.copy$default(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, CommonUtils.coerceIn(intArg, 5, 100), 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67100671));
            case 2:
                MutableRef2 flag = (MutableRef2) payload;
                // The result is written to the shared ref before it is returned, so code that
                // holds the ref sees the same value the caller gets.
                boolean result = ((RangeChecker) arg).check(intArg);
                flag.value = result;
                return result;
            case 3:
                QueueSpan span = (QueueSpan) payload;
                EventBatch batch = (EventBatch) arg;
                TaskQueue queue = span.queue;
                TraceSession.Companion.getClass();
                TraceSession session = TraceSessions.current();
                Function1 invoker = session != null ? session.getObserver() : null;
                TraceSessions.restore(session, TraceSessions.makeCurrent(session), invoker);
                queue.getClass();
                // a slot of -1 falls back to two entries
                int count = batch.slot == -1 ? 2 : batch.slot;
                // With intArg 10, slot 3 enqueues 10, 11 and 12, and slot -1 enqueues 10 and 11.
                // Slot 0 or any other negative slot enqueues nothing.
                for (int i = 0; i < count; i++) {
                    batch.enqueue(intArg + i);
                }
                return Unit.INSTANCE;
            default:
                Collection source = (Collection) payload;
                // This returns the list's Boolean from addAll; an index outside 0..size throws
                // IndexOutOfBoundsException.
                return ((List) arg).addAll(intArg, source);
        }
    }

    /**
     * The payload must match the type that the tag's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public TaggedFunction1(byte tag, int intArg, Object payload) {
        this.tag = tag;
        this.payload = payload;
        this.intArg = intArg;
    }
}
