package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Dp's mangled statics (equals-impl0, toString-impl) under Java-callable names; Dp values are passed as floats. */
object DpMath {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun asString(value: Float): String = Dp(value).toString()

    /** `Density.roundToPx-0680j_4`: a Dp (as a float) rounded to whole pixels. */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** A Dp (as a float) boxed, for Java callers that keep it as an object (the Dp constructor is not public). */
    @JvmStatic fun box(value: Float): Any = Dp(value)

    /** BoxWithConstraintsScope's maxWidth/maxHeight (getMaxWidth-D9Ej5fM is mangled), as floats. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** PageSize.Fixed (its constructor takes a mangled Dp): a pager page [width] dp wide. */
    @JvmStatic fun fixedPageSize(width: Float): androidx.compose.foundation.pager.PageSize = androidx.compose.foundation.pager.PageSize.Fixed(Dp(width))
}
