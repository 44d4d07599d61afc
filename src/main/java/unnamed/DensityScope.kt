package unnamed

import androidx.compose.ui.unit.Density

/** `Density.toSp-kPz2Gy4(Int)` and `Density.toDp-u2uoSUM(Int)` under Java-callable names; the boxed TextUnit or Dp comes back as a lambda returns it. */
object DensityScope {
    @JvmStatic fun toSp(density: Density, value: Int): Any = with(density) { value.toSp() }

    @JvmStatic fun toDp(density: Density, value: Int): Any = with(density) { value.toDp() }
}
