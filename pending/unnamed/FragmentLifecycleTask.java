/*
 * Runnable that performs one fixed action on an ErrorSource, chosen by the opcode byte given at
 * construction. Opcodes 0, 4, 6, 8, 12 and 14 forward a lifecycle event to its lifecycleRegistry,
 * 7 restores saved state from the bundle the fragment holds, and the other opcodes in 0..14 call
 * one of its methods. Any opcode outside 0..14 only sets finished.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class FragmentLifecycleTask implements Runnable {

    /**
     * Fixed for the life of the task, so running the same instance twice repeats the same action.
     */
    public final byte opcode;
    public final ErrorSource fragment;

    // The bundle is not used; this form always runs step 10.
    public FragmentLifecycleTask(ErrorSource fragment, Bundle bundle) {
        this.opcode = 10;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                break;
            }
            case 1: {
                fragment.fragment();
                break;
            }
            case 2: {
                fragment.onDetach();
                break;
            }
            case 3: {
                fragment.onLowMemory();
                break;
            }
            case 4: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                break;
            }
            case 5: {
                fragment.onPause();
                break;
            }
            case 6: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                break;
            }
            case 7: {
                final SavedStateHolder savedStateController = fragment.savedStateController;
                final Bundle savedState = fragment.savedState;
                // The bundle is read into a local before the field is cleared, so restore receives
                // it; afterwards the fragment no longer holds it.
                savedStateController.registry.restore(savedState);
                fragment.savedState = null;
                break;
            }
            case 8: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                break;
            }
            case 9: {
                fragment.performRefresh();
                break;
            }
            case 10: {
                fragment.performRestore();
                break;
            }
            case 11: {
                fragment.onViewCreated();
                break;
            }
            case 12: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                break;
            }
            case 13: {
                // config.current is read when the task runs, not when it was built.
                fragment.applyConfig(fragment.config.current);
                break;
            }
            case 14: {
                fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                break;
            }
            default: {
                fragment.finished = true;
                break;
            }
        }
    }

    /**
     * The opcode picks the branch in run; for example 4 forwards ON_RESUME and 7 restores saved
     * state.
     */
    public FragmentLifecycleTask(ErrorSource fragment, byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }
}
