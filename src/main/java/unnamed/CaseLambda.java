package unnamed;

import android.os.storage.StorageVolume;

import java.util.Comparator;

/**
 * The TV storage picker's volume order (kind 18), read from what its log line reports of each
 * volume: the primary volume first, then built-in before removable ones.
 */
public final class CaseLambda implements Comparator {
    public final byte kind;

    public CaseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        StorageVolume first = (StorageVolume) a;
        StorageVolume second = (StorageVolume) b;
        int byPrimary = Boolean.compare(!first.isPrimary(), !second.isPrimary());
        return byPrimary != 0 ? byPrimary : Boolean.compare(first.isRemovable(), second.isRemovable());
    }
}
