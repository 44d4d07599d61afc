/*
 * One-method interface that returns a Dynamite version-selection result for a context, a string
 * and version data.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface BackupClientFactory {
    DynamiteModule.VersionPolicy.SelectionResult create(Context context, String str, DynamiteModule.VersionPolicy.IVersions backupClientOptions);
}
