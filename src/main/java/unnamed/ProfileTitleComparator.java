package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders per-game profiles (ConfigState) by game title, ignoring case (Locale.ROOT lowercase).
 * The kind is the one its callers pass (12 to 14); all kinds order the same way.
 */
public final class ProfileTitleComparator implements Comparator {
    public final byte kind;

    public ProfileTitleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = ((ConfigState) first).gameTitle.toLowerCase(Locale.ROOT);
        String b = ((ConfigState) second).gameTitle.toLowerCase(Locale.ROOT);
        return a.compareTo(b);
    }
}
