/*
 * Kotlin coroutine resume frame for PreferenceFlowMapper.emit. When resumed, it stores the
 * delivered result in result and sets the sign bit of label to mark the call as a resumption. It
 * then calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceFlowMapper preferenceFlowMapper = this.mapper;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return preferenceFlowMapper.emit(null, this);
    }

    public PreferenceEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }
}
