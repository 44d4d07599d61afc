/*
 * A continuation interface with hooks to try and register clauses with Function3 blocks, to handle
 * a throwable, and to resume with a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface SelectBuilderInstance extends Continuation {
    public ByteBuffer2 trySelect(Object clauseObject, Function3 block);

    public void selectInRegistration(Object selectOp, Function3 block);

    public boolean handleException(Throwable grow);

    public void resumeSelect(Object internalResult);
}
