/*
 * Ties an index to an owning list and carries optional start and end values and anchors, all null
 * at first. getBoolean reports whether this exact entry is still in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements BooleanProvider {
    public final int index;
    public final List list;
    public Float startValue = null;
    public Float endValue = null;
    public AnchorPosition startAnchor = null;
    public AnchorPosition endAnchor = null;

    public ListEntry(int index, ArrayList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean getBoolean() {
        // ListEntry does not override equals, so contains matches this instance only, not another
        // entry with the same index.
        return this.list.contains(this);
    }
}
