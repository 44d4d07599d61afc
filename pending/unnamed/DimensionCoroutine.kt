package unnamed

suspend fun dimensionCoroutine(target: SurfaceHost, width: Float, height: Float) {
    // Packs both floats into one long: width in the high bits, height in the low bits.
    val l = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    InteractionModifiers.awaitTimestamp(target.timestampSource, l)
}
