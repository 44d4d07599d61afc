/*
 * Builds two rounded 24x24 icons as Compose vectors and caches each in a top-level variable, so
 * later calls return the same instance. It also defines a cheat row composable that puts a cheat's
 * name beside a switch on a rounded surface card.
 */
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Cached vector for the rounded "add" icon, built on first use.
var addVector: ImageVector? = null

// Cached vector for the rounded "bookmark border" icon, built on first use.
var agendaIconCache: ImageVector? = null

/**
 * Returns the cached vector when set; otherwise traces a plus spanning 5 to 19 on both axes with
 * 2-wide bars centred on 12 and rounded ends, then caches it.
 */
fun buildAddIcon(): ImageVector {
    val vector = addVector
    if (vector != null) {
        return vector
    }
    // The viewport matches the 24 dp size, so one path unit is one dp.
    val builder = ImageVector.Builder("Rounded.Add", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val black = Color.Black
    val fill = SolidColor(black)
    val path = PathBuilder()
    path.moveTo(18.0f, 13.0f)
    path.horizontalLineToRelative(-5.0f)
    path.verticalLineToRelative(5.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
    path.verticalLineToRelative(-5.0f)
    path.horizontalLineTo(6.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineTo(6.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    // A solid black fill; a tinting icon composable can replace this colour when drawing.
    builder.addPath(path.nodes, DefaultFillType, "", fill)
    return builder.build().also { addVector = it }
}

/**
 * Same caching as buildAddIcon, with its own variable, for a bookmark shape.
 */
fun buildBookmarkBorderIcon(): ImageVector {
    val vector = agendaIconCache
    if (vector != null) {
        return vector
    }
    val builder = ImageVector.Builder("Rounded.BookmarkBorder", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val black = Color.Black
    val fill = SolidColor(black)
    // The first subpath is the outer outline, running from x 5 to 19 and ending in a notch whose
    // tips sit at y 21 with the centre at 18.
    val path = PathBuilder().moveTo(17.0f, 3.0f).lineTo(7.0f, 3.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(16.0f)
    path.lineToRelative(7.0f, -3.0f)
    path.lineToRelative(7.0f, 3.0f)
    path.lineTo(19.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // The second closed subpath traces an inner outline 2 units in from the outer one, with its
    // notch centre at y 15.82.
    path.moveTo(17.0f, 18.0f)
    path.lineToRelative(-5.0f, -2.18f)
    path.lineTo(7.0f, 18.0f)
    path.lineTo(7.0f, 6.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(8.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(12.0f)
    path.close()
    builder.addPath(path.nodes, DefaultFillType, "", fill)
    return builder.build().also { agendaIconCache = it }
}

/**
 * A cheat's card in the cheat list (HubItemLazyContent's rows): a full-width surface card, the
 * cheat's name and its switch ([onToggle]).
 */
@Composable
fun ActionButton(action: CheatFile.Cheat, onToggle: (Boolean) -> Unit, modifier: Modifier) {
    // Only the card's width is forced; its height follows the row's content plus the 10 vertical
    // padding.
    Surface(
        modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the name take all width the switch leaves, keeping the switch at the
            // end of the row.
            Text(action.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // The switch reflects action.enabled and calls onToggle with the requested value; the
            // shown state changes only when the caller passes a new cheat.
            Switch(action.enabled, onToggle)
        }
    }
}
