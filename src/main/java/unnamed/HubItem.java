/*
 * Immutable record for one hub entry: id and kind, text, dates, classification lists, ranking,
 * links, three hero image variants, image licensing fields, provider details and a favorite flag.
 * The constructor rejects null only for its ten required reference arguments, and every other
 * reference field may be null. copyWithFavorite returns a new item that differs only in
 * isFavorite. equals and hashCode each use all 34 fields in declaration order, so adding a field
 * means updating both, along with toString and copyWithFavorite.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HubItem {
    /**
     * id, title and summary are required and checked non-null in the constructor; kind is not
     * checked and may be null, which equals and hashCode both tolerate.
     */
    public final String id;
    public final HubItemKind kind;
    public final String title;
    public final String summary;
    /**
     * publishedAt and updatedAt are required strings stored as given with no parsing; eventDate,
     * datePrecision and the boxed year are optional and may be null.
     */
    public final String publishedAt;
    public final String updatedAt;
    public final String eventDate;
    public final String datePrecision;
    public final Integer year;
    /**
     * The three lists are required non-null and stored by reference, so any change made to those
     * list objects is visible through this item and through every copy made from it.
     */
    public final List categories;
    public final List tags;
    public final List relatedProductIds;
    /**
     * featured and priority are primitives with no null case, and priority is stored as given with
     * no range check.
     */
    public final boolean featured;
    public final int priority;
    /**
     * canonicalUrl and sources are the last required fields; every reference field after sources
     * is optional.
     */
    public final String canonicalUrl;
    public final List sources;
    /**
     * Thumbnail, display and original variants each carry a URL, a SHA-256 string and a boxed byte
     * count, and any of the nine may be null on its own.
     */
    public final String heroThumbnailUrl;
    public final String heroThumbnailSha256;
    public final Long heroThumbnailBytes;
    public final String heroDisplayUrl;
    public final String heroDisplaySha256;
    public final Long heroDisplayBytes;
    public final String heroOriginalUrl;
    public final String heroOriginalSha256;
    public final Long heroOriginalBytes;
    public final boolean imageDownloadAllowed;
    /**
     * Attribution, source and license strings for the hero image, all optional.
     */
    public final String heroAttribution;
    public final String heroSourceUrl;
    public final String heroLicenseId;
    public final String heroLicenseUrl;
    public final String providerId;
    public final String channelTitle;
    public final String sourceLanguage;
    /**
     * The only field copyWithFavorite replaces.
     */
    public final boolean isFavorite;

    public HubItem(
            String id,
            HubItemKind kind,
            String title,
            String summary,
            String publishedAt,
            String updatedAt,
            String eventDate,
            String datePrecision,
            Integer year,
            List categories,
            List tags,
            List relatedProductIds,
            boolean featured,
            int priority,
            String canonicalUrl,
            List sources,
            String heroThumbnailUrl,
            String heroThumbnailSha256,
            Long heroThumbnailBytes,
            String heroDisplayUrl,
            String heroDisplaySha256,
            Long heroDisplayBytes,
            String heroOriginalUrl,
            String heroOriginalSha256,
            Long heroOriginalBytes,
            boolean imageDownloadAllowed,
            String heroAttribution,
            String heroSourceUrl,
            String heroLicenseId,
            String heroLicenseUrl,
            String providerId,
            String channelTitle,
            String sourceLanguage,
            boolean isFavorite) {
        // getClass() on each required argument throws NullPointerException for null before any
        // field is assigned; the remaining reference arguments pass unchecked.
        id.getClass();
        title.getClass();
        summary.getClass();
        publishedAt.getClass();
        updatedAt.getClass();
        categories.getClass();
        tags.getClass();
        relatedProductIds.getClass();
        canonicalUrl.getClass();
        sources.getClass();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
        this.eventDate = eventDate;
        this.datePrecision = datePrecision;
        this.year = year;
        this.categories = categories;
        this.tags = tags;
        this.relatedProductIds = relatedProductIds;
        this.featured = featured;
        this.priority = priority;
        this.canonicalUrl = canonicalUrl;
        this.sources = sources;
        this.heroThumbnailUrl = heroThumbnailUrl;
        this.heroThumbnailSha256 = heroThumbnailSha256;
        this.heroThumbnailBytes = heroThumbnailBytes;
        this.heroDisplayUrl = heroDisplayUrl;
        this.heroDisplaySha256 = heroDisplaySha256;
        this.heroDisplayBytes = heroDisplayBytes;
        this.heroOriginalUrl = heroOriginalUrl;
        this.heroOriginalSha256 = heroOriginalSha256;
        this.heroOriginalBytes = heroOriginalBytes;
        this.imageDownloadAllowed = imageDownloadAllowed;
        this.heroAttribution = heroAttribution;
        this.heroSourceUrl = heroSourceUrl;
        this.heroLicenseId = heroLicenseId;
        this.heroLicenseUrl = heroLicenseUrl;
        this.providerId = providerId;
        this.channelTitle = channelTitle;
        this.sourceLanguage = sourceLanguage;
        this.isFavorite = isFavorite;
    }

    public static HubItem copyWithFavorite(HubItem item, boolean isFavorite) {
        // Every field is read from item and passed back unchanged except isFavorite, so lists and
        // boxed values are shared with the original, not copied.
        String id = item.id;
        HubItemKind kind = item.kind;
        String title = item.title;
        String summary = item.summary;
        String publishedAt = item.publishedAt;
        String updatedAt = item.updatedAt;
        String eventDate = item.eventDate;
        String datePrecision = item.datePrecision;
        Integer year = item.year;
        List categories = item.categories;
        List tags = item.tags;
        List relatedProductIds = item.relatedProductIds;
        boolean featured = item.featured;
        int priority = item.priority;
        String canonicalUrl = item.canonicalUrl;
        List sources = item.sources;
        String heroThumbnailUrl = item.heroThumbnailUrl;
        String heroThumbnailSha256 = item.heroThumbnailSha256;
        Long heroThumbnailBytes = item.heroThumbnailBytes;
        String heroDisplayUrl = item.heroDisplayUrl;
        String heroDisplaySha256 = item.heroDisplaySha256;
        Long heroDisplayBytes = item.heroDisplayBytes;
        String heroOriginalUrl = item.heroOriginalUrl;
        String heroOriginalSha256 = item.heroOriginalSha256;
        Long heroOriginalBytes = item.heroOriginalBytes;
        boolean imageDownloadAllowed = item.imageDownloadAllowed;
        String heroAttribution = item.heroAttribution;
        String heroSourceUrl = item.heroSourceUrl;
        String heroLicenseId = item.heroLicenseId;
        String heroLicenseUrl = item.heroLicenseUrl;
        String providerId = item.providerId;
        String channelTitle = item.channelTitle;
        String sourceLanguage = item.sourceLanguage;
        // These null checks mirror the constructor's required fields.
        item.getClass();
        id.getClass();
        title.getClass();
        summary.getClass();
        publishedAt.getClass();
        updatedAt.getClass();
        categories.getClass();
        tags.getClass();
        relatedProductIds.getClass();
        canonicalUrl.getClass();
        sources.getClass();
        // Example: copyWithFavorite(x, !x.isFavorite) gives an item unequal to x, while
        // copyWithFavorite(x, x.isFavorite) gives one equal to x with the same hash.
        return new HubItem(id, kind, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categories, tags, relatedProductIds, featured, priority, canonicalUrl, sources, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, providerId, channelTitle, sourceLanguage, isFavorite);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubItem)) {
            return false;
        }
        HubItem hubItem = (HubItem) obj;
        // Intrinsics.areEqual gives null-safe equality, lists compare by their own equals, kind by
        // reference and primitives with ==; isFavorite takes part, so toggling it breaks equality.
        return Intrinsics.areEqual(this.id, hubItem.id) && this.kind == hubItem.kind && Intrinsics.areEqual(this.title, hubItem.title) && Intrinsics.areEqual(this.summary, hubItem.summary) && Intrinsics.areEqual(this.publishedAt, hubItem.publishedAt) && Intrinsics.areEqual(this.updatedAt, hubItem.updatedAt) && Intrinsics.areEqual(this.eventDate, hubItem.eventDate) && Intrinsics.areEqual(this.datePrecision, hubItem.datePrecision) && Intrinsics.areEqual(this.year, hubItem.year) && Intrinsics.areEqual(this.categories, hubItem.categories) && Intrinsics.areEqual(this.tags, hubItem.tags) && Intrinsics.areEqual(this.relatedProductIds, hubItem.relatedProductIds) && this.featured == hubItem.featured && this.priority == hubItem.priority && Intrinsics.areEqual(this.canonicalUrl, hubItem.canonicalUrl) && Intrinsics.areEqual(this.sources, hubItem.sources) && Intrinsics.areEqual(this.heroThumbnailUrl, hubItem.heroThumbnailUrl) && Intrinsics.areEqual(this.heroThumbnailSha256, hubItem.heroThumbnailSha256) && Intrinsics.areEqual(this.heroThumbnailBytes, hubItem.heroThumbnailBytes) && Intrinsics.areEqual(this.heroDisplayUrl, hubItem.heroDisplayUrl) && Intrinsics.areEqual(this.heroDisplaySha256, hubItem.heroDisplaySha256) && Intrinsics.areEqual(this.heroDisplayBytes, hubItem.heroDisplayBytes) && Intrinsics.areEqual(this.heroOriginalUrl, hubItem.heroOriginalUrl) && Intrinsics.areEqual(this.heroOriginalSha256, hubItem.heroOriginalSha256) && Intrinsics.areEqual(this.heroOriginalBytes, hubItem.heroOriginalBytes) && this.imageDownloadAllowed == hubItem.imageDownloadAllowed && Intrinsics.areEqual(this.heroAttribution, hubItem.heroAttribution) && Intrinsics.areEqual(this.heroSourceUrl, hubItem.heroSourceUrl) && Intrinsics.areEqual(this.heroLicenseId, hubItem.heroLicenseId) && Intrinsics.areEqual(this.heroLicenseUrl, hubItem.heroLicenseUrl) && Intrinsics.areEqual(this.providerId, hubItem.providerId) && Intrinsics.areEqual(this.channelTitle, hubItem.channelTitle) && Intrinsics.areEqual(this.sourceLanguage, hubItem.sourceLanguage) && this.isFavorite == hubItem.isFavorite;
    }

    @Override
    public final int hashCode() {
        // kind adds 0 when null, which the constructor allows.
        int head = HashCombiner.mixString(((this.kind == null ? 0 : this.kind.hashCode()) + (this.id.hashCode() * 31)) * 31, 31, this.title);
        // The required strings get no null guard here because the constructor already rejects null
        // for them.
        int head2 = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(head, 31, this.summary), 31, this.publishedAt), 31, this.updatedAt);
        String eventDate = this.eventDate;
        // Optional fields follow h = (h + (field == null ? 0 : field.hashCode())) * 31, so a null
        // field and a field whose hash is 0 add the same amount.
        int hashCode = (head2 + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        String datePrecision = this.datePrecision;
        int hashCode2 = (hashCode + (datePrecision == null ? 0 : datePrecision.hashCode())) * 31;
        Integer year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        // Lists, booleans and priority go through HashCombiner helpers, each given the running
        // value and 31, still in declaration order.
        int categoriesHash = HashCombiner.combineList(this.categories, hashCode3, 31);
        int tagsHash = HashCombiner.combineList(this.tags, categoriesHash, 31);
        int urlHash = HashCombiner.mixString(HashCombiner.combineInt(this.priority, HashCombiner.mixBoolean(HashCombiner.combineList(this.relatedProductIds, tagsHash, 31), 31, this.featured), 31), 31, this.canonicalUrl);
        int sourcesHash = HashCombiner.combineList(this.sources, urlHash, 31);
        String heroThumbnailUrl = this.heroThumbnailUrl;
        int hashCode4 = (sourcesHash + (heroThumbnailUrl == null ? 0 : heroThumbnailUrl.hashCode())) * 31;
        String heroThumbnailSha256 = this.heroThumbnailSha256;
        int hashCode5 = (hashCode4 + (heroThumbnailSha256 == null ? 0 : heroThumbnailSha256.hashCode())) * 31;
        Long heroThumbnailBytes = this.heroThumbnailBytes;
        int hashCode6 = (hashCode5 + (heroThumbnailBytes == null ? 0 : heroThumbnailBytes.hashCode())) * 31;
        String heroDisplayUrl = this.heroDisplayUrl;
        int hashCode7 = (hashCode6 + (heroDisplayUrl == null ? 0 : heroDisplayUrl.hashCode())) * 31;
        String heroDisplaySha256 = this.heroDisplaySha256;
        int hashCode8 = (hashCode7 + (heroDisplaySha256 == null ? 0 : heroDisplaySha256.hashCode())) * 31;
        Long heroDisplayBytes = this.heroDisplayBytes;
        int hashCode9 = (hashCode8 + (heroDisplayBytes == null ? 0 : heroDisplayBytes.hashCode())) * 31;
        String heroOriginalUrl = this.heroOriginalUrl;
        int hashCode10 = (hashCode9 + (heroOriginalUrl == null ? 0 : heroOriginalUrl.hashCode())) * 31;
        String heroOriginalSha256 = this.heroOriginalSha256;
        int hashCode11 = (hashCode10 + (heroOriginalSha256 == null ? 0 : heroOriginalSha256.hashCode())) * 31;
        Long heroOriginalBytes = this.heroOriginalBytes;
        int allowedHash = HashCombiner.mixBoolean((hashCode11 + (heroOriginalBytes == null ? 0 : heroOriginalBytes.hashCode())) * 31, 31, this.imageDownloadAllowed);
        String heroAttribution = this.heroAttribution;
        int hashCode12 = (allowedHash + (heroAttribution == null ? 0 : heroAttribution.hashCode())) * 31;
        String heroSourceUrl = this.heroSourceUrl;
        int hashCode13 = (hashCode12 + (heroSourceUrl == null ? 0 : heroSourceUrl.hashCode())) * 31;
        String heroLicenseId = this.heroLicenseId;
        int hashCode14 = (hashCode13 + (heroLicenseId == null ? 0 : heroLicenseId.hashCode())) * 31;
        String heroLicenseUrl = this.heroLicenseUrl;
        int hashCode15 = (hashCode14 + (heroLicenseUrl == null ? 0 : heroLicenseUrl.hashCode())) * 31;
        String providerId = this.providerId;
        int hashCode16 = (hashCode15 + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String channelTitle = this.channelTitle;
        int hashCode17 = (hashCode16 + (channelTitle == null ? 0 : channelTitle.hashCode())) * 31;
        String sourceLanguage = this.sourceLanguage;
        // The last step adds Boolean.hashCode without multiplying, so two items that differ only
        // in isFavorite differ in hash by exactly 6 (1237 for false against 1231 for true).
        return Boolean.hashCode(this.isFavorite) + ((hashCode17 + (sourceLanguage != null ? sourceLanguage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds HubItem(id=..., kind=..., ...) with each value after its label; null fields print
        // as null, and lists print through their own toString.
        StringBuilder sb = new StringBuilder("HubItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        // appendFlags writes the first value, the middle label, the second value and the trailing
        // label, in that order.
        HashCombiner.appendFlags(sb, this.title, ", summary=", this.summary, ", publishedAt=");
        HashCombiner.appendFlags(sb, this.publishedAt, ", updatedAt=", this.updatedAt, ", eventDate=");
        HashCombiner.appendFlags(sb, this.eventDate, ", datePrecision=", this.datePrecision, ", year=");
        sb.append(this.year);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", relatedProductIds=");
        sb.append(this.relatedProductIds);
        sb.append(", featured=");
        HashCombiner.appendIntPair(this.featured, this.priority, ", priority=", ", canonicalUrl=", sb);
        sb.append(this.canonicalUrl);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", heroThumbnailUrl=");
        HashCombiner.appendFlags(sb, this.heroThumbnailUrl, ", heroThumbnailSha256=", this.heroThumbnailSha256, ", heroThumbnailBytes=");
        sb.append(this.heroThumbnailBytes);
        sb.append(", heroDisplayUrl=");
        sb.append(this.heroDisplayUrl);
        sb.append(", heroDisplaySha256=");
        sb.append(this.heroDisplaySha256);
        sb.append(", heroDisplayBytes=");
        sb.append(this.heroDisplayBytes);
        sb.append(", heroOriginalUrl=");
        HashCombiner.appendFlags(sb, this.heroOriginalUrl, ", heroOriginalSha256=", this.heroOriginalSha256, ", heroOriginalBytes=");
        sb.append(this.heroOriginalBytes);
        sb.append(", imageDownloadAllowed=");
        sb.append(this.imageDownloadAllowed);
        sb.append(", heroAttribution=");
        HashCombiner.appendFlags(sb, this.heroAttribution, ", heroSourceUrl=", this.heroSourceUrl, ", heroLicenseId=");
        HashCombiner.appendFlags(sb, this.heroLicenseId, ", heroLicenseUrl=", this.heroLicenseUrl, ", providerId=");
        HashCombiner.appendFlags(sb, this.providerId, ", channelTitle=", this.channelTitle, ", sourceLanguage=");
        sb.append(this.sourceLanguage);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
