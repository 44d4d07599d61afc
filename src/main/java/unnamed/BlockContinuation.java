/*
 * Restricted continuation that runs a two-argument suspend block exactly once. The first resume
 * calls block with receiver and itself as arguments. The next resume delivers the block's result,
 * and any later resume throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BlockContinuation extends RestrictedContinuationImpl {
    public byte label;
    public final Function2 block;
    public final Continuation receiver;

    public BlockContinuation(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.receiver = continuation2;
        this.block = function2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 starts the block, 1 returns its result and 2 means finished. Setting the label
        // before each step keeps a re-entrant resume from repeating that step.
        byte b = this.label;
        if (b == 0) {
            this.label = (byte) 1;
            // A failed Result passed in is rethrown here instead of being treated as a value.
            ResultKt.throwOnFailure(result);
            Function2 function2 = this.block;
            function2.getClass();
            // Verifies that block really takes two arguments before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
            return function2.invoke(this.receiver, this);
        }
        if (b == 1) {
            this.label = (byte) 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
