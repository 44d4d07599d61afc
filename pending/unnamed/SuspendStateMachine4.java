/*
 * Keeps the locals of SaveStateFiles.saveStateInternal across suspensions, namely the key, value,
 * path set, path and name, plus the resumed result and the label.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public String key;
    public String value;
    public Set paths;
    public String path;
    public String name;
    public Object result;
    public int label;
    public final SaveStateFiles owner;

    public SuspendStateMachine4(SaveStateFiles owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and marks label's top bit. It then re-enters saveStateInternal, which
        // receives nothing but this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveStateInternal(this);
    }
}
