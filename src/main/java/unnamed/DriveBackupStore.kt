package unnamed

import java.io.File

/**
 * Local files of the Drive backup: `noBackup/drive-backup/` holds the archives being built or sent.
 */
object DriveBackupStore {
    /** Drops the local backup data (on an account switch): the work folder and any restore left. */
    @JvmStatic
    fun clearBackup(noBackupDir: File, backupDir: File) {
        backupDir.deleteRecursively()
        File(noBackupDir, "drive-restore").deleteRecursively()
    }
}
