/*
 * Resumable frame for refresh on SettingsViewModel2, whose fields hold the saved locals across
 * suspension points.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel2 owner;

    public SuspendValueSource channel;

    public boolean finished;

    public String tag;

    public boolean cancelled;

    public long timeout;

    public boolean started;

    public SuspendStateMachine6(final SettingsViewModel2 settingsViewModel2, final Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells refresh, handed this frame, that it is resuming from
        // saved state rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        final Regex pattern = SettingsViewModel2.PATTERN;
        return this.owner.refresh(false, false, false, this);
    }
}
