package unnamed;

/**
 * The order of the profile's top games (ProfileUiState.topGamesSort). The state starts at PlayTime,
 * the only order named; the sort chips switch over four ordinals.
 */
public enum TopGamesSort {
    PlayTime
}
