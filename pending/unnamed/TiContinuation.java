/*
 * Keeps the suspension state for ConfigWriter.process: the label, the last resumed value, and
 * saved name and tag strings. Resuming re-enters process with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TiContinuation extends ContinuationImpl {
    public int label;
    public final ConfigWriter owner;
    public Object result;
    public String name;
    public String tag;

    public TiContinuation(ConfigWriter configWriter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(false, this);
    }
}
