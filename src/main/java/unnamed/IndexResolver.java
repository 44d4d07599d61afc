/*
 * Declares a single method that takes an int and a LayoutDirection and returns an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
    int indexOf(int i, LayoutDirection layoutDirection);
}
