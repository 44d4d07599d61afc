package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {
    public static final DensityFontScale fallbackDensity = Equality.createDefault();

    /**
     * Throws if the node is not attached, so callers never receive a null owner.
     */
    public static final Owner getOwner(LayoutNode composeRuntimeHolder) {
        Owner owner = composeRuntimeHolder.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
