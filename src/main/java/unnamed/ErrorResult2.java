/*
 * Failed image load result holding the image to show, if any, the request and the error; equality
 * and hashing cover all three.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult2(Image image, ImageRequest request, Throwable th) {
        this.image = image;
        this.request = request;
        this.throwable = th;
    }

    @Override // coil3.request.ImageResult
    public final Image getImage() {
        return this.image;
    }

    @Override // coil3.request.ImageResult
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when image and request match, with a null image equal only to null, and the
        // throwables are equal by their own equals, which for Throwable is identity unless a
        // subclass overrides it.
        if (this != obj) {
            if (obj instanceof ErrorResult2) {
                ErrorResult2 errorResult2 = (ErrorResult2) obj;
                if (Intrinsics.areEqual(this.image, errorResult2.image) && Intrinsics.areEqual(this.request, errorResult2.request) && this.throwable.equals(errorResult2.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        // Combines as (imageHash * 31 + requestHash) * 31 + throwableHash, where a null image
        // counts as 0; request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
