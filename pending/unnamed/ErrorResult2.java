package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed load result: the image may be null, while request and throwable must be non-null for
 * equals and hashCode.
 */
public final class ErrorResult2 implements ConfigProvider {
    public final CachedValue image;
    public final RequestOptions request;
    public final Throwable throwable;

    public ErrorResult2(CachedValue cachedValue, RequestOptions requestOptions, Throwable th) {
        this.image = cachedValue;
        this.request = requestOptions;
        this.throwable = th;
    }

    @Override // unnamed.ConfigProvider
    public final CachedValue getConfig() {
        return this.image;
    }

    @Override // unnamed.ConfigProvider
    public final RequestOptions getState() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult2) {
                ErrorResult2 errorResult2 = (ErrorResult2) obj;
                // Throwables are compared with equals, which is usually identity, so two
                // equal-looking errors differ.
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
        CachedValue cachedValue = this.image;
        // Standard 31-multiplier hash in field order: image, then request, then throwable; a null
        // image counts as 0.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((cachedValue == null ? 0 : cachedValue.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
