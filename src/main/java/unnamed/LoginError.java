package unnamed;

/**
 * Why the RetroAchievements login form asks for the account (RaLoginState.error, read by
 * RaLoginScreen): the user's own login attempt, or a stored session whose token is no longer valid.
 */
public enum LoginError {
    USER_INITIATED,
    TOKEN_INVALID
}
