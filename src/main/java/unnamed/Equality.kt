package unnamed

import android.os.Bundle
import androidx.compose.material.icons.rounded.AddToDrive
import androidx.savedstate.read

/**
 * SavedStateReader reads for Java callers: the reader is an inline class, so Java cannot call its
 * members (isNull-impl, getInt-impl, getString-impl). Each member hands on to the real one.
 */
object Equality {
    @JvmStatic
    fun isNullValue(key: String, bundle: Bundle): Boolean = bundle.read { isNull(key) }

    @JvmStatic
    fun getIntValue(key: String, bundle: Bundle): Int = bundle.read { getInt(key) }

    @JvmStatic
    fun getStringValue(key: String, bundle: Bundle): String = bundle.read { getString(key) }

    /** App member under this name: the Drive card's icon (ScreenContentLambda2 kind 26; no path data in the tree: material icon). */
    @JvmStatic fun driveIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.AddToDrive
}
