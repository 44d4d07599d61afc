/*
 * Saves the suspended state of MessageDecoder.decode, with the public fields holding its locals
 * between suspensions. On resume, invokeSuspend stores the delivered value, sets the sign bit of
 * state to flag the resume, and re-enters decode with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public String[] names;
    public ProtoSource source;
    public int offset;
    public int index;
    public int count;
    public String name;
    public int state;
    public Object resultValue;
    public final MessageDecoder owner;

    public DecodeContinuation(MessageDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        state |= Integer.MIN_VALUE;
        return owner.decode(null, 0, this);
    }
}
