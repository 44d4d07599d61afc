/*
 * Image-model cache key whose equality and hash are decided by an AsyncImageModelEqualityDelegate
 * and the identity of the ImageLoader. Two keys are equal only when their delegates are equal, the
 * delegate considers the values equal, and both hold the very same loader instance.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey3 {
    public final Object value;
    public final AsyncImageModelEqualityDelegate delegate;
    public final ImageLoader session;

    public CacheKey3(Object value, AsyncImageModelEqualityDelegate delegate, ImageLoader session) {
        this.value = value;
        this.delegate = delegate;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        // The delegate is compared first, so its own equals is used only between keys with equal
        // delegates. Loaders are compared by reference, not by equals.
        return Intrinsics.areEqual(this.delegate, other.delegate) && this.delegate.equals(this.value, other.value) && this.session == other.session;
    }

    @Override
    public final int hashCode() {
        AsyncImageModelEqualityDelegate delegate = this.delegate;
        // Computes (delegate hash * 31 + delegate's hash of value) * 31 + loader hash, so equal
        // keys built from the same delegate and loader get the same hash.
        return this.session.hashCode() + ((delegate.hashCode(this.value) + (delegate.hashCode() * 31)) * 31);
    }
}
