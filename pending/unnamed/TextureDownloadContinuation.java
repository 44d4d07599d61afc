/*
 * Continuation for TextureDownloadWorker.download. On resume it records the incoming result and
 * sets the sign bit of labelState, then re-enters download on the same worker with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.TextureDownloadWorker;

public final class TextureDownloadContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final TextureDownloadWorker worker;

    public TextureDownloadContinuation(TextureDownloadWorker textureDownloadWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = textureDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.download(this);
    }
}
