package unnamed

/** A cheat's folder inside its file ("Category\Name" sections); a blank label is the top level. */
data class CheatCategory(val label: String)
