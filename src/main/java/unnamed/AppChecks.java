/*
 * Checks whether a game's path still resolves: a content URI counts when a read descriptor opens,
 * any other path when a file exists there.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.normebex.emucorex.data.GameItem;

import java.io.File;

/** Whether a game's image can still be reached: SuspendTaskDispatch case 29 keeps only those games. */
public final class AppChecks {
    public static boolean isAvailable(Application application, GameItem game) {
        if (game.path.startsWith("content://")) {
            try (ParcelFileDescriptor descriptor =
                    application.getContentResolver().openFileDescriptor(Uri.parse(game.path), "r")) {
                return descriptor != null;
            } catch (Exception e) {
                // A failed open, such as a revoked grant or a removed document, counts as
                // unreachable instead of propagating.
                return false;
            }
        }
        return new File(game.path).exists();
    }
}
