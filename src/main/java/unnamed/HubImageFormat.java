/*
 * An immutable pair of a file extension and a MIME type, compared field by field, hashed as 31
 * times the extension hash plus the MIME type hash, and formatted through TextFormatter.concat.
 */
package unnamed;

public final class HubImageFormat {
    public final String extension;
    public final String mimeType;

    public HubImageFormat(String str, String str2) {
        this.extension = str;
        this.mimeType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both strings must match, and both must be
        // non-null.
        if (this != obj) {
            if (obj instanceof HubImageFormat) {
                HubImageFormat o = (HubImageFormat) obj;
                if (this.extension.equals(o.extension) && this.mimeType.equals(o.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.extension.hashCode() * 31) + this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("HubImageFormat(extension=", this.extension, ", mimeType=", this.mimeType, ")");
    }
}
