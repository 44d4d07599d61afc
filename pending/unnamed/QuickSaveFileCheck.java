/*
 * Singleton function reference that calls CoroutineRunner.isQuickSaveState on a File and returns
 * its boolean result, boxed.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class QuickSaveFileCheck extends FunctionReferenceImpl implements Function1 {
    public static final QuickSaveFileCheck instance = new QuickSaveFileCheck(1, CoroutineRunner.class, "isQuickSaveState", "isQuickSaveState(Ljava/io/File;)Z", 1);

    public QuickSaveFileCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null file throws NullPointerException here, before the check runs.
        file.getClass();
        return CoroutineRunner.isQuickSaveState(file);
    }
}
