package unnamed

/** Why a custom unlock sound import failed (MediaImportCoroutine mode 0); the settings hint picks its text by ordinal. */
enum class ImportErrorCode { INVALID_WAV, TOO_LARGE, IMPORT_FAILED }
