package unnamed;

import android.content.Context;

/**
 * Makes a backup client for an account name with the given options.
 */
public interface BackupClientFactory {
    BackupClient create(Context context, String str, BackupClientOptions backupClientOptions);
}
