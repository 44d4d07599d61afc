/*
 * Draws the achievement list's pieces with Material 3: a stat card, an empty-state text and one
 * row per achievement ending in chips. AchievementRow derives its whole look from one
 * RetroAchievementEntry: isEarned() sets the text alpha, hides measured progress and picks the
 * status chip, while state 6 takes precedence over the earned chip. The JvmName annotation fixes
 * the Java class name AchievementRowsKt that AchievementComposables calls.
 */
@file:JvmName("AchievementRowsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/** A stat of the achievement list: the value over its label. */
@Composable
fun AchievementStatCard(value: String, label: String, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(value, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The text shown when a game has no achievements. */
@Composable
fun AchievementEmptyMessage(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * One achievement: title (dimmed while locked), description, the measured progress of a locked
 * one, then chips with the points and the state (primed, hardcore, earned or locked).
 */
@Composable
fun AchievementRow(achievement: RetroAchievementEntry) {
    val earned = achievement.isEarned()
    // The alpha applies to the title and description only, not to the chips; an earned entry draws
    // at full opacity, a locked one at 0.6.
    val dim = if (earned) 1f else 0.6f
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            achievement.title,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = dim),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            achievement.description,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = dim),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        val measured = achievement.measuredProgress
        // The progress line needs both a locked entry and a non-blank measuredProgress; an earned
        // entry or a blank value shows none, and the text fills the achievements_measured_progress
        // string.
        if (!earned && !measured.isNullOrBlank()) {
            Text(
                stringResource(R.string.achievements_measured_progress, measured),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
        Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The point count is followed by a fixed suffix, so 25 points read "25 pts".
            AchievementChip(achievement.points.toString() + " pts")
            // The state test comes first, so an entry with state 6 shows the primed label even
            // when isEarned() is true. Otherwise, earnedHardcore chooses between HARDCORE and
            // EARNED for an earned entry, and every other entry shows LOCKED.
            when {
                achievement.state == 6 -> AchievementChip(stringResource(R.string.achievements_status_primed))
                earned -> AchievementChip(if (achievement.earnedHardcore) "HARDCORE" else "EARNED")
                else -> AchievementChip("LOCKED")
            }
        }
    }
}

@Composable
private fun AchievementChip(text: String) {
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}
