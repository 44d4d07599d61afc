package unnamed

import androidx.compose.ui.graphics.Color

/**
 * compose-ui Color on the raw Color long that Java call sites hold: boxing (Color's constructor is
 * private to Java), copy(alpha = …) (copy-wGGBoNI is mangled) and the Companion colours read there
 * (White as the light colour, Black as the dark one).
 */
object ComposeColor {
    @JvmField val lightColor: Long = Color.White.value.toLong()
    @JvmField val darkColor: Long = Color.Black.value.toLong()

    /** Boxed (nullable type), as the Color[] arrays of the call sites hold it. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality on the raw longs (equals-impl0, whose name Java cannot write). */
    @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.Unspecified's raw long (getUnspecified-0d7_KjU is mangled). */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color's toString on the raw long (toString-impl is mangled). */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
