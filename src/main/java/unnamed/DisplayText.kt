package unnamed

/** A text as the game database browser shows it (a setting's title or value). */
data class DisplayText(val text: String)
