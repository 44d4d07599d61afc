package unnamed

/**
 * The signed-in account that ProfileUiState holds (its `account`). Fields as its first-commit readers take them:
 * the id (MenuContentLambda, ViewModelActionHandler), the display name and the e-mail (SettingsLambda).
 */
data class Account(@JvmField val id: String, @JvmField val displayName: String?, @JvmField val email: String?)
