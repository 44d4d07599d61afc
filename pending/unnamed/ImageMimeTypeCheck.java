package unnamed;

/**
 * Accepts only JPEG, WebP, HEIC and HEIF; matching is exact and case-sensitive, and null returns
 * false.
 */
public final class ImageMimeTypeCheck implements MimeTypeMatcher {
    @Override
    public final boolean isSupportedImageType(String str) {
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
