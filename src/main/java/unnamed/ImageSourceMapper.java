/*
 * Converts an image model into a coil Uri, with kind deciding how the model is read: 0 an Android
 * Uri, 1 a File, 2 an okio Path, 3 a resource id, and anything else a String. The model must have
 * the type its kind expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;
import okio.Path;

public final class ImageSourceMapper {
    public final byte kind;

    public ImageSourceMapper(byte b) {
        this.kind = b;
    }

    /**
     * The request is only read for resource ids, where it supplies the Context.
     */
    public final Uri map(Object obj, Options request) {
        switch (this.kind) {
            case 0:
                return UriKt.toUri(((android.net.Uri) obj).toString());
            case 1:
                return UriKt.Uri("file", null, ((File) obj).getPath(), null, null, Path.DIRECTORY_SEPARATOR);
            case 2:
                return UriKt.Uri("file", null, ((Path) obj).toString(), null, null, Path.DIRECTORY_SEPARATOR);
            case 3:
                int resourceId = ((Number) obj).intValue();
                Context context = request.getContext();
                try {
                    if (context.getResources().getResourceEntryName(resourceId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + resourceId);
            default:
                return UriKt.toUri((String) obj);
        }
    }
}
