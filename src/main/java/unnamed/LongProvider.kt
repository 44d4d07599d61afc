package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush.createShader under the name LongValueThunk (AndroidTextPaint.setBrush's derived-state lambda) calls; Java can't call the mangled name. */
object LongProvider {
    @JvmStatic
    @JvmName("valueAt")
    fun valueAt(brush: ShaderBrush, size: Size): Shader = brush.createShader(size)
}
