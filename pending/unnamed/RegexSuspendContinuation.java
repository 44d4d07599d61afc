/*
 * Continuation for a suspended SettingsViewModel2.readFile call. It keeps a long, a String, a File
 * and three ints across the suspension, along with the view model it belongs to.
 */
package unnamed;

import java.io.File;

import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegexSuspendContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public File L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SettingsViewModel2 this$0;

    public RegexSuspendContinuation(SettingsViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Regex pattern = SettingsViewModel2.pattern;
        // Resumes by calling readFile on the captured view model with null, 0 and 0L, and passes
        // this object as the continuation.
        return this.this$0.readFile(null, 0, 0L, this);
    }
}
