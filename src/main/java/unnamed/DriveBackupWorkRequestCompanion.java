package unnamed;

/** Companion holder of {@link DriveBackupWorkRequest}; no file calls a member. */
public final class DriveBackupWorkRequestCompanion {
}
