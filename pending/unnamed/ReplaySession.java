/*
 * A session over window insets. It makes sure the insets' implementation is initialised on
 * construction, ignores attach calls and passes events to the base class unchanged.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ReplaySession extends SessionBase {
    public ReplaySession(WindowInsetsCompat windowInsets) {
        super(windowInsets);
        windowInsets.impl.ensureInitialized();
    }

    @Override
    public void onAttach(WindowInsetsCompat windowInsets) {
    }

    @Override
    public void onEvent(int changes, Insets2 state) {
        super.onEvent(changes, state);
    }

    public ReplaySession() {
    }
}
