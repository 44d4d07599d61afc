/*
 * Continuation state for SaveStateFiles.saveState: it holds an int, a text, the last result and
 * the resume label across suspension, and invokeSuspend re-enters saveState with this object after
 * storing the result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationSaveState extends ContinuationImpl {

    public int savedInt;

    public String savedText;

    public Object result;

    public int label;

    public final SaveStateFiles owner;

    public ContinuationSaveState(SaveStateFiles saveStateFiles, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = saveStateFiles;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.saveState(0, null, this);
    }
}
