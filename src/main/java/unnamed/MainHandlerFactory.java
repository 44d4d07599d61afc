/*
 * Gets a main-thread Handler by calling Handler.createAsync through reflection and wraps it in a
 * coroutine HandlerContext when the class is initialised. createAsyncHandler rethrows any failure
 * unchanged, including a missing method or a null return. The static block captures such a failure
 * as a Result.Failure and ends with a null handler in that case.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainHandlerFactory {
    public static final int FIRST_INDEX = 0;
    private static volatile Choreographer choreographer;

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // The method is looked up by name on each call, and null is passed as the receiver
            // because createAsync is static.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            if (invoke != null) {
                return (Handler) invoke;
            }
            throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the reflection failure without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates as it is.
        // The declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        Object failure;
        try {
            // The try/catch keeps a failure here from aborting class initialisation. The error is
            // kept as a Result.Failure instead.
            failure = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // The HandlerContext is kept only when creation did not end in a Result.Failure.
        boolean isFailure = failure instanceof Result.Failure;
        HandlerContext handlerWrapper = isFailure ? null : (HandlerContext) failure;
    }
}
