package unnamed;

import java.io.InputStream;

/**
 * Continuation for owner.convert; invokeSuspend hands the result back and re-enters convert with
 * this frame.
 */
public final class StreamContinuation extends rg1 {
    public InputStream stream;
    public Object result;
    public int label;
    public final ConverterOptions owner;

    public StreamContinuation(ConverterOptions converterOptions, rg1 continuationImpl) {
        super(continuationImpl);
        this.owner = converterOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells convert it is resuming this frame rather than starting a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
