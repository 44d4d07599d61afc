/*
 * Immutable value that holds the five inputs of a typeface lookup. Equality compares every field
 * and the hash is built from the same fields, so instances can serve as map or cache keys.
 * toString prints the numeric style and synthesis codes as names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Takes part in equality and hashing, so requests with the same family and weight but
     * different keys are distinct.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontSource, FontWeight fontFamilySpec, int i, int i2, Object obj) {
        this.fontFamily = fontSource;
        this.fontWeight = fontFamilySpec;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    /**
     * Compares all five fields; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontSource = this.fontFamily;
        // Starts from the family's hash (0 for null), multiplies by 31 and adds the numeric
        // weight, then folds in style and synthesis through hashStep with multiplier 31. Finally
        // it adds the cache key's hash, or 0 for null.
        int iA = TextFormatter.hashStep(this.fontSynthesis, TextFormatter.hashStep(this.fontStyle, (((fontSource == null ? 0 : fontSource.hashCode()) * 31) + this.fontWeight.getWeight()) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return iA + (obj != null ? obj.hashCode() : 0);
    }

    /**
     * Prints codes by name: fontStyle 0 is Normal and 1 is Italic; fontSynthesis 0 is None, 1 is
     * Weight, 2 is Style and 65535 is All; any other code prints Invalid. Example: style 1 with
     * synthesis 3 gives fontStyle=Italic, fontSynthesis=Invalid.
     */
    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        if (i == 0) {
            str = "Normal";
        } else if (i != 1) {
            str = "Invalid";
        } else {
            str = "Italic";
        }
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 != 2) {
            if (i2 == 65535) {
                str2 = "All";
            } else {
                str2 = "Invalid";
            }
        } else {
            str2 = "Style";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(str).append(", fontSynthesis=").append(str2).append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
