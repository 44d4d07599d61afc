/*
 * Coroutine frame for the suspending PerGameSettingsSaver.saveSettingsForEntity. invokeSuspend
 * stores the resumed value and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlin.coroutines.Continuation;

public final class SaveSettingsContinuation extends ContinuationImpl {

    public PerGameSettingsRepository repository;
    public ConfigState session;
    public SuspendValueSource flow;
    public Object result ;
    public int label ;

    public SaveSettingsContinuation(final Continuation continuation) {
        super(continuation);
    }

    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume in Kotlin's coroutine convention. The null
        // arguments are passed because the state is carried in this frame.
        this.label |= Integer.MIN_VALUE;
        return PerGameSettingsSaver.saveSettingsForEntity(null, null, (ConfigState) null, this);
    }
}
