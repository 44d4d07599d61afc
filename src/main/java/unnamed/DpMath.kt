package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Dp's mangled statics (equals-impl0, toString-impl) under Java-callable names; Dp values are passed as floats. */
object DpMath {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun asString(value: Float): String = Dp(value).toString()

    /** `Density.roundToPx-0680j_4`: a Dp (as a float) rounded to whole pixels. */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
