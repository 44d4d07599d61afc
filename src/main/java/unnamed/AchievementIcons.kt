package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Stars
import androidx.compose.ui.graphics.vector.ImageVector

/** The achievement icons (the trophy for achievements, a star for points). */
object AchievementIcons {
    @JvmStatic fun achievements(): ImageVector = Icons.Rounded.EmojiEvents
    @JvmStatic fun points(): ImageVector = Icons.Rounded.Stars
}
