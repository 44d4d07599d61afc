/*
 * Supplies a raw List of items; callers choose the element type and cast.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    public List getItems();
}
