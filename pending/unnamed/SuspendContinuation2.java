/*
 * Keeps the progress and locals of a suspended PageLoader.load call between resumptions, so that
 * load can continue where it stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final PageLoader owner;
    public Object result;
    public int label;
    public String key;
    public LinkedHashMap cache;
    public ArrayList entries;
    public AchievementSnapshot result2;

    public SuspendContinuation2(PageLoader $owner, Continuation continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // By the usual coroutine convention, the sign bit marks this call as a resumption. load is
        // then re-entered with this object, which carries the stored result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
