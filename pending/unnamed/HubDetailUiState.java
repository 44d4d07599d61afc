/*
 * Immutable holder of an optional ArticleDetails, a related-item list, a loading flag, a
 * favourite-update flag and an optional error. A mask constructor fills in defaults for arguments
 * left out. copy swaps in a new article and favourite flag while keeping the rest. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HubDetailUiState {
    public final ArticleDetails article;
    public final List relatedItems;
    public final boolean isLoading;
    public final boolean isUpdatingFavorite;
    public final Throwable error;

    public HubDetailUiState(ArticleDetails articleDetails, List list, boolean isLoading, Throwable error, int mask) {
        // Each mask bit replaces one argument with a default: 1 gives a null article, 2 gives
        // EmptyList.INSTANCE, 4 forces isLoading to true and 16 gives a null error.
        // isUpdatingFavorite is always false through this constructor. Example: mask 5 yields no
        // article, the given list, isLoading true and the given error.
        this((mask & 1) != 0 ? null : articleDetails, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? true : isLoading, false, (mask & 16) != 0 ? null : error);
    }

    public HubDetailUiState(ArticleDetails articleDetails, List list, boolean isLoading, boolean isUpdatingFavorite, Throwable error) {
        // The list must not be null, because getClass throws NullPointerException before any field
        // is set.
        list.getClass();
        this.article = articleDetails;
        this.relatedItems = list;
        this.isLoading = isLoading;
        this.isUpdatingFavorite = isUpdatingFavorite;
        this.error = error;
    }

    /**
     * Mask bit 1 keeps the source's article in place of the argument. The list, isLoading and
     * error always come from the source, and isUpdatingFavorite always comes from the argument.
     * Example: copy(s, null, true, 1) returns s with only isUpdatingFavorite set to true.
     */
    public static HubDetailUiState copy(HubDetailUiState hubDetailUiState, ArticleDetails articleDetails, boolean isUpdatingFavorite, int mask) {
        if ((mask & 1) != 0) {
            articleDetails = hubDetailUiState.article;
        }
        List list = hubDetailUiState.relatedItems;
        boolean isLoading = hubDetailUiState.isLoading;
        Throwable error = hubDetailUiState.error;
        hubDetailUiState.getClass();
        list.getClass();
        return new HubDetailUiState(articleDetails, list, isLoading, isUpdatingFavorite, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubDetailUiState)) {
            return false;
        }
        HubDetailUiState hubDetailUiState = (HubDetailUiState) obj;
        return Intrinsics.areEqual(this.article, hubDetailUiState.article) && Intrinsics.areEqual(this.relatedItems, hubDetailUiState.relatedItems) && this.isLoading == hubDetailUiState.isLoading && this.isUpdatingFavorite == hubDetailUiState.isUpdatingFavorite && Intrinsics.areEqual(this.error, hubDetailUiState.error);
    }

    public final int hashCode() {
        ArticleDetails articleDetails = this.article;
        int hashCode = (articleDetails == null ? 0 : articleDetails.hashCode()) * 31;
        List list = this.relatedItems;
        // The article hash, or 0 when there is no article, is multiplied by 31. The list and both
        // flags are then folded in with factor 31, and the error hash, or 0, is added last.
        int combined = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashObject(list, hashCode, 31), 31, this.isLoading), 31, this.isUpdatingFavorite);
        Throwable error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HubDetailUiState(article=");
        sb.append(this.article);
        sb.append(", relatedItems=");
        sb.append(this.relatedItems);
        sb.append(", isLoading=");
        HashCombiner.appendBooleans(sb, this.isLoading, ", isUpdatingFavorite=", this.isUpdatingFavorite, ", error=");
        return sb.append(this.error).append(")").toString();
    }
}
