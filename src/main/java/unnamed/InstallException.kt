package unnamed

/** A texture pack that cannot be installed (bad checksum or archive): not retried. */
class InstallException(message: String) : Exception(message)
