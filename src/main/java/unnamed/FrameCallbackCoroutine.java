/*
 * Implements four small suspend lambdas in one class, chosen by kind. Kind 0 refreshes
 * RetroAchievementsRepository with false, kind 1 produces the calling thread's Choreographer, and
 * kinds 2 and 3 only check their resume result. Each invoke calls create to build a fresh instance
 * of the same kind and then runs its invokeSuspend directly. No body suspends, so each finishes
 * within that one call.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FrameCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public FrameCallbackCoroutine(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                FrameCallbackCoroutine frameCallbackCoroutine = new FrameCallbackCoroutine(2, continuation, (byte) 0);
                return frameCallbackCoroutine;
            }
            case 1: {
                FrameCallbackCoroutine frameCallbackCoroutine = new FrameCallbackCoroutine(2, continuation, (byte) 1);
                return frameCallbackCoroutine;
            }
            case 2: {
                FrameCallbackCoroutine frameCallbackCoroutine = new FrameCallbackCoroutine(2, continuation, (byte) 2);
                return frameCallbackCoroutine;
            }
        }
        FrameCallbackCoroutine frameCallbackCoroutine = new FrameCallbackCoroutine(2, continuation, (byte) 3);
        return frameCallbackCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver cast depends on kind: CoroutineScope for kinds 0 and 1, FloatTransform for
        // kind 2 and FlowCollector otherwise. A receiver of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Continuation continuation = this.create((CoroutineScope) receiver, (Continuation) completion);
                FrameCallbackCoroutine coroutine = (FrameCallbackCoroutine) continuation;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope) receiver, (Continuation) completion);
                FrameCallbackCoroutine coroutine = (FrameCallbackCoroutine) continuation;
                // Only kind 1 returns what invokeSuspend produced, the Choreographer; the other
                // kinds return Unit.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = this.create((FloatTransform) receiver, (Continuation) completion);
                FrameCallbackCoroutine coroutine = (FrameCallbackCoroutine) continuation;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Continuation continuation = this.create((FlowCollector) receiver, (Continuation) completion);
        FrameCallbackCoroutine coroutine = (FrameCallbackCoroutine) continuation;
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows the exception carried by a failed Result before any work
                // starts.
                ResultKt.throwOnFailure(result);
                RetroAchievementsRepository achievementsRepository = RetroAchievementsRepository.INSTANCE;
                RetroAchievementsRepository.refresh(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is bound to the calling thread's Looper and throws
                // IllegalStateException on a thread without one.
                return Choreographer.getInstance();
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
