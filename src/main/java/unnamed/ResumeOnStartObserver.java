/*
 * Resumes a waiting coroutine with Unit once the observed lifecycle owner reaches the started
 * state.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation $continuation;

    public ResumeOnStartObserver(CancellableContinuation pendingContinuation) {
        this.$continuation = pendingContinuation;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Each onStart call resumes the same continuation, with Unit as a successful result; no
        // other lifecycle event touches it.
        this.$continuation.resumeWith(Unit.INSTANCE);
    }
}
