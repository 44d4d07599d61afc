package unnamed

import androidx.compose.ui.unit.DpOffset

/** DpOffset's x and y (getX-D9Ej5fM / getY-D9Ej5fM) read from its packed value, for Java. */
object DpOffsets {
    @JvmStatic fun x(packed: Long): Float = DpOffset(packed).x.value
    @JvmStatic fun y(packed: Long): Float = DpOffset(packed).y.value
}
