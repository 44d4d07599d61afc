/*
 * Plain pair of a RangeItem and an integer index, both fixed at construction.
 */
package unnamed;

public class OffsetHolder {
    public final int index;
    public final RangeItem range;

    public OffsetHolder(RangeItem rangeItem, int index) {
        this.range = rangeItem;
        this.index = index;
    }
}
