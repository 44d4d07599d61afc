package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Boxes a packed IntOffset (x in the high, y in the low 32 bits) for Java lambdas that return one
 * as Object (for example Modifier.offset { … }); Java cannot call IntOffset's box-impl.
 */
object IntOffsetBox {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
