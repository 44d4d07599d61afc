package unnamed

/** State of the internet link: the room code (typed or created), role and status. */
data class InternetLinkUiState(
    val status: InternetLinkConnectionStatus = InternetLinkConnectionStatus.Idle,
    val error: InternetLinkError? = null,
    val code: String = "",
    val host: Boolean = false,
    val notificationsEnabled: Boolean = true,
)
