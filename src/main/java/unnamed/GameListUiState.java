/*
 * Immutable value holding game lists, loading and setup flags, background and grid settings,
 * search, sort and view modes, dialog flags and purchase state. The constructor rejects null for
 * the non-nullable references. copy builds a new instance that keeps each source field whose bit
 * is set in two masks. equals, hashCode and toString all cover all 37 fields, so instances built
 * from equal values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GameListUiState {
    /**
     * The three lists must be non-null. Equality uses each list's own equals, so lists with the
     * same elements in the same order match.
     */
    public final List games;
    public final List recentGames;
    public final List hiddenGames;
    /**
     * Nullable resource ids. Null is a valid value: it adds 0 to hashCode and equals only another
     * null.
     */
    public final Integer visibilityMessageResId;
    public final Integer serialMessageResId;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isBootstrapping;
    public final boolean gameFolderSet;
    public final boolean biosConfigured;
    public final boolean biosValid;
    public final boolean setupComplete;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float homeGridScale;
    public final BackgroundMediaType homeBackgroundType;
    public final HomeBackgroundPreset homeBackgroundPreset;
    public final int homeBackgroundRevision;
    public final int homeBackgroundDim;
    public final String searchQuery;
    public final SortOrder sortOption;
    public final ViewMode libraryViewMode;
    /**
     * Stored independently of libraryViewMode; nothing in this class ties the two together.
     */
    public final ViewMode lastStandardLibraryViewMode;
    public final boolean isCoverArtDisabled;
    public final boolean showWelcomeDialog;
    public final boolean showCoreResetDialog;
    public final boolean showHardwareWarning;
    public final String hardwareWarningGpu;
    public final boolean isProUnlocked;
    /**
     * Nullable like the message ids; a null proPrice adds 0 to the hash.
     */
    public final String proPrice;
    public final List proProducts;
    /**
     * Compared with Set equality, so the order of the ids does not affect equals.
     */
    public final Set ownedProProductIds;
    public final boolean isProPurchaseStatusVerified;
    public final boolean isProProductLoading;
    public final boolean isProProductAvailable;
    public final boolean isProPurchaseInProgress;
    public final Integer proPurchaseMessageResId;

    /**
     * The getClass() calls act as null checks on the ten non-nullable references and throw
     * NullPointerException before any field is assigned. The Integer ids, the strings and the
     * primitives are not checked.
     */
    public GameListUiState(List games, List recentGames, List hiddenGames, Integer visibilityMessageResId, Integer serialMessageResId, boolean isLoading, boolean isRefreshing, boolean isBootstrapping, boolean gameFolderSet, boolean biosConfigured, boolean biosValid, boolean setupComplete, boolean showRecentGames, boolean showHomeSearch, float homeGridScale, BackgroundMediaType homeBackgroundType, HomeBackgroundPreset homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim, String searchQuery, SortOrder sortOption, ViewMode libraryViewMode, ViewMode lastStandardLibraryViewMode, boolean isCoverArtDisabled, boolean showWelcomeDialog, boolean showCoreResetDialog, boolean showHardwareWarning, String hardwareWarningGpu, boolean isProUnlocked, String proPrice, List proProducts, Set ownedProProductIds, boolean isProPurchaseStatusVerified, boolean isProProductLoading, boolean isProProductAvailable, boolean isProPurchaseInProgress, Integer proPurchaseMessageResId) {
        games.getClass();
        recentGames.getClass();
        hiddenGames.getClass();
        homeBackgroundType.getClass();
        homeBackgroundPreset.getClass();
        sortOption.getClass();
        libraryViewMode.getClass();
        lastStandardLibraryViewMode.getClass();
        proProducts.getClass();
        ownedProProductIds.getClass();
        this.games = games;
        this.recentGames = recentGames;
        this.hiddenGames = hiddenGames;
        this.visibilityMessageResId = visibilityMessageResId;
        this.serialMessageResId = serialMessageResId;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isBootstrapping = isBootstrapping;
        this.gameFolderSet = gameFolderSet;
        this.biosConfigured = biosConfigured;
        this.biosValid = biosValid;
        this.setupComplete = setupComplete;
        this.showRecentGames = showRecentGames;
        this.showHomeSearch = showHomeSearch;
        this.homeGridScale = homeGridScale;
        this.homeBackgroundType = homeBackgroundType;
        this.homeBackgroundPreset = homeBackgroundPreset;
        this.homeBackgroundRevision = homeBackgroundRevision;
        this.homeBackgroundDim = homeBackgroundDim;
        this.searchQuery = searchQuery;
        this.sortOption = sortOption;
        this.libraryViewMode = libraryViewMode;
        this.lastStandardLibraryViewMode = lastStandardLibraryViewMode;
        this.isCoverArtDisabled = isCoverArtDisabled;
        this.showWelcomeDialog = showWelcomeDialog;
        this.showCoreResetDialog = showCoreResetDialog;
        this.showHardwareWarning = showHardwareWarning;
        this.hardwareWarningGpu = hardwareWarningGpu;
        this.isProUnlocked = isProUnlocked;
        this.proPrice = proPrice;
        this.proProducts = proProducts;
        this.ownedProProductIds = ownedProProductIds;
        this.isProPurchaseStatusVerified = isProPurchaseStatusVerified;
        this.isProProductLoading = isProProductLoading;
        this.isProProductAvailable = isProProductAvailable;
        this.isProPurchaseInProgress = isProPurchaseInProgress;
        this.proPurchaseMessageResId = proPurchaseMessageResId;
    }

    /**
     * Each field takes the source's value when its bit is set and the new argument otherwise.
     * mask1 bits 0–31 map to the first 32 fields in declaration order, and mask2 bits 0–4 map to
     * the last five. To change only isLoading, pass mask1 = -33 (every bit except 32) and mask2 =
     * 31; every other new argument is then ignored.
     */
    public static GameListUiState copy(GameListUiState source, List newGames, List newRecentGames, List newHiddenGames, Integer newVisibilityMessageResId, Integer newSerialMessageResId, boolean newIsLoading, boolean newIsRefreshing, boolean newIsBootstrapping, boolean newGameFolderSet, boolean newBiosConfigured, boolean newBiosValid, boolean newSetupComplete, boolean newShowRecentGames, boolean newShowHomeSearch, float newHomeGridScale, BackgroundMediaType newHomeBackgroundType, HomeBackgroundPreset newHomeBackgroundPreset, int newHomeBackgroundRevision, int newHomeBackgroundDim, String newSearchQuery, SortOrder newSortOption, ViewMode newLibraryViewMode, ViewMode newLastStandardLibraryViewMode, boolean newIsCoverArtDisabled, boolean newShowWelcomeDialog, boolean newShowCoreResetDialog, boolean newShowHardwareWarning, String newHardwareWarningGpu, boolean newIsProUnlocked, String newProPrice, List newProProducts, Set newOwnedProProductIds, boolean newIsProPurchaseStatusVerified, boolean newIsProProductLoading, boolean newIsProProductAvailable, boolean newIsProPurchaseInProgress, Integer newProPurchaseMessageResId, int mask1, int mask2) {
        List copiedGames = (mask1 & 1) != 0 ? source.games : newGames;
        List copiedRecent = (mask1 & 2) != 0 ? source.recentGames : newRecentGames;
        List copiedHidden = (mask1 & 4) != 0 ? source.hiddenGames : newHiddenGames;
        Integer copiedVisibility = (mask1 & 8) != 0 ? source.visibilityMessageResId : newVisibilityMessageResId;
        Integer copiedSerial = (mask1 & 16) != 0 ? source.serialMessageResId : newSerialMessageResId;
        boolean copiedLoading = (mask1 & 32) != 0 ? source.isLoading : newIsLoading;
        boolean copiedRefreshing = (mask1 & 64) != 0 ? source.isRefreshing : newIsRefreshing;
        boolean copiedBootstrapping = (mask1 & 128) != 0 ? source.isBootstrapping : newIsBootstrapping;
        boolean copiedGameFolderSet = (mask1 & 256) != 0 ? source.gameFolderSet : newGameFolderSet;
        boolean copiedBiosConfigured = (mask1 & 512) != 0 ? source.biosConfigured : newBiosConfigured;
        boolean copiedBiosValid = (mask1 & 1024) != 0 ? source.biosValid : newBiosValid;
        boolean copiedSetupComplete = (mask1 & 2048) != 0 ? source.setupComplete : newSetupComplete;
        boolean copiedShowRecent = (mask1 & 4096) != 0 ? source.showRecentGames : newShowRecentGames;
        boolean copiedShowHomeSearch = (mask1 & 8192) != 0 ? source.showHomeSearch : newShowHomeSearch;
        float copiedGridScale = (mask1 & 16384) != 0 ? source.homeGridScale : newHomeGridScale;
        BackgroundMediaType copiedBackgroundType = (mask1 & 32768) != 0 ? source.homeBackgroundType : newHomeBackgroundType;
        HomeBackgroundPreset copiedBackgroundPreset = (mask1 & 65536) != 0 ? source.homeBackgroundPreset : newHomeBackgroundPreset;
        int copiedBackgroundRevision = (mask1 & 131072) != 0 ? source.homeBackgroundRevision : newHomeBackgroundRevision;
        int copiedBackgroundDim = (mask1 & 262144) != 0 ? source.homeBackgroundDim : newHomeBackgroundDim;
        String copiedSearchQuery = (mask1 & 524288) != 0 ? source.searchQuery : newSearchQuery;
        SortOrder copiedSortOption = (mask1 & 1048576) != 0 ? source.sortOption : newSortOption;
        ViewMode copiedLibraryViewMode = (mask1 & 2097152) != 0 ? source.libraryViewMode : newLibraryViewMode;
        ViewMode copiedLastLibraryViewMode = (mask1 & 4194304) != 0 ? source.lastStandardLibraryViewMode : newLastStandardLibraryViewMode;
        boolean copiedCoverArtDisabled = (mask1 & 8388608) != 0 ? source.isCoverArtDisabled : newIsCoverArtDisabled;
        boolean copiedShowWelcome = (mask1 & 16777216) != 0 ? source.showWelcomeDialog : newShowWelcomeDialog;
        boolean copiedShowCoreReset = (mask1 & 33554432) != 0 ? source.showCoreResetDialog : newShowCoreResetDialog;
        boolean copiedShowHardwareWarning = (mask1 & 67108864) != 0 ? source.showHardwareWarning : newShowHardwareWarning;
        String copiedHardwareWarningGpu = (mask1 & 134217728) != 0 ? source.hardwareWarningGpu : newHardwareWarningGpu;
        boolean copiedProUnlocked = (mask1 & 268435456) != 0 ? source.isProUnlocked : newIsProUnlocked;
        String copiedProPrice = (mask1 & 536870912) != 0 ? source.proPrice : newProPrice;
        List copiedProProducts = (mask1 & 1073741824) != 0 ? source.proProducts : newProProducts;
        // Integer.MIN_VALUE is the sign bit, the only value with just bit 31 set, which selects
        // ownedProProductIds.
        Set copiedOwnedProProductIds = (mask1 & Integer.MIN_VALUE) != 0 ? source.ownedProProductIds : newOwnedProProductIds;
        // mask2 restarts at bit 0 for the five fields after the first 32.
        boolean copiedProPurchaseStatusVerified = (mask2 & 1) != 0 ? source.isProPurchaseStatusVerified : newIsProPurchaseStatusVerified;
        boolean copiedProProductLoading = (mask2 & 2) != 0 ? source.isProProductLoading : newIsProProductLoading;
        boolean copiedProProductAvailable = (mask2 & 4) != 0 ? source.isProProductAvailable : newIsProProductAvailable;
        boolean copiedProPurchaseInProgress = (mask2 & 8) != 0 ? source.isProPurchaseInProgress : newIsProPurchaseInProgress;
        Integer copiedProPurchaseMessage = (mask2 & 16) != 0 ? source.proPurchaseMessageResId : newProPurchaseMessageResId;

        // The null checks run on the chosen values. A null argument is therefore harmless when its
        // bit is set, and a null that survives selection throws here before construction.
        source.getClass();
        copiedGames.getClass();
        copiedRecent.getClass();
        copiedHidden.getClass();
        copiedBackgroundType.getClass();
        copiedBackgroundPreset.getClass();
        copiedSortOption.getClass();
        copiedLibraryViewMode.getClass();
        copiedLastLibraryViewMode.getClass();
        copiedProProducts.getClass();
        copiedOwnedProProductIds.getClass();
        return new GameListUiState(copiedGames, copiedRecent, copiedHidden, copiedVisibility, copiedSerial, copiedLoading, copiedRefreshing, copiedBootstrapping, copiedGameFolderSet, copiedBiosConfigured, copiedBiosValid, copiedSetupComplete, copiedShowRecent, copiedShowHomeSearch, copiedGridScale, copiedBackgroundType, copiedBackgroundPreset, copiedBackgroundRevision, copiedBackgroundDim, copiedSearchQuery, copiedSortOption, copiedLibraryViewMode, copiedLastLibraryViewMode, copiedCoverArtDisabled, copiedShowWelcome, copiedShowCoreReset, copiedShowHardwareWarning, copiedHardwareWarningGpu, copiedProUnlocked, copiedProPrice, copiedProProducts, copiedOwnedProProductIds, copiedProPurchaseStatusVerified, copiedProProductLoading, copiedProProductAvailable, copiedProPurchaseInProgress, copiedProPurchaseMessage);
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be a GameListUiState
     * and every field must match. Reference fields go through Intrinsics.areEqual, booleans and
     * ints through ==, and the background, sort and view-mode fields by reference. homeGridScale
     * uses Float.compare, and the two strings use equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameListUiState) {
                GameListUiState that = (GameListUiState) other;
                if (Intrinsics.areEqual(games, that.games) && Intrinsics.areEqual(recentGames, that.recentGames) && Intrinsics.areEqual(hiddenGames, that.hiddenGames) && Intrinsics.areEqual(visibilityMessageResId, that.visibilityMessageResId) && Intrinsics.areEqual(serialMessageResId, that.serialMessageResId) && isLoading == that.isLoading && isRefreshing == that.isRefreshing && isBootstrapping == that.isBootstrapping && gameFolderSet == that.gameFolderSet && biosConfigured == that.biosConfigured && biosValid == that.biosValid && setupComplete == that.setupComplete && showRecentGames == that.showRecentGames && showHomeSearch == that.showHomeSearch && Float.compare(this.homeGridScale, that.homeGridScale) == 0 && homeBackgroundType == that.homeBackgroundType && homeBackgroundPreset == that.homeBackgroundPreset && homeBackgroundRevision == that.homeBackgroundRevision && homeBackgroundDim == that.homeBackgroundDim && searchQuery.equals(that.searchQuery) && sortOption == that.sortOption && libraryViewMode == that.libraryViewMode && lastStandardLibraryViewMode == that.lastStandardLibraryViewMode && isCoverArtDisabled == that.isCoverArtDisabled && showWelcomeDialog == that.showWelcomeDialog && showCoreResetDialog == that.showCoreResetDialog && showHardwareWarning == that.showHardwareWarning && hardwareWarningGpu.equals(that.hardwareWarningGpu) && isProUnlocked == that.isProUnlocked && Intrinsics.areEqual(proPrice, that.proPrice) && Intrinsics.areEqual(proProducts, that.proProducts) && Intrinsics.areEqual(ownedProProductIds, that.ownedProProductIds) && isProPurchaseStatusVerified == that.isProPurchaseStatusVerified && isProProductLoading == that.isProProductLoading && isProProductAvailable == that.isProProductAvailable && isProPurchaseInProgress == that.isProPurchaseInProgress && Intrinsics.areEqual(proPurchaseMessageResId, that.proPurchaseMessageResId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all fields in declaration order with multiplier 31. The inline steps show the pattern
     * (total + field hash) × 31, and the HashCombiner, TextFormatter and StringUtils2 helpers each
     * receive the running total and 31. If withHiddenGames is 62, a visibilityMessageResId of 5
     * gives (62 + 5) × 31 = 2077, while null gives 62 × 31 = 1922. Every field folded in here must
     * also be compared in equals, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = this.games.hashCode() * 31;
        int withRecentGames = HashCombiner.addHash(this.recentGames, result, 31);
        int withHiddenGames = HashCombiner.addHash(this.hiddenGames, withRecentGames, 31);
        int withVisibilityMessage = (withHiddenGames + (this.visibilityMessageResId == null ? 0 : this.visibilityMessageResId.hashCode())) * 31;
        int withSerialMessage = (withVisibilityMessage + (this.serialMessageResId == null ? 0 : this.serialMessageResId.hashCode())) * 31;
        // The nine booleans from isLoading to showHomeSearch are folded in declaration order, then
        // the grid scale is added through StringUtils2.addFloatAfter.
        int withGridScale = StringUtils2.addFloatAfter(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(withSerialMessage, 31, isLoading), 31, isRefreshing), 31, isBootstrapping), 31, this.gameFolderSet), 31, biosConfigured), 31, biosValid), 31, setupComplete), 31, showRecentGames), 31, showHomeSearch), homeGridScale, 31);
        int withBackgroundType = (this.homeBackgroundType.hashCode() + withGridScale) * 31;
        int withBackgroundPreset = (this.homeBackgroundPreset.hashCode() + withBackgroundType) * 31;
        int withBackgroundRevision = TextFormatter.addInt(homeBackgroundRevision, withBackgroundPreset, 31);
        int withSearchQuery = HashCombiner.addString(TextFormatter.addInt(homeBackgroundDim, withBackgroundRevision, 31), 31, searchQuery);
        int withSortOption = (this.sortOption.hashCode() + withSearchQuery) * 31;
        int withLibraryViewMode = (this.libraryViewMode.hashCode() + withSortOption) * 31;
        int withProUnlocked = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean((this.lastStandardLibraryViewMode.hashCode() + withLibraryViewMode) * 31, 31, isCoverArtDisabled), 31, showWelcomeDialog), 31, showCoreResetDialog), 31, showHardwareWarning), 31, hardwareWarningGpu), 31, isProUnlocked);
        int withProPrice = (withProUnlocked + (this.proPrice == null ? 0 : this.proPrice.hashCode())) * 31;
        int withProProducts = HashCombiner.addHash(this.proProducts, withProPrice, 31);
        int withPurchaseFlags = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(StringUtils2.addCollection(this.ownedProProductIds, withProProducts, 31), 31, isProPurchaseStatusVerified), 31, isProProductLoading), 31, isProProductAvailable), 31, isProPurchaseInProgress);
        // The last field is added without a trailing multiply by 31.
        return withPurchaseFlags + (this.proPurchaseMessageResId != null ? this.proPurchaseMessageResId.hashCode() : 0);
    }

    /**
     * Writes the prefix literal, then name=value pairs for every field in declaration order, then
     * a closing parenthesis. HashCombiner.appendFlags receives a value, the next label, the
     * following value and the label after it. Moving a field means moving its label literal
     * together with it.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("HomeUiState(games=");
        result.append(this.games).append(", recentGames=").append(this.recentGames).append(", hiddenGames=").append(this.hiddenGames).append(", visibilityMessageResId=").append(this.visibilityMessageResId).append(", serialMessageResId=").append(this.serialMessageResId).append(", isLoading=").append(this.isLoading).append(", isRefreshing=");
        HashCombiner.appendFlags(result, this.isRefreshing, ", isBootstrapping=", this.isBootstrapping, ", gameFolderSet=");
        HashCombiner.appendFlags(result, this.gameFolderSet, ", biosConfigured=", this.biosConfigured, ", biosValid=");
        HashCombiner.appendFlags(result, this.biosValid, ", setupComplete=", this.setupComplete, ", showRecentGames=");
        HashCombiner.appendFlags(result, this.showRecentGames, ", showHomeSearch=", this.showHomeSearch, ", homeGridScale=");
        result.append(this.homeGridScale);
        // Each label literal carries its own leading ", " separator, so every value is appended
        // directly after the previous one.
        result.append(", homeBackgroundType=").append(this.homeBackgroundType).append(", homeBackgroundPreset=").append(this.homeBackgroundPreset).append(", homeBackgroundRevision=").append(this.homeBackgroundRevision).append(", homeBackgroundDim=").append(this.homeBackgroundDim).append(", searchQuery=").append(this.searchQuery).append(", sortOption=").append(this.sortOption).append(", libraryViewMode=").append(this.libraryViewMode).append(", lastStandardLibraryViewMode=").append(this.lastStandardLibraryViewMode).append(", isCoverArtDisabled=").append(this.isCoverArtDisabled).append(", showWelcomeDialog=");
        HashCombiner.appendFlags(result, this.showWelcomeDialog, ", showCoreResetDialog=", this.showCoreResetDialog, ", showHardwareWarning=");
        result.append(this.showHardwareWarning);
        result.append(", hardwareWarningGpu=").append(this.hardwareWarningGpu).append(", isProUnlocked=").append(this.isProUnlocked).append(", proPrice=").append(this.proPrice).append(", proProducts=").append(this.proProducts).append(", ownedProProductIds=").append(this.ownedProProductIds).append(", isProPurchaseStatusVerified=");
        HashCombiner.appendFlags(result, this.isProPurchaseStatusVerified, ", isProProductLoading=", this.isProProductLoading, ", isProProductAvailable=");
        HashCombiner.appendFlags(result, this.isProProductAvailable, ", isProPurchaseInProgress=", this.isProPurchaseInProgress, ", proPurchaseMessageResId=");
        result.append(this.proPurchaseMessageResId).append(")");
        return result.toString();
    }
}
