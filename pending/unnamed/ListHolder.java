/*
 * Pairs a list source with a mutable item list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ListSource source;
    public final ArrayList items;

    public ListHolder(ListSource listSource) {
        this.source = listSource;
        this.items = new ArrayList();
    }
}
