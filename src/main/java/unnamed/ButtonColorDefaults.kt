package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults.buttonColors(containerColor, contentColor) under a Java-callable name (buttonColors-ro_MJ88 is mangled). */
object ButtonColorDefaults {
    @JvmStatic @JvmName("colors") @Composable
    fun colors(containerColor: Color, contentColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
}
