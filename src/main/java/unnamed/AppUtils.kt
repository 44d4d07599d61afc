package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** App members under this name. */
object AppUtils {
    /**
     * The label of a player index (ComposeContentLambda3 kind 6, the gamepad mapping panel's player chips): player 1
     * for 0, player 2 otherwise.
     */
    @JvmStatic @Composable
    fun textFor(value: Int): String = stringResource(if (value == 0) R.string.settings_gamepad_player_1 else R.string.settings_gamepad_player_2)
}
