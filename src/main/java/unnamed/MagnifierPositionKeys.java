package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierPositionKeys {
    /**
     * Semantics key under which the magnifier position is stored.
     */
    public static final SemanticsPropertyKey magnifierPositionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot", (parentValue, childValue) -> parentValue);
}
