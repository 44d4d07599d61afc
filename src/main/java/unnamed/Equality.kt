package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.rounded.AddToDrive
import androidx.savedstate.read
import com.normebex.emucorex.R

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

    /** Label of the achievement list's "show all" button. */
    @JvmField
    val moreButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.emulation_achievements_show_all)) }

    /** Label of the achievement list's "show less" button. */
    @JvmField
    val lessButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.emulation_achievements_show_less)) }
    /** App member under this name: the Drive card's icon (ScreenContentLambda2 kind 26; no path data in the tree: material icon). */
    @JvmStatic fun driveIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.AddToDrive

    /** Label of the gamepad mapping panel's close button (GamepadMappingContent). */
    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    /** SavedStateReader.toMap (toMap-impl): the bundle's entries as a map. */
    @JvmStatic
    fun bundleToMap(bundle: Bundle): Map<String, Any?> = bundle.read { toMap() }
}
