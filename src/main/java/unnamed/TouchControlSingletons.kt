package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** App member under this name (TouchControlAddButton): the content of the creator library's add button. */
object TouchControlSingletons {
    @JvmField
    val actionButtonContent: @Composable () -> Unit = { Icon(Icons.Rounded.Add, null) }
}
