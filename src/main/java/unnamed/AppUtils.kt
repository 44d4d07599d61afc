package unnamed

import androidx.compose.runtime.Composable

/** App members under this name, written from their callers. */
object AppUtils {
    /** The label of a numeric option (ComposeContentLambda3 kind 6): the number itself. */
    @JvmStatic @Composable
    fun textFor(value: Int): String = value.toString()
}
