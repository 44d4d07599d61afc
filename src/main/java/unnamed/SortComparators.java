package unnamed;

import com.normebex.emucorex.data.GameItem;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Orders used by the game-folder scan: kinds 20 and 21 sort scanned games by lower-cased title
 * (ties keep their order); kind 19 puts the granted tree closest to a folder (fewest path segments
 * below its root) first; kind 26 orders GPU generations (a6xx, a7xx, a8xx).
 */
public final class SortComparators implements Comparator {
    public final byte kind;

    public SortComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 19: {
                List first = ((TreeMatch) a).segments;
                List second = ((TreeMatch) b).segments;
                return Integer.compare(first == null ? 0 : first.size(), second == null ? 0 : second.size());
            }
            case 20:
            case 21: {
                GameItem first = (GameItem) a;
                GameItem second = (GameItem) b;
                // The lower-cased titles only: equal titles keep the order they were found in.
                return first.title.toLowerCase(Locale.ROOT).compareTo(second.title.toLowerCase(Locale.ROOT));
            }
            case 26:
                // The driver details' GPU generations (DriverSettingsContent kind 1), in their order.
                return ((GpuGeneration) a).compareTo((GpuGeneration) b);
            default:
                throw new IllegalStateException("SortComparators kind " + this.kind);
        }
    }
}
