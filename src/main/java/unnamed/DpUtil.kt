package unnamed

import androidx.compose.ui.unit.Dp

/** Dp's equality and text for Java callers that hold Dp values as plain floats. */
object DpUtil {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
