package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

/** PointerType's and PointerId's text on their raw values (Java cannot call the mangled toString-impl). */
object SourceTypes {
    @JvmStatic @JvmName("a")
    fun a(value: PointerType): String = value.toString()

    @JvmStatic @JvmName("pointerId")
    fun pointerId(value: Long): String = PointerId(value).toString()
}
