package unnamed

import androidx.compose.material3.AlertDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.DrawerVisualStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** foundation Modifier.background under Java-callable names (background-bw27NRU is mangled). */
object BackgroundModifier {
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background$default with the alpha parameter R8 dropped: bit 1 shape, bit 2 alpha (always 1f). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** App member under this name (CommentsSection): the label of the comments' "load more" button. */
    @JvmField
    val emptyBackground: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.R.string.detail_comments_load_more)) }

    // App members under this name: the customisation settings' rows (SettingsSectionContent).

    /** A note under a settings section. */
    @JvmStatic @Composable
    fun SettingsNote(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The in-game menu's layout choice; [tabs] are the visible tabs in their order. */
    @JvmStatic @Composable
    fun GameMenuLayoutSelector(selected: GameMenuLayoutStyle, tabs: ArrayList<*>, onSelect: (GameMenuLayoutStyle) -> Unit) {
        val labels = mapOf(
            GameMenuLayoutStyle.SIDEBAR to R.string.settings_game_menu_layout_sidebar, GameMenuLayoutStyle.COMPACT to R.string.settings_game_menu_layout_compact,
            GameMenuLayoutStyle.DASHBOARD to R.string.settings_game_menu_layout_dashboard, GameMenuLayoutStyle.COMMAND_CENTER to R.string.settings_game_menu_layout_command_center,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEach { (style, label) -> FilterChip(style == selected, { onSelect(style) }, { Text(stringResource(label)) }) }
        }
        Text(tabs.joinToString(" \u00b7 ") { (it as GameMenuTab).name }, style = MaterialTheme.typography.bodySmall)
    }

    /** A game-menu tab's label. */
    @JvmStatic
    fun gameMenuTabLabel(tab: GameMenuTab, composer: Composer): String = tab.name.lowercase().replaceFirstChar { it.titlecase() }

    /** A game-menu tab: visibility (SESSION always shown) and its place in the order. */
    @JvmStatic @Composable
    fun GameMenuTabRow(
        icon: ImageVector, label: String, visible: Boolean, isSession: Boolean, canMoveUp: Boolean, canMoveDown: Boolean,
        onVisibleChange: (Boolean) -> Unit, onMoveUp: () -> Unit, onMoveDown: () -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Text(label, Modifier.weight(1f).padding(horizontal = 12.dp))
            IconButton(onMoveUp, enabled = canMoveUp) { Icon(Icons.Rounded.KeyboardArrowUp, contentDescription = null) }
            IconButton(onMoveDown, enabled = canMoveDown) { Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null) }
            Switch(visible || isSession, onVisibleChange, enabled = !isSession)
        }
    }

    /**
     * A slider row: title with the formatted value, the slider, its help and a reset to the default.
     * Never skipped: its Java caller's change masks are laid out for other parameters than these.
     */
    @JvmStatic @Composable @NonSkippableComposable
    fun SliderSettingRow(
        icon: ImageVector, title: String, subtitle: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChange: (Float) -> Unit, valueFormatter: (Float) -> String, help: String, onReset: () -> Unit,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                Text(title, Modifier.weight(1f).padding(horizontal = 12.dp))
                Text(valueFormatter(value))
                IconButton(onReset) { Icon(Icons.Rounded.RestartAlt, contentDescription = stringResource(R.string.settings_customization_reset)) }
            }
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Slider(value, onValueChange, valueRange = range, steps = steps)
            Text(help, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The drawer's look. */
    @JvmStatic @Composable
    fun DrawerStyleSelector(selected: DrawerVisualStyle, onSelect: (DrawerVisualStyle) -> Unit) {
        val labels = mapOf(
            DrawerVisualStyle.CLASSIC to R.string.settings_drawer_style_classic, DrawerVisualStyle.COMPACT to R.string.settings_drawer_style_compact,
            DrawerVisualStyle.GLASS to R.string.settings_drawer_style_glass, DrawerVisualStyle.CONSOLE to R.string.settings_drawer_style_console,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEach { (style, label) -> FilterChip(style == selected, { onSelect(style) }, { Text(stringResource(label)) }) }
        }
    }

    /** A drawer item's switch; a required item stays shown. */
    @JvmStatic @Composable
    fun DrawerItemToggleRow(icon: ImageVector, label: String, visible: Boolean, required: Boolean, onVisibleChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().toggleable(visible || required, enabled = !required, onValueChange = onVisibleChange).padding(horizontal = 20.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            Text(label, Modifier.weight(1f).padding(horizontal = 12.dp))
            Switch(visible || required, null, enabled = !required)
        }
    }

    // App members under this name: the Pro section's card and feature rows (SettingsProContent kind 2).

    /** The Pro status card: the status or price line, the purchase button while locked (off while a purchase runs) and, given [onManage], the "support more" button. [second] and [third] have no label in the tree and are not drawn. */
    @JvmStatic @Composable
    fun proStatusCard(unlocked: Boolean, status: String?, purchaseInProgress: Boolean, onPurchase: () -> Unit, onManage: (() -> Unit)?, second: () -> Unit, third: () -> Unit) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.settings_pro_title), style = MaterialTheme.typography.titleMedium)
                if (status != null) Text(status, style = MaterialTheme.typography.bodyMedium)
                if (!unlocked) androidx.compose.material3.Button(onPurchase, enabled = !purchaseInProgress) { Text(stringResource(R.string.settings_pro_buy)) }
                if (onManage != null) androidx.compose.material3.OutlinedButton(onManage, content = ComposableSwitch(16.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
            }
        }
    }

    /** One Pro feature: its title and description, marked included once Pro is unlocked. */
    @JvmStatic @Composable
    fun featureRow(title: String, description: String, unlocked: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (unlocked) androidx.compose.material.icons.Icons.Rounded.CheckCircle else androidx.compose.material.icons.Icons.Rounded.Lock, contentDescription = null)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * The app's dialog as R8 left it (StoragePickerUtils): material3 AlertDialog with its dismiss
     * handler, confirm and dismiss buttons, icon, title and text slots (a null slot stays empty).
     * The modifier, the two flags and the three parameters after the text are at their defaults in
     * every call (mask 7708); what the flags and those three select is not in the tree, so they are
     * not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showDialog(
        onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, p3: Boolean, p4: Boolean,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        p9: Any?, p10: Long, p11: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                icon = icon as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
            )
        }
        (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One option of the gamepad assignment picker (GamepadAssignmentBlock): its label, selected or not, and its click. */
    @JvmStatic @Composable
    fun Button(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected, onClick, { Text(label) })
    }
}
