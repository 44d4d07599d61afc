package unnamed

/** A failed unlock sound import and its reason. */
data class ImportFailure(val code: ImportErrorCode) : ImportResult
