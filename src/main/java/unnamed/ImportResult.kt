package unnamed

/** The outcome of a custom unlock sound import (MediaImportCoroutine mode 0). */
sealed interface ImportResult
