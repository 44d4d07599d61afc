/*
 * Supplies DataSource objects, either a default one or one built from a Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class UriSource {

    public static final UriSourceCompanion Companion = new UriSourceCompanion();

    public abstract DataSource fetchDefault();

    public abstract DataSource fromUri(Uri uri);
}
