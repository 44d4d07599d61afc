/*
 * Singleton BaseController with identity equality and a fixed hash code; its update makes no
 * change to the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class DefaultPlaceholder3 extends BaseController {
    /**
     * equals accepts only the very same object, so an instance made with the public constructor
     * never equals this one, though both share one hashCode.
     */
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();

    public DefaultPlaceholder3() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(Modifier.Node focusNodeBase) {
        // applyState only casts its argument. Anything that isn't a DefaultFocusNode throws
        // ClassCastException.
        DefaultFocusNode controlledNode = (DefaultFocusNode) focusNodeBase;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
