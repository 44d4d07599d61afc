/*
 * Holds suspension state for SettingsViewModel2.refresh. invokeSuspend records the resumed result,
 * sets the high bit of label and re-enters refresh with this same object.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public PendingValue pending;
    public boolean flag;
    /**
     * Holds the value passed in on resumption, stored before refresh is re-entered.
     */
    public Object result;
    public int label;
    public final SettingsViewModel2 owner;

    public SuspendContinuation4(SettingsViewModel2 settingsViewModel2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        label |= 0x80000000;
        Regex pattern = SettingsViewModel2.PATTERN;
        return owner.refresh(this);
    }
}
