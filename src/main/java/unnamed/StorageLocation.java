package unnamed;

import android.os.storage.StorageVolume;

/**
 * An entry of the TV storage picker: a mounted volume with its description, or the all-locations
 * entry, whose volume is null.
 */
public final class StorageLocation {
    public final String label;
    public final StorageVolume volume;

    public StorageLocation(String label, StorageVolume volume) {
        this.label = label;
        this.volume = volume;
    }
}
