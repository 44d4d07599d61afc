package unnamed

/** A game's display title and disc serial as the cheat and catalog screens match them. */
class GameTitle(@JvmField val title: String?, @JvmField val serial: String?)

/** A title trimmed of surrounding blanks; a blank one counts as none. */
fun String.cleanTitle(): String? = trim().ifBlank { null }
