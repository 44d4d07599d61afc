/*
 * Suspension state for ImageLoader.loadImage: it keeps the resumed result and a label, then
 * re-enters loadImage with null and itself after setting the label's sign bit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ImageLoader owner;
    public RequestListener target;
    public Object result;
    public int label;

    public ContinuationWrapper(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, this);
    }
}
