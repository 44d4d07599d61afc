/*
 * Holds the suspended state of a call into AppPreferences.updateFlag: result keeps the value the
 * call resumed with, and label keeps the state-machine step. On each resume, invokeSuspend sets
 * label's sign bit and re-enters updateFlag(false, this) with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferenceSuspendContinuation2 extends ContinuationImpl {
	public Object result;

	public int label;

	public final AppPreferences preferences;

	public PreferenceSuspendContinuation2(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.preferences = appPreferences;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.preferences.updateFlag(false, this);
	}
}
