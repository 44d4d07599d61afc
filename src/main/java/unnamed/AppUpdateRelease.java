/*
 * Describes one app release, with its main APK asset and an optional parallel APK, as an immutable
 * value. The constructor stores eleven given fields and derives displayName and hasParallelApk
 * from them. equals, hashCode and toString each cover those eleven fields and leave out the two
 * derived ones. tagName, name, body, publishedAt and htmlUrl are dereferenced without a null check
 * in equals and hashCode. The asset names, URLs and sizes may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppUpdateRelease {
    public final String apkAssetName;
    public final String apkDownloadUrl;
    public final Long apkSizeBytes;
    public final String body;
    public final String displayName;
    public final String htmlUrl;
    public final boolean hasParallelApk;
    public final String name;
    public final String parallelApkAssetName;
    public final String parallelApkDownloadUrl;
    public final Long parallelApkSizeBytes;
    public final String publishedAt;
    public final String tagName;

    public AppUpdateRelease(String tagName, String name, String body, String publishedAt, String htmlUrl, String apkAssetName, String apkDownloadUrl, Long apkSizeBytes, String parallelApkAssetName, String parallelApkDownloadUrl, Long parallelApkSizeBytes) {
        this.tagName = tagName;
        this.name = name;
        this.body = body;
        this.publishedAt = publishedAt;
        this.htmlUrl = htmlUrl;
        this.apkAssetName = apkAssetName;
        this.apkDownloadUrl = apkDownloadUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.parallelApkAssetName = parallelApkAssetName;
        this.parallelApkDownloadUrl = parallelApkDownloadUrl;
        this.parallelApkSizeBytes = parallelApkSizeBytes;
        // A blank name, meaning empty or whitespace only, falls back to the tag. For example, name
        // "  " with tag "t1" gives displayName "t1".
        this.displayName = !StringsKt.isBlank(name) ? name : tagName;
        // This is true only for a non-null URL that has a non-whitespace character. A null URL, ""
        // or "   " each give false.
        this.hasParallelApk = (parallelApkDownloadUrl == null || StringsKt.isBlank(parallelApkDownloadUrl)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (other instanceof AppUpdateRelease) {
            AppUpdateRelease appUpdateRelease = (AppUpdateRelease) other;
            // The first five fields use plain equals, so a null tagName in this object throws
            // here. The last six use Intrinsics.areEqual, which treats two nulls as equal.
            if (this.tagName.equals(appUpdateRelease.tagName) && this.name.equals(appUpdateRelease.name) && this.body.equals(appUpdateRelease.body) && this.publishedAt.equals(appUpdateRelease.publishedAt) && this.htmlUrl.equals(appUpdateRelease.htmlUrl) && Intrinsics.areEqual(this.apkAssetName, appUpdateRelease.apkAssetName) && Intrinsics.areEqual(this.apkDownloadUrl, appUpdateRelease.apkDownloadUrl) && Intrinsics.areEqual(this.apkSizeBytes, appUpdateRelease.apkSizeBytes) && Intrinsics.areEqual(this.parallelApkAssetName, appUpdateRelease.parallelApkAssetName) && Intrinsics.areEqual(this.parallelApkDownloadUrl, appUpdateRelease.parallelApkDownloadUrl) && Intrinsics.areEqual(this.parallelApkSizeBytes, appUpdateRelease.parallelApkSizeBytes)) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The five required strings are folded through HashCombiner.combine, starting from
        // tagName.hashCode() * 31. The six nullable fields then follow the (h + x) * 31 pattern
        // with 0 for null, and the last field is added without a final multiply. With all six
        // nullable fields null, the result is combine * 31^5, wrapping on int overflow.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.tagName.hashCode() * 31, 31, this.name), 31, this.body), 31, this.publishedAt), 31, this.htmlUrl);
        String apkAssetName = this.apkAssetName;
        int hashCode = (combine + (apkAssetName == null ? 0 : apkAssetName.hashCode())) * 31;
        String apkDownloadUrl = this.apkDownloadUrl;
        int hashCode2 = (hashCode + (apkDownloadUrl == null ? 0 : apkDownloadUrl.hashCode())) * 31;
        Long apkSizeBytes = this.apkSizeBytes;
        int hashCode3 = (hashCode2 + (apkSizeBytes == null ? 0 : apkSizeBytes.hashCode())) * 31;
        String parallelApkAssetName = this.parallelApkAssetName;
        int hashCode4 = (hashCode3 + (parallelApkAssetName == null ? 0 : parallelApkAssetName.hashCode())) * 31;
        String parallelApkDownloadUrl = this.parallelApkDownloadUrl;
        int hashCode5 = (hashCode4 + (parallelApkDownloadUrl == null ? 0 : parallelApkDownloadUrl.hashCode())) * 31;
        Long parallelApkSizeBytes = this.parallelApkSizeBytes;
        return hashCode5 + (parallelApkSizeBytes != null ? parallelApkSizeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are appended in constructor order, so the text reads tagName=…, name=…,
        // body=… through to parallelApkSizeBytes=… and then the closing parenthesis.
        StringBuilder builder = StringUtils2.builderOf("AppUpdateRelease(tagName=", this.tagName, ", name=", this.name, ", body=");
        StringUtils2.appendField(builder, this.body, ", publishedAt=", this.publishedAt, ", htmlUrl=");
        StringUtils2.appendField(builder, this.htmlUrl, ", apkAssetName=", this.apkAssetName, ", apkDownloadUrl=");
        builder.append(this.apkDownloadUrl);
        builder.append(", apkSizeBytes=");
        // StringBuilder.append of a null Long writes the text null, so a missing size still prints
        // a value.
        builder.append(this.apkSizeBytes);
        builder.append(", parallelApkAssetName=");
        StringUtils2.appendField(builder, this.parallelApkAssetName, ", parallelApkDownloadUrl=", this.parallelApkDownloadUrl, ", parallelApkSizeBytes=");
        builder.append(this.parallelApkSizeBytes);
        builder.append(")");
        return builder.toString();
    }
}
