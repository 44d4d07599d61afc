/*
 * Groups an image loader, a request and an equality delegate so that two inputs compare by what
 * the delegate considers the same request.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) other;
        // The loader is compared by identity and the delegates by equals. The requests are
        // compared through this instance's delegate, which is reached only once the delegates are
        // equal.
        return this.imageLoader == imageInput.imageLoader && Intrinsics.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) && this.modelEqualityDelegate.equals(this.request, imageInput.request);
    }

    public final int hashCode() {
        // Mixes the loader hash, the delegate hash and the delegate's request hash as
        // ((loader*31)+delegate)*31+request. This matches equals, since equal inputs share the
        // same loader and delegate.
        return this.modelEqualityDelegate.hashCode(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
