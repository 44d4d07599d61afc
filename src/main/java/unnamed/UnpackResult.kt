package unnamed

/** Outcome of unpacking a texture archive: files written, or the reason it failed. */
class UnpackResult(@JvmField val success: Boolean, @JvmField val errorMessage: String, @JvmField val fileCount: Int)
