/*
 * Contract for an overlay layer with a size, a property map and invalidation. Its pointer, drag
 * and scroll handlers default to null, so callers must null-check each one.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface OverlayLayer {
    default Function1 getPointerHandler() {
        return null;
    }

    default Function2 getDragHandler() {
        return null;
    }

    default Function1 getScrollHandler() {
        return null;
    }

    void invalidate();

    Map getProperties();

    int getHeight();

    int getWidth();
}
