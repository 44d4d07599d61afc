/*
 * Builds the TV storage picker's location list and what a card click does. StoragePickerVolumeList
 * composes the prompt and one button per StorageLocation. Each button's click is a remembered
 * ContentItemImpl that holds that location and both result launchers. On click, ContentItemImpl
 * asks DocumentIntents for tree intents on the volume and launches the first one a picker can
 * handle, through the BIOS or the games launcher. If no activity can take the launch, it shows the
 * no-activity message instead.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.GamepadFocusHighlightMode
import com.normebex.emucorex.ui.common.gamepadFocusableCard

/**
 * The TV storage picker's list: the step's prompt over one card button per location in a scrolling
 * column at most 320 dp high, the first card holding the focus requester, each card labelled with
 * its location's label.
 */
class StoragePickerVolumeList(
    private val creationKind: PickerType?, private val items: List<*>, private val focusRequester: FocusRequester, private val context: Context,
    private val filePicker: ManagedActivityResultLauncher<*, *>, private val fileSavePicker: ManagedActivityResultLauncher<*, *>,
    private val showPicker: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is written as a composable lambda and run directly with the given composer and
        // a changed value of 0, so the incoming changed flags are not passed on.
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().heightIn(0.dp, 320.dp).verticalScroll(rememberScrollState(), true).padding(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A null creationKind, like any kind other than BIOS_FILE, shows the games prompt.
                Text(stringResource(if (creationKind == PickerType.BIOS_FILE) R.string.onboarding_bios_desc else R.string.onboarding_games_desc))
                // An empty list shows only the prompt.
                items.forEachIndexed { index, element ->
                    val item = element as StorageLocation
                    // Keyed on label and index so each card keeps its own source across
                    // recompositions. The same source goes to the focus highlight and to the
                    // Button, so both see one focus and press state.
                    val interactionSource = remember(item.label, index) { MutableInteractionSource() }
                    // Only index 0 gets the requester, so a focus request lands on the first
                    // location.
                    val focus = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                    // Remembered on every captured value, so a new click object is made only when
                    // one of them changes.
                    val onClick = remember(context, creationKind, filePicker, fileSavePicker, showPicker, item) {
                        ContentItemImpl(item, context, creationKind, filePicker, fileSavePicker, showPicker)
                    }
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth().then(focus).gamepadFocusableCard(
                            shape = RoundedCornerShape(18.dp), interactionSource = interactionSource, scaleOnFocus = false,
                            highlightMode = GamepadFocusHighlightMode.Always,
                        ),
                        shape = ButtonDefaults.shape,
                        interactionSource = interactionSource,
                    ) { Text(item.label) }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * A location card's click in the TV storage picker, as the host does it: the folder picker on that
 * volume (DocumentIntents' tree intents, the first one a picker handles), through the games or the
 * BIOS launcher; without a picker for it the host's message.
 */
class ContentItemImpl(
    private val item: StorageLocation, private val context: Context, private val creationKind: PickerType?,
    private val filePicker: ManagedActivityResultLauncher<*, *>, private val fileSavePicker: ManagedActivityResultLauncher<*, *>,
    private val showPicker: MutableState<Boolean>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val intents = DocumentIntents.createTreeIntents(context, item.volume) as List<Intent>
        // Example: with three intents of which only the second resolves, the second is launched.
        // If none resolves, the last one is tried anyway, and an empty list makes last() throw
        // NoSuchElementException.
        val intent = intents.firstOrNull { DocumentIntents.canHandleIntent(context, it) } ?: intents.last()
        try {
            ((if (creationKind == PickerType.BIOS_FILE) fileSavePicker else filePicker) as ManagedActivityResultLauncher<Intent, *>).launch(intent)
        } catch (e: ActivityNotFoundException) {
            // This also covers the last-resort intent chosen above when no activity takes it.
            UiMessages.showNoActivityMessage(context)
        }
    }
}
