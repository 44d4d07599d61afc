/*
 * Draws a full-width pill that switches between list and grid browsing. Its icon and label name
 * the mode the button leads to, not the current one. Both icons are built from path data the first
 * time they are needed and kept in two file-level caches, so later compositions reuse them. The
 * surface's content lambda receives the callbacks, flags, item count, resolved icon and label, and
 * the restart scope re-runs the function with every original argument. textSlot is a thin entry
 * point that forwards its three arguments to ThemeTextSlot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/**
 * Holds the six-tile grid icon, shown while viewMode is LIST. It is null until first needed and
 * then reused for the life of the process.
 */
var primaryCachedIcon: ImageVector? = null

/**
 * Holds the two-bar icon, shown for any other viewMode. It is null until first needed and then
 * reused.
 */
var secondaryCachedIcon: ImageVector? = null

fun ViewModeToggleButton(
    itemCount: Int,
    searchFocused: Boolean,
    hasAnySearchQuery: Boolean,
    isLiveTab: Boolean,
    showInlineUnifiedSearch: Boolean,
    viewMode: ViewMode,
    onToggleViewMode: Function0<*>,
    onRequestClearActualSearch: Function0<*>,
    onRequestClearLiveSearch: Function0<*>,
    onClearWrongFieldMessage: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(867943702)
    // Same three-bit-per-argument change encoding as elsewhere: the higher bit means changed and
    // the lower bit means unchanged.
    val dirtyFirst = changed or (if (restartComposer.changed(itemCount)) 4 else 2) or
        (if (restartComposer.changed(searchFocused)) 32 else 16)
    val dirty = dirtyFirst or (if (restartComposer.changed(hasAnySearchQuery)) 256 else 128) or
        (if (restartComposer.changed(8.0f)) 2048 else 1024) or
        (if (restartComposer.changed(isLiveTab)) 131072 else 65536) or
        (if (restartComposer.changed(showInlineUnifiedSearch)) 1048576 else 524288) or
        (if (restartComposer.changed(viewMode.ordinal)) 67108864 else 33554432) or
        (if (restartComposer.changed(onToggleViewMode)) 536870912 else 268435456)
    // The last three callbacks get a second flag word with slots starting again at bit 1, because
    // the first word's slots are already taken.
    val dirtyCallbacks = (if (restartComposer.changed(onRequestClearActualSearch)) 4 else 2) or
        (if (restartComposer.changed(onRequestClearLiveSearch)) 32 else 16) or
        (if (restartComposer.changed(onClearWrongFieldMessage)) 256 else 128)
    // Recomposes if either word differs from its all-unchanged pattern once the parameter bits are
    // masked. In the second word, 146 is 2+16+128, meaning all three callbacks are unchanged. Bit
    // 0 of changed forces execution.
    if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirtyCallbacks and 0x93) != 146, dirty and 1)) {
        val listMode = ViewMode.LIST
        var icon: ImageVector?
        if (viewMode == listMode) {
            icon = primaryCachedIcon
            if (icon == null) {
                // 24 dp icon on a 24×24 viewport. All coordinates below are in viewport units.
                val builder = ImageVector.Builder("Rounded.ViewModule", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val defaultFillType = DefaultFillType
                val black = Color.Black
                val fill = SolidColor(black)
                val path = PathBuilder()
                // One path holding six closed rounded tiles in three columns (x ≈ 3–8.33,
                // 9.34–14.67, 15.67–21) by two rows (y 5–11.5 and 12.5–19), filled with solid
                // black.
                path.moveTo(14.67f, 6.0f)
                path.verticalLineToRelative(4.5f)
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.horizontalLineToRelative(-3.33f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.verticalLineTo(6.0f)
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(3.33f)
                path.curveTo(14.22f, 5.0f, 14.67f, 5.45f, 14.67f, 6.0f)
                path.close()
                path.moveTo(16.67f, 11.5f)
                path.horizontalLineTo(20.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineTo(6.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.horizontalLineToRelative(-3.33f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(4.5f)
                path.curveTo(15.67f, 11.05f, 16.11f, 11.5f, 16.67f, 11.5f)
                path.close()
                path.moveTo(14.67f, 18.0f)
                path.verticalLineToRelative(-4.5f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.horizontalLineToRelative(-3.33f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineTo(18.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.33f)
                path.curveTo(14.22f, 19.0f, 14.67f, 18.55f, 14.67f, 18.0f)
                path.close()
                path.moveTo(15.67f, 13.5f)
                path.verticalLineTo(18.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineTo(20.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-4.5f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.horizontalLineToRelative(-3.33f)
                path.curveTo(16.11f, 12.5f, 15.67f, 12.95f, 15.67f, 13.5f)
                path.close()
                path.moveTo(7.33f, 12.5f)
                path.horizontalLineTo(4.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineTo(18.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.33f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-4.5f)
                path.curveTo(8.33f, 12.95f, 7.89f, 12.5f, 7.33f, 12.5f)
                path.close()
                path.moveTo(8.33f, 10.5f)
                path.verticalLineTo(6.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.horizontalLineTo(4.0f)
                path.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f)
                path.verticalLineToRelative(4.5f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.33f)
                path.curveTo(7.89f, 11.5f, 8.33f, 11.05f, 8.33f, 10.5f)
                path.close()
                builder.addPath(path.nodes, defaultFillType, "", fill)
                icon = builder.build()
                // Stored so later compositions skip rebuilding the path.
                primaryCachedIcon = icon
            }
        } else {
            icon = secondaryCachedIcon
            if (icon == null) {
                // Same 24-unit viewport, with two stacked full-width bars.
                val builder = ImageVector.Builder("Rounded.ViewAgenda", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val defaultFillType = DefaultFillType
                val black = Color.Black
                val fill = SolidColor(black)
                val path = PathBuilder()
                // Lower bar spanning x 3–21 and y 13–21, with corners of radius 2.
                path.moveTo(19.0f, 13.0f)
                path.horizontalLineTo(5.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(4.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(14.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.verticalLineToRelative(-4.0f)
                path.curveTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f)
                path.close()
                builder.addPath(path.nodes, defaultFillType, "", fill)
                // Upper bar spanning y 3–11, added as a separate path with its own black fill.
                val secondFill = SolidColor(black)
                val secondPath = PathBuilder()
                secondPath.moveTo(19.0f, 3.0f)
                secondPath.horizontalLineTo(5.0f)
                secondPath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                secondPath.verticalLineToRelative(4.0f)
                secondPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                secondPath.horizontalLineToRelative(14.0f)
                secondPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                secondPath.verticalLineTo(5.0f)
                secondPath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                secondPath.close()
                builder.addPath(secondPath.nodes, defaultFillType, "", secondFill)
                icon = builder.build()
                // Cached like the grid icon, so each icon is built at most once per process unless
                // the cache is cleared.
                secondaryCachedIcon = icon
            }
        }
        // The group key and string resource are chosen together, so each branch's string lookup
        // sits in its own group.
        val groupKey: Int
        val labelRes: Int
        if (viewMode == listMode) {
            groupKey = 870278493
            labelRes = R.string.home_view_grid
        } else {
            groupKey = 870280285
            labelRes = R.string.home_view_list
        }
        val label = RuntimeSupport.groupedString(restartComposer, groupKey, labelRes, restartComposer, false)
        // Full width, inset 8 dp at each side and 2 dp at top and bottom.
        val modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f).padding(8.0f.dp, 2.0f.dp, 8.0f.dp, 2.0f.dp)
        // A 24 dp corner radius on a short bar gives the pill shape.
        val shape = RoundedCornerShape(24.0f.dp)
        val colorPaletteLocal = ThemeLocals.colorPalette
        // Background is the primary colour at 78% alpha, with a 1-unit border in the outline
        // colour at 62% alpha. Each colour is read from the theme when composed.
        SurfaceLayout.surface(
            modifier,
            shape,
            ColorUtils.withAlpha(0.78f, ColorPalette.primary(restartComposer.consume(colorPaletteLocal) as ColorScheme)),
            0L,
            1.0f,
            0.0f,
            BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.62f, ColorPalette.outline(restartComposer.consume(colorPaletteLocal) as ColorScheme))),
            composableLambda(
                restartComposer,
                -1963509669,
                true,
                ViewModeToggleContent(
                    searchFocused,
                    onClearWrongFieldMessage,
                    itemCount,
                    onToggleViewMode,
                    showInlineUnifiedSearch,
                    onRequestClearActualSearch,
                    onRequestClearLiveSearch,
                    isLiveTab,
                    icon,
                    label,
                ),
            ),
            restartComposer,
            12607488,
            40,
        )
    } else {
        // Every tracked input is unchanged, so the previous surface is kept.
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Registers a lambda that calls this function again with all eleven original arguments and
        // changed flags whenever the scope is invalidated.
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(ComposableActionLambda(
            itemCount,
            searchFocused,
            hasAnySearchQuery,
            isLiveTab,
            showInlineUnifiedSearch,
            viewMode,
            onToggleViewMode,
            onRequestClearActualSearch,
            onRequestClearLiveSearch,
            onClearWrongFieldMessage,
            changed,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * App member under this name (ThemeTextSlot kind 1 restarts it): the same (text, padding, content)
 * drawn by ThemeTextSlot kind 0, the padded column with the bold title.
 */
@Composable
fun textSlot(text: String, padding: PaddingValues, content: ComposableLambda) {
    // Passing 0 as the changed flags gives the slot no stability information about padding, text
    // or content.
    ThemeTextSlot(padding, text, content).invoke(currentComposer, 0)
}
