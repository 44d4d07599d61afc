package unnamed

/** Boxing of Kotlin's unsigned types for Java callers (Java cannot call their box-impl/unbox-impl). */
object UnsignedBoxing {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun box(storage: IntArray): Any = storage.asUIntArray()

    @JvmStatic
    fun box(value: Short): Any = value.toUShort()

    @JvmStatic
    fun unboxShort(value: Any): Short = (value as UShort).toShort()

    @JvmStatic
    fun unboxInt(value: Any): Int = (value as UInt).toInt()

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun iterator(storage: IntArray): Iterator<UInt> = storage.asUIntArray().iterator()
}
