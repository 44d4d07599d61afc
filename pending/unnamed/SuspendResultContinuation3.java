/*
 * Holds the suspended state of ConfigWriter.write: the spilled locals, the last result and the
 * label that records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final ConfigWriter this$0;

    public SuspendResultContinuation3(ConfigWriter configWriter, Continuation completion) {
        super(completion);
        this.this$0 = configWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so write picks up this frame again
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, false, false, this);
    }
}
