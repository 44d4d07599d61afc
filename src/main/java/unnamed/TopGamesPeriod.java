package unnamed;

/**
 * The period the profile's top games cover (ProfileUiState.topGamesPeriod). The state starts at
 * AllTime, the only period named.
 */
public enum TopGamesPeriod {
    AllTime
}
