package unnamed

/**
 * Kotlin callers' `copy` of the home screen state (the data class's copy with named arguments;
 * Java callers use GameListUiState.copy with its masks).
 */
fun GameListUiState.copy(
    games: List<*> = this.games,
    recentGames: List<*> = this.recentGames,
    hiddenGames: List<*> = this.hiddenGames,
    visibilityMessageResId: Int? = this.visibilityMessageResId,
    serialMessageResId: Int? = this.serialMessageResId,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isBootstrapping: Boolean = this.isBootstrapping,
    gameFolderSet: Boolean = this.gameFolderSet,
    biosConfigured: Boolean = this.biosConfigured,
    biosValid: Boolean = this.biosValid,
    setupComplete: Boolean = this.setupComplete,
    showRecentGames: Boolean = this.showRecentGames,
    showHomeSearch: Boolean = this.showHomeSearch,
    homeGridScale: Float = this.homeGridScale,
    homeBackgroundType: BackgroundMediaType = this.homeBackgroundType,
    homeBackgroundPreset: HomeBackgroundPreset = this.homeBackgroundPreset,
    homeBackgroundRevision: Int = this.homeBackgroundRevision,
    homeBackgroundDim: Int = this.homeBackgroundDim,
    searchQuery: String? = this.searchQuery,
    sortOption: SortOrder = this.sortOption,
    libraryViewMode: ViewMode = this.libraryViewMode,
    lastStandardLibraryViewMode: ViewMode = this.lastStandardLibraryViewMode,
    isCoverArtDisabled: Boolean = this.isCoverArtDisabled,
    showWelcomeDialog: Boolean = this.showWelcomeDialog,
    showCoreResetDialog: Boolean = this.showCoreResetDialog,
    showHardwareWarning: Boolean = this.showHardwareWarning,
    hardwareWarningGpu: String? = this.hardwareWarningGpu,
    isProUnlocked: Boolean = this.isProUnlocked,
    proPrice: String? = this.proPrice,
    proProducts: List<*> = this.proProducts,
    ownedProProductIds: Set<*> = this.ownedProProductIds,
    isProPurchaseStatusVerified: Boolean = this.isProPurchaseStatusVerified,
    isProProductLoading: Boolean = this.isProProductLoading,
    isProProductAvailable: Boolean = this.isProProductAvailable,
    isProPurchaseInProgress: Boolean = this.isProPurchaseInProgress,
    proPurchaseMessageResId: Int? = this.proPurchaseMessageResId,
): GameListUiState = GameListUiState(
    games, recentGames, hiddenGames, visibilityMessageResId, serialMessageResId, isLoading, isRefreshing, isBootstrapping, gameFolderSet, biosConfigured, biosValid, setupComplete, showRecentGames, showHomeSearch, homeGridScale, homeBackgroundType, homeBackgroundPreset, homeBackgroundRevision, homeBackgroundDim, searchQuery, sortOption, libraryViewMode, lastStandardLibraryViewMode, isCoverArtDisabled, showWelcomeDialog, showCoreResetDialog, showHardwareWarning, hardwareWarningGpu, isProUnlocked, proPrice, proProducts, ownedProProductIds, isProPurchaseStatusVerified, isProProductLoading, isProProductAvailable, isProPurchaseInProgress, proPurchaseMessageResId,
)
