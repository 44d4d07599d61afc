package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for PreferenceFlowMapper.emit. It is identical in shape to
 * PreferenceEmitContinuation.
 */
public final class MapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceFlowMapper preferenceFlowMapper = this.mapper;
        this.result = obj;
        // The sign bit marks resumption. emit strips it before it dispatches on the label.
        this.label |= Integer.MIN_VALUE;
        return preferenceFlowMapper.emit(null, this);
    }

    public MapperEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }
}
