package unnamed

/** kotlin.UIntArray's boxing for Java callers (Java cannot call UIntArray.box-impl). */
object UIntArrayBoxing {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun box(storage: IntArray): Any = storage.asUIntArray()
}
