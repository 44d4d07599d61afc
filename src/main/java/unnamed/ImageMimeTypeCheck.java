/*
 * Tells Coil to apply EXIF orientation only for exactly the JPEG, WebP, HEIC or HEIF MIME strings;
 * null or any other type gives false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;
import okio.BufferedSource;

public final class ImageMimeTypeCheck implements ExifOrientationStrategy {
    @Override
    public final boolean supports(String str, BufferedSource source) {
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
