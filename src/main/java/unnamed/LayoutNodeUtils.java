/*
 * Holds a unit Density fallback and a helper that returns a LayoutNode's Owner, failing at once
 * for a detached node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class LayoutNodeUtils {
    public static final Density fallbackDensity = DensityKt.Density(1.0f, 1.0f);

    public static final Owner getOwner(LayoutNode composeRuntimeHolder) {
        Owner owner = composeRuntimeHolder.getOwner$ui();
        // A null owner means the node is not attached, so an IllegalStateException is thrown
        // instead of returning null.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
