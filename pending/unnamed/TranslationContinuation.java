/*
 * Continuation for a suspending resume call on ResumableSource. When resumed it stores the
 * delivered result, sets the high bit of label, and calls resume again with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableSource this$0;

    public TranslationContinuation(ResumableSource resumableSource, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
