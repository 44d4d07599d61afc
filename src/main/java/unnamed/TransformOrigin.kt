package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin as ComposeTransformOrigin

/**
 * Java-callable hand-ons to compose-ui-graphics' `TransformOrigin` (a value class over a packed
 * Long, whose equals/toString have mangled JVM names), for the copies that keep the packed value.
 */
object TransformOrigin {
    /** `TransformOrigin.equals-impl0`: two packed origins are equal when their packed values are. */
    @JvmStatic
    fun packedEquals(first: Long, second: Long): Boolean = ComposeTransformOrigin(first.pivotX, first.pivotY) == ComposeTransformOrigin(second.pivotX, second.pivotY)

    /** `TransformOrigin.toString-impl` of a packed origin. */
    @JvmStatic
    fun toStringPacked(packed: Long): String = ComposeTransformOrigin(packed.pivotX, packed.pivotY).toString()

    /** `GraphicsLayerScope.transformOrigin = TransformOrigin(pivotX, pivotY)` (the setter's JVM name is mangled). */
    @JvmStatic
    fun set(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = ComposeTransformOrigin(pivotX, pivotY)
    }

    private val Long.pivotX: Float get() = Float.fromBits((this ushr 32).toInt())
    private val Long.pivotY: Float get() = Float.fromBits(this.toInt())
}
