/*
 * Continuation for a suspended call to establishTextInputSession. On resume it stores the
 * delivered value in result, sets the sign bit of stateBits to flag the resume, and re-invokes the
 * call with this continuation. It then reports COROUTINE_SUSPENDED, whatever that call returns.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {

    public Object result;
    public int stateBits;

    public ResumeContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) null, (Function2) null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
