package unnamed

import androidx.compose.ui.geometry.Size

/** Adapter: androidx.compose.ui.geometry.Size members that Java can't call (inline class). */
object SizeValue2 {
    @JvmStatic fun getMinDimension(packedValue: Long): Float = Size(packedValue).minDimension

    /** The boxed Size of [packedValue] (its constructor is not callable from Java). */
    @JvmStatic fun box(packedValue: Long): Any = Size(packedValue)
}
