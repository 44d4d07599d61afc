package unnamed;

/**
 * The player's own profile document that ProfileUiState holds (its `profile`, and `viewedProfile` for another player's). Its fields are in no file the build holds: nothing reads them.
 */
public final class Profile {
}
