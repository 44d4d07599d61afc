package unnamed;

import android.net.Uri;

/** A picked feedback attachment: its URI, display name, MIME type and size (null when unknown). */
public final class AttachmentInfo {
    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final Long size;

    public AttachmentInfo(Uri uri, String fileName, String mimeType, Long size) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
    }
}
