/*
 * An immutable value type describing one image: its url, an optional hash and byte size, a
 * description, a download flag, attribution text, and source and license links. equals, hashCode
 * and toString each cover all eight fields in the same order, so two specs with identical fields
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HubImageSpec {
    public final String url;
    public final String sha256;
    /**
     * Boxed so that an unknown size can be null; hashCode and equals both accept null here.
     */
    public final Long bytes;
    public final String contentDescription;
    public final boolean downloadAllowed;
    public final String attribution;
    public final String sourceUrl;
    public final String licenseUrl;

    public HubImageSpec(String url, String sha256, Long bytes, String contentDescription, boolean downloadAllowed, String attribution, String sourceUrl, String licenseUrl) {
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.contentDescription = contentDescription;
        this.downloadAllowed = downloadAllowed;
        this.attribution = attribution;
        this.sourceUrl = sourceUrl;
        this.licenseUrl = licenseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubImageSpec)) {
            return false;
        }
        HubImageSpec other = (HubImageSpec) obj;
        // areEqual treats two nulls as equal, so specs that both lack a hash or size still match;
        // the flag is compared by value.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.sha256, other.sha256) && Intrinsics.areEqual(this.bytes, other.bytes) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && this.downloadAllowed == other.downloadAllowed && Intrinsics.areEqual(this.attribution, other.attribution) && Intrinsics.areEqual(this.sourceUrl, other.sourceUrl) && Intrinsics.areEqual(this.licenseUrl, other.licenseUrl);
    }

    @Override
    public final int hashCode() {
        // url is the only field hashed without a null check, so hashCode requires a non-null url,
        // while every other nullable field adds 0 when absent.
        int urlHash = this.url.hashCode() * 31;
        String sha256 = this.sha256;
        // Each step computes (running + fieldHash) * 31. For example, a url hash of 2 and a null
        // sha256 give (62 + 0) * 31 = 1922 before bytes is added.
        int withSha = (urlHash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long bytes = this.bytes;
        int withBytes = (withSha + (bytes == null ? 0 : bytes.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        // The boolean is added through HashCombiner.addBoolean, which receives the running value
        // already multiplied by 31 and the multiplier 31.
        int withFlag = HashCombiner.addBoolean((withBytes + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31, 31, this.downloadAllowed);
        String attribution = this.attribution;
        int withAttribution = (withFlag + (attribution == null ? 0 : attribution.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        int withSource = (withAttribution + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String licenseUrl = this.licenseUrl;
        return withSource + (licenseUrl != null ? licenseUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String sha256 = this.sha256;
        Long bytes = this.bytes;
        String contentDescription = this.contentDescription;
        boolean downloadAllowed = this.downloadAllowed;
        String attribution = this.attribution;
        String sourceUrl = this.sourceUrl;
        String licenseUrl = this.licenseUrl;
        // The first five pieces go to a shared builder helper. The remaining fields are appended
        // one label and value at a time.
        StringBuilder sb = StringUtils2.builderOf("HubImageSpec(url=", url, ", sha256=", sha256, ", bytes=");
        sb.append(bytes);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", downloadAllowed=");
        sb.append(downloadAllowed);
        sb.append(", attribution=");
        sb.append(attribution);
        sb.append(", sourceUrl=");
        // The finishing helper receives the last pieces in print order, ending with ")".
        return StringUtils2.finish(sb, sourceUrl, ", licenseUrl=", licenseUrl, ")");
    }
}
