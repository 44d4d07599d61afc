/*
 * A coil FetchResult value that holds an image, whether it was sampled, and the source it came
 * from. It compares, hashes and prints all three fields, so two results with equal images, the
 * same sampled flag and the same source count as equal.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // The image is compared with equals, but the data source by reference, which for coil's
        // DataSource enum constants matches equality.
        return this == obj || ((obj instanceof ImageFetchResult) && this.image.equals(((ImageFetchResult) obj).image) && this.isSampled == ((ImageFetchResult) obj).isSampled && this.dataSource == ((ImageFetchResult) obj).dataSource);
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 and the sampled flag go through HashCombiner.combine; the data
        // source hash is added to the result.
        return this.dataSource.hashCode() + HashCombiner.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
