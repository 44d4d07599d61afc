/*
 * Suspension state for ComposeSettings.applyTouchControlSettings, with slots for preferences, a
 * touch-control library and a mutable state, plus the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import kotlin.coroutines.Continuation;

public final class TouchControlsContinuation extends ContinuationImpl {
    public AppPreferences preferences;
    public CustomTouchControlLibrary touchLibrary;
    public MutableState state;
    public Object result;
    public int label;

    public TouchControlsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for all seven arguments, so only this continuation, with its result
        // and sign-flagged label, carries data back in.
        return ComposeSettings.applyTouchControlSettings(null, null, null, null, null, null, null, this);
    }
}
