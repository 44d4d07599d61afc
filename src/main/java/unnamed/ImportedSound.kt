package unnamed

/** An imported unlock sound: the copied file's path and its label. */
data class ImportedSound(val path: String, val label: String) : ImportResult
