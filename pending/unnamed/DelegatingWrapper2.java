/*
 * Holds one NoopThumbnailDecoder in a public final field set once at construction.
 */
package unnamed;

public final class DelegatingWrapper2 implements NoopWrapper {

    public final NoopThumbnailDecoder decoder;

    public DelegatingWrapper2(NoopThumbnailDecoder noopThumbnailDecoder) {
        this.decoder = noopThumbnailDecoder;
    }
}
