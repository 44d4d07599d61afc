package unnamed

/**
 * A Drive failure with its code, one of the drive_error_* kinds: "auth", "network",
 * "configuration", "space", "quota", "missing", "invalid", "busy" or "failed".
 */
class ConfigException @JvmOverloads constructor(val code: String, cause: Throwable? = null) : Exception(code, cause)
