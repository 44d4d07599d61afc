/*
 * A coroutine frame that re-enters FlowCollector.emit. On resume, it saves the incoming result,
 * sets the sign bit of label to mark a resumption, and passes itself back to the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for FlowCollector.emit. It is identical in shape to
 * PreferenceEmitContinuation.
 */
public final class MapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit this frame resumes. invokeSuspend always calls emit on this
     * collector and on no other.
     */
    public final FlowCollector mapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector preferenceFlowMapper = this.mapper;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return preferenceFlowMapper.emit(null, this);
    }

    public MapperEmitContinuation(FlowCollector preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }
}
