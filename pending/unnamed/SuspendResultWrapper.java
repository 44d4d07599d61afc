package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public DataSourceHandle handle;
    public BorderSpec spec;
    public Object result;
    public int label;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call; handle and spec hold buildBorder's state across
        // suspension.
        this.label |= 0x80000000;
        return LayoutUtils.buildBorder(null, this);
    }
}
