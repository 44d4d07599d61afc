package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Keeps read (and, where granted, write) access to a picked document across restarts. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether a read grant on uri can be kept across restarts (taking it as persisted). */
    public static boolean hasPersistablePermission(Context context, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void persistUriPermission(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e2) {
                Log.w("PermissionUtils", "No persistable permission for " + uri);
            }
        }
    }
}
