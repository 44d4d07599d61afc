/*
 * WorkRequest subclass that passes its id, work spec and tag set straight to the base class. The
 * companion is a shared static instance.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class DriveBackupWorkRequest extends WorkRequest {
    public static final DriveBackupWorkRequestCompanion Companion = new DriveBackupWorkRequestCompanion();

    public DriveBackupWorkRequest(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
