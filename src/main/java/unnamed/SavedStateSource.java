/*
 * Implemented by objects that can write their current state into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
