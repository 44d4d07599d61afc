package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final byte kind;

    public ImageSourceMapper(byte b) {
        this.kind = b;
    }

    public final SourceKey map(Object obj, RequestContext request) {
        switch (this.kind) {
            case 0:
                return VolumeOffIconHolder.parseUri(((Uri) obj).toString());
            case 1:
                return VolumeOffIconHolder.fromPath(((File) obj).getPath());
            case 2:
                return VolumeOffIconHolder.fromPath(((PathHolder) obj).path.asString());
            case 3:
                int resourceId = ((Number) obj).intValue();
                Context context = request.context;
                try {
                    if (context.getResources().getResourceEntryName(resourceId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return VolumeOffIconHolder.parseUri("android.resource://" + context.getPackageName() + "/" + resourceId);
            default:
                return VolumeOffIconHolder.parseUri((String) obj);
        }
    }
}
