package unnamed;

/**
 * The order of the profile's top games (ProfileUiState.topGamesSort). The state starts at PlayTime
 * (ViewModelActionHandler, GamesViewModel); the sort chips (ItemContentLambda, pending) switch over four
 * ordinals, whose other names no file holds.
 */
public enum TopGamesSort {
    PlayTime
}
