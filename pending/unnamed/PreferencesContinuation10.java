/*
 * Continuation object that holds the saved locals of a suspended
 * PreferencesTasks.updatePreferences call in its L$ fields, together with the resume value and a
 * label.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation10 extends ContinuationImpl {
    public PreferencesSource L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public AppPreferences L$4;
    public PreferencesWriter L$5;
    public PreferencesTarget L$6;
    public Object result;
    public int label;

    public PreferencesContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low bits of label unchanged. The call below then
        // re-enters updatePreferences with null for every argument except this object.
        this.label |= Integer.MIN_VALUE;
        return PreferencesTasks.updatePreferences(null, null, null, null, null, null, this);
    }
}
