/*
 * Continuation frame for ImageLoadTask.load. Its fields keep the values load needs across
 * suspension points, and invokeSuspend re-enters load with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineSuspend
extends ContinuationImpl {
    public Object source;
    public MutableRef2 ref4;
    public MutableRef2 ref1;
    public LoadOptions requestOptions;
    public MutableRef2 ref3;
    public Object result;
    public MutableRef2 ref2;
    public CacheKey cacheKey;
    public int label;
    public final ImageLoadTask loader;

    public StateMachineSuspend(ImageLoadTask imageLoadTask, Continuation continuation) {
        super(continuation);
        this.loader = imageLoadTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in label tells load that it is resuming this frame, not starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, null, null, this);
    }
}
