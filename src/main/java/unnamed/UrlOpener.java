/*
 * Opens a URL with an ACTION_VIEW intent from the stored context. When no activity handles it,
 * throws an IllegalArgumentException that names the URL and keeps the original exception as its
 * cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            // Uri.parse does not check the string, so a malformed URL only fails when no activity
            // resolves the intent.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.context.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
