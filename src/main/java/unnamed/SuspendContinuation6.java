/*
 * Keeps the state of a suspended reportWhenComplete call: the resumed result, the label and the
 * reporter being waited on. invokeSuspend stores the result and calls reportWhenComplete again
 * with this continuation.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.FullyDrawnReporterKt;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspend call into FullyDrawnReporter.reportWhenComplete.
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public FullyDrawnReporter host;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FullyDrawnReporterKt.reportWhenComplete((FullyDrawnReporter) null, (Function1) null, this);
    }

    public SuspendContinuation6(final Continuation continuation) {
        super(continuation);
    }
}
