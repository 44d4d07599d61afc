package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class ResumeOnStartObserver implements LifecycleCallbacks {
    public final PendingContinuation $continuation;

    public ResumeOnStartObserver(PendingContinuation pendingContinuation) {
        this.$continuation = pendingContinuation;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.$continuation.resumeWith(Unit.INSTANCE);
    }
}
