/*
 * A hover-icon node that passes its icon and options to the base class and identifies itself by a
 * fixed stylus traversal key.
 */
package unnamed;

public final class StylusHoverIconAdapter extends HoverIconNodeBase {
    // Only pointer types 3 and 4 use this hover icon.
    @Override
    public final boolean isRelevantPointerType(int type) {
        if (type != 3) {
            if (type != 4) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object traverseKey() {
        // Nodes that return this same string match each other when the modifier tree is traversed
        // by key.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconAdapter(PointerIconValue icon, HoverIconOptions options) {
        super(icon, options);
    }
}
