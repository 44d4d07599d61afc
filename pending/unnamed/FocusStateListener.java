package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Callback that receives a FocusState each time it is invoked.
 */
public interface FocusStateListener extends FocusListenerBase {
    void onFocusStateChanged(FocusState focusState);
}
