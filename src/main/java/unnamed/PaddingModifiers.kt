package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's padding modifiers (PaddingKt), whose Dp parameters give them mangled JVM
 * names. The members ending in a mask are the `$default` forms: a set bit i means argument i was
 * left out and takes its default, 0.dp.
 */
object PaddingModifiers {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** `clip(RoundedCornerShape(radius.dp))`. */
    @JvmStatic fun clipBorderRadius(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    /** PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4 is mangled). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** App member under this name (ComposeContentLambda3 kind 13): the rating's star row. */
    @JvmStatic @Composable
    fun drawRatingRow(rating: Int) = GameItemViews.RatingStars(rating)

    /**
     * App member under this name (ProfileAuthContent kind 0 restarts it): the RetroAchievements
     * account card, RaLoginScreen in a card with the theme's accent; the hardcore note while the
     * requested mode waits for the next boot.
     */
    @JvmStatic @Composable
    fun loginContent(
        state: RaLoginState, username: String, password: String, rememberPassword: Boolean,
        onUsernameChange: (String) -> Unit, onPasswordChange: (String) -> Unit, onRememberChange: (Boolean) -> Unit,
        onLogin: () -> Unit, onOpenAllUnlocked: (() -> Unit)?,
    ) {
        val accent = MaterialTheme.colorScheme.primary.value.toLong()
        Card(Modifier.fillMaxWidth()) {
            RaLoginScreen(
                state, state.hardcore && !state.hardcoreApplied, accent, null, onOpenAllUnlocked,
                username, onUsernameChange, password, onPasswordChange, onLogin, rememberPassword, onRememberChange,
            ).invoke(currentComposer, 0)
        }
    }

    /** PaddingValues(horizontal, vertical) as `$default` (PaddingValues-YgX7TsA is mangled): a set bit leaves that side at 0.dp. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** App member under this name (DriverSettingsContent kind 1): the driver details' source link icon. */
    @JvmField
    val linkContent: @Composable RowScope.() -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.OpenInNew, null, Modifier.size(18.dp))
    }
    /** PaddingValues(start, top, end, bottom) as `$default`: a set bit leaves that side at 0.dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
