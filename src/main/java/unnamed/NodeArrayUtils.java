/*
 * Helpers for a gap-buffered slot table. They cast anchors with a check, binary-search a list of
 * anchors ordered by effective location, read and write fields in a group array of five ints per
 * group, and throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
public abstract class NodeArrayUtils {
    public static final GapAnchor requireComposition(GapAnchor composition) {
        // instanceof also rejects null, so a null argument leads to the runtime error.
        GapAnchor checked = composition instanceof GapAnchor ? composition : null;
        if (checked != null) {
            return checked;
        }
        ComposerKt.composeRuntimeError("Inconsistent composition");
        throw new KotlinNothingValueException();
    }
    public static final int binarySearchInsertPoint(ArrayList list, int location, int size) {
        int index = NodeArrayUtils.binarySearchIndex(list, location, size);
        if (index >= 0) {
            return index;
        }
        // Turns a miss into its insertion point: a search result of -3 gives 2.
        return -(index + 1);
    }
    public static final int binarySearchIndex(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((GapAnchor) list.get(mid)).getLocation$runtime();
            // A negative location is counted from the end, so adding size gives its absolute
            // position: -2 with size 10 becomes 8. The list must be sorted by this adjusted value.
            if (midLocation < 0) {
                midLocation += size;
            }
            int cmp = Intrinsics.compare(midLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss is returned as -(low + 1), so it never collides with index 0.
        return -(low + 1);
    }
    // Entries are five ints wide.
    public static final int nodeSizeAt(int group, int[] groups) {
        int offset = group * 5;
        // Field 4 of the group plus the number of set bits in field 1 shifted right by 28.
        return groups[offset + 4] + Integer.bitCount(groups[offset + 1] >> 28);
    }
    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
    public static final void setNodeDataBits(int[] groups, int group, int value) {
        int offset = (group * 5) + 1;
        // The mask -67108864 is 0xFC000000, so the top six bits of field 1 are kept and value is
        // ORed into the lower bits.
        groups[offset] = value | (groups[offset] & (-67108864));
    }
}
