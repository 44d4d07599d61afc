/*
 * Suspend lambda that returns owner.loadState() when run; mode 0 and any other mode behave the
 * same. invoke uses create to make a fresh instance bound to the given continuation and starts it
 * with Unit, so each call runs on its own copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunLoopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveStateFiles owner;

    /**
     * Arity 2 matches invoke's two arguments, a CoroutineScope and the continuation.
     */
    public RunLoopSuspendLambda(SaveStateFiles saveStateFiles, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.owner = saveStateFiles;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create copies owner and mode into a new instance tied to the new continuation.
                return new RunLoopSuspendLambda((SaveStateFiles) this.owner, continuation, (byte) 0);
            default:
                return new RunLoopSuspendLambda((SaveStateFiles) this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RunLoopSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RunLoopSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SaveStateFiles saveStateFiles = this.owner;
        switch (this.mode) {
            case 0:
                // A failure result is rethrown before any work; loadState takes no continuation,
                // so the body finishes in one step.
                kotlin.ResultKt.throwOnFailure(obj);
                return saveStateFiles.loadState();
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return saveStateFiles.loadState();
        }
    }

    public final byte mode;
}
