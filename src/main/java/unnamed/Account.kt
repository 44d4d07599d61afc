package unnamed

/**
 * The signed-in account that ProfileUiState holds (its `account`). The fields its readers take: the id, the
 * display name and the e-mail.
 */
data class Account(@JvmField val id: String, @JvmField val displayName: String?, @JvmField val email: String?)
