package unnamed;

/**
 * The period the profile's top games cover (ProfileUiState.topGamesPeriod). The state starts at AllTime
 * (ViewModelActionHandler, GamesViewModel); no file names the other periods.
 */
public enum TopGamesPeriod {
    AllTime
}
