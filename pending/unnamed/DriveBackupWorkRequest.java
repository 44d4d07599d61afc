package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * One-time work request type for Drive backup jobs.
 */
public final class DriveBackupWorkRequest extends dz7 {
    public static final DriveBackupWorkRequestCompanion Companion = new DriveBackupWorkRequestCompanion();

    public DriveBackupWorkRequest(UUID uuid, hz7 workSpec, LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
