/*
 * Implements six behaviours behind one two-argument function object, chosen by `kind`. Five of
 * them are composable bodies that take a Composer and an Int of changed flags; kind 1 is a
 * callback that creates a custom touch control from a kind name. Each secondary constructor fixes
 * the kind and packs its arguments into valueA–valueG in its own order, and the matching branch of
 * invoke casts the slots back using that same mapping. Reordering a constructor therefore needs
 * the same change in its branch. The branches share state only through the MutableState holders
 * they are given: the control library, the selection key, the pending control and the dialog
 * flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.TouchControlLabels
import com.normebex.emucorex.ui.common.GamepadFocusHighlightMode
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import java.util.UUID

/**
 * The constructor is private, so only the secondary constructors below set `kind`. Slots a
 * constructor does not use hold arguments of whatever type that constructor passes, so
 * valueA–valueG mean something only in the branch for that kind.
 */
class ControlsScreenLambda private constructor(
    val kind: Byte, val valueA: Any?, val valueB: Any?, val valueC: Any?, val valueD: Any?, val valueE: Any?, val valueF: Any?, val valueG: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 stores its seven arguments in their declared order, from valueA to valueG.
     */
    constructor(
        control: CustomTouchControl?, layout: ControlLayout?, controlName: String?, layoutLibrary: MutableState<CustomTouchControlLibrary>,
        pendingRenameControlId: MutableState<String?>, showRenameDialog: MutableState<Boolean>, pendingDeleteControl: MutableState<CustomTouchControl?>,
    ) : this(0, control, layout, controlName, layoutLibrary, pendingRenameControlId, showRenameDialog, pendingDeleteControl)

    /**
     * Kind 3 stores firstText, secondText, title and thirdText in valueA to valueD, then options,
     * onSelect and onValueChange. `flags` is accepted but not stored.
     */
    constructor(
        title: String, firstText: String, secondText: String, thirdText: String, options: List<*>, onSelect: Function1<*, *>, onValueChange: Function1<*, *>,
        flags: Int,
    ) : this(3, firstText, secondText, title, thirdText, options, onSelect, onValueChange)

    /**
     * Kind 1 stores resources, gameInfo, palette, layoutLibrary, selectedControlKey,
     * showCreateDialog and onLibraryChanged in that slot order, which differs from the parameter
     * order.
     */
    constructor(resources: Resources, layoutLibrary: MutableState<CustomTouchControlLibrary>, gameInfo: GameInfo, palette: ColorPalette, onLibraryChanged: (CustomTouchControlLibrary) -> Unit, selectedControlKey: MutableState<String?>, showCreateDialog: MutableState<Boolean>) : this(
        1,
        resources,
        gameInfo,
        palette,
        layoutLibrary,
        selectedControlKey,
        showCreateDialog,
        onLibraryChanged
    )

    /**
     * Kind 5 is handled by the else branch of invoke. showPicker goes to valueD, ahead of context
     * and the two launchers.
     */
    constructor(creationKind: PickerType?, items: List<*>, focusRequester: FocusRequester, context: Context, filePicker: ManagedActivityResultLauncher<*, *>, fileSavePicker: ManagedActivityResultLauncher<*, *>, showPicker: MutableState<Boolean>) : this(
        5,
        creationKind,
        items,
        focusRequester,
        showPicker,
        context,
        filePicker,
        fileSavePicker
    )

    /**
     * Kind 2 stores its seven values in declared order. `flags` is dropped.
     */
    constructor(memoryCard: MemoryCardInfo, slot: ItemSlot, onDelete: (Boolean) -> Unit, onSelect: () -> Unit, onRefresh: () -> Unit, onChangeServer: () -> Unit, onBack: () -> Unit, flags: Int) : this(
        2,
        memoryCard,
        slot,
        onDelete,
        onSelect,
        onRefresh,
        onChangeServer,
        onBack
    )

    /**
     * Kind 4 puts selectedControl, onLibraryChanged and deletedControl in valueA to valueC, then
     * pendingDeleteControl, layoutLibrary, selectedControlKey and showDeleteDialog.
     */
    constructor(pendingDeleteControl: MutableState<CustomTouchControl?>, selectedControl: CustomTouchControl, layoutLibrary: MutableState<CustomTouchControlLibrary>, selectedControlKey: MutableState<String?>, onLibraryChanged: (CustomTouchControlLibrary) -> Unit, deletedControl: CustomTouchControl, showDeleteDialog: MutableState<Boolean>) : this(
        4,
        selectedControl,
        onLibraryChanged,
        deletedControl,
        pendingDeleteControl,
        layoutLibrary,
        selectedControlKey,
        showDeleteDialog
    )

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // The factory is read once here and used by both branches that emit a layout node. `empty`
        // is the marker rememberedValue returns when nothing has been stored yet.
        val nodeFactory = NodeSetters.Constructor
        val empty = Composer.Empty
        // Any kind other than 0 to 4 falls through to the else branch, which casts its slots as
        // kind 5.
        when (kind.toInt()) {
            0 -> {
                val selectedControl = valueA as CustomTouchControl?
                val effectiveLayout = valueB as ControlLayout?
                val resetControlName = valueC as String?
                val layoutLibrary = valueD as MutableState<CustomTouchControlLibrary>
                val pendingRenameControlId = valueE as MutableState<String?>
                val showRenameDialog = valueF as MutableState<Boolean>
                val pendingDeleteControl = valueG as MutableState<CustomTouchControl?>
                // For kind 0, p1 must be the Composer and p2 the Int flags. Any other type throws
                // ClassCastException at these casts.
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // The low two bits of the flags, plus bit 0, go to shouldExecute. When it returns
                // false, the group's earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val modifier = PaddingModifiers.padding(Modifier, 8.0f, 6.0f)
                    // A horizontal row with 8 spacing between children, vertically centred.
                    val measurePolicy = RowLayout.measurePolicy(
                        SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())),
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node is opened, because they are written onto it right
                    // after creation.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                    // With no applier, invalidApplier is called and a NullPointerException
                    // follows, so nothing is emitted.
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emits the row node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerExtensions.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerExtensions.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    ComposerExtensions.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    ComposerExtensions.set(composer, materializedModifier, NodeSetters.SetModifier)
                    // The label prefers the selected custom control's name and falls back to the
                    // layout's resolvedName. It is null when neither exists.
                    val comboLabel = selectedControl?.name ?: effectiveLayout?.resolvedName
                    val comboShape = ThemeShapes.rounded(14.0f, composer)
                    val comboPadding = PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f)
                    val baseColor = ColorValues.BASE
                    val comboColors = ButtonStyles.colors(ColorUtils.withAlpha(0.08f, baseColor), baseColor, 0L, composer, 12)
                    val comboModifier = Modifier.testTag("controls_editor_combo")
                    // The click action is rebuilt only when the selected control instance or
                    // resetControlName changes, or on the first pass. Otherwise the stored action
                    // is reused.
                    val comboChanged = composer.changedInstance(selectedControl) or composer.changed(resetControlName)
                    var onComboClick = composer.rememberedValue()
                    if (comboChanged || onComboClick === empty) {
                        onComboClick = ComboClickAction(selectedControl, resetControlName, layoutLibrary, pendingRenameControlId, showRenameDialog)
                        composer.updateRememberedValue(onComboClick)
                    }
                    // The label content is wrapped by ComposableLambdas.remember under a fixed
                    // key, so the same content lambda is kept across recompositions.
                    Buttons.button(
                        onComboClick as () -> Unit, comboModifier, false, comboShape, comboColors, null, comboPadding, null,
                        ComposableLambdas.remember(1823086930, TextContentLambda(comboLabel, 0.toByte()), composer), composer, 817889328, 356
                    )
                    // The delete button appears only for a selected custom control. The two
                    // replace groups have different keys, so switching between showing and hiding
                    // the button keeps the slot positions consistent.
                    if (selectedControl != null) {
                        composer.startReplaceGroup(-321172120)
                        val deleteShape = ThemeShapes.rounded(14.0f, composer)
                        val deletePadding = PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f)
                        val deleteColors = ButtonStyles.colors(ColorUtils.withAlpha(0.08f, baseColor), baseColor, 0L, composer, 12)
                        val deleteModifier = Modifier.testTag("controls_editor_delete_custom")
                        // The delete action depends only on the selected control instance. The
                        // ControlAction built below writes to pendingDeleteControl.
                        val deleteChanged = composer.changedInstance(selectedControl)
                        var onDeleteClick = composer.rememberedValue()
                        if (deleteChanged || onDeleteClick === empty) {
                            onDeleteClick = ControlAction(selectedControl, pendingDeleteControl, 23.toByte())
                            composer.updateRememberedValue(onDeleteClick)
                        }
                        Buttons.button(
                            onDeleteClick as () -> Unit, deleteModifier, false, deleteShape, deleteColors, null, deletePadding, null,
                            ControlsEditorLambdas.deleteButtonContent, composer, 817889328, 356
                        )
                        composer.endReplaceGroup()
                    } else {
                        // This empty group gives the branch without a selected control its own
                        // slot.
                        composer.startReplaceGroup(-320414046)
                        composer.endReplaceGroup()
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 runs as a callback. p1 is the requested kind name and p2 is an optional seed
            // name.
            1 -> {
                val resources = valueA as Resources
                val layoutLibrary = valueD as MutableState<CustomTouchControlLibrary>
                val gameInfo = valueB as GameInfo
                val palette = valueC as ColorPalette
                val onLibraryChanged = valueG as (CustomTouchControlLibrary) -> Unit
                val selectedControlKey = valueE as MutableState<String?>
                val showCreateDialog = valueF as MutableState<Boolean>
                val kindName = p1 as String
                val seedControlName = p2 as String?
                if (layoutLibrary.value.controls.size < 32) {
                    val supportedKinds = CustomTouchControl.supportedKinds
                    // A kind name not in supportedKinds is also ignored without error.
                    if (supportedKinds.contains(kindName)) {
                        val now = System.currentTimeMillis()
                        // The four face button names map to FACE and the four direction names to
                        // DIRECTIONAL. Any other supported kind gets ROUNDED.
                        val shapeStyle = when (kindName) {
                            "circle" -> ShapeStyle.FACE
                            "square" -> ShapeStyle.FACE
                            "up" -> ShapeStyle.DIRECTIONAL
                            "down" -> ShapeStyle.DIRECTIONAL
                            "left" -> ShapeStyle.DIRECTIONAL
                            "cross" -> ShapeStyle.FACE
                            "right" -> ShapeStyle.DIRECTIONAL
                            "triangle" -> ShapeStyle.FACE
                            else -> ShapeStyle.ROUNDED
                        }
                        // The preset is chosen from the game, the palette and the shape style, and
                        // is applied to the new control below.
                        val preset = ControlsLayoutUtil.defaultPresetControlFor(gameInfo, palette, shapeStyle)
                        val id = UUID.randomUUID().toString()
                        // The default name gets the count plus one, so a library with 3 controls
                        // yields the argument 4. The result is then passed through
                        // TextLimits.truncate with 40.
                        val baseName = resources.getString(R.string.touch_control_creator_default_name, layoutLibrary.value.controls.size + 1)
                        val name = TextLimits.truncate(40, baseName)
                        // A seed name becomes the anchor only if it is a supported kind other than
                        // the one being created. For kind "up", a seed of "up" gives null and a
                        // seed of "cross" gives "cross".
                        val anchorControlId = if (seedControlName != null && supportedKinds.contains(seedControlName) && seedControlName != kindName) seedControlName else null
                        val label = TouchControlLabels.defaultLabelFor(kindName)
                        // A control with a fresh random id, positioned at 0.5f and 0.5f and
                        // stamped twice with `now`, is built first and then has the preset
                        // applied.
                        val newControl = ControlsLayoutUtil.applyPreset(
                            preset,
                            CustomTouchControl(id, name, kindName, anchorControlId, label, 0.5f, 0.5f, 0, 0, now, now)
                        ).copy(createdAt = 0L)
                        // The library is read again at call time, so controls added since this
                        // object was built are kept. The new control is appended and the whole
                        // list is normalized.
                        val current = layoutLibrary.value
                        val updated = current.copy(controls = current.controls + newControl).normalized()
                        // The state holder is written before onLibraryChanged runs, so both see
                        // the same updated library. The new control then becomes the selection.
                        layoutLibrary.value = updated
                        onLibraryChanged(updated)
                        selectedControlKey.value = ControlsLayoutUtil.selectionKey(newControl.id)
                    }
                }
                // The dialog closes in every case, whether a control was added or not.
                showCreateDialog.value = false
                return Unit
            }
            // Kind 2 forwards its seven slots to ContentMetadata. The incoming flags are only
            // cast, and updateChangedFlags(1) is passed instead.
            2 -> {
                val memoryCard = valueA as MemoryCardInfo
                val slot = valueB as ItemSlot
                val onDelete = valueC as (Boolean) -> Unit
                val onSelect = valueD as () -> Unit
                val onRefresh = valueE as () -> Unit
                val onChangeServer = valueF as () -> Unit
                val onBack = valueG as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                MemoryCardComposables.ContentMetadata(
                    memoryCard,
                    slot,
                    onDelete,
                    onSelect,
                    onRefresh,
                    onChangeServer,
                    onBack,
                    composer,
                    RecomposeFlags.updateChangedFlags(1)
                )
                return Unit
            }
            // Kind 3 forwards to OptionListSheet.Content. Title comes from valueC while the three
            // texts come from A, B and D, matching its constructor.
            3 -> {
                val title = valueC as String
                val firstText = valueA as String
                val secondText = valueB as String
                val thirdText = valueD as String
                val options = valueE as List<*>
                val onSelect = valueF as Function1<*, *>
                val onValueChange = valueG as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                OptionListSheet.Content(
                    title,
                    firstText,
                    secondText,
                    thirdText,
                    options,
                    onSelect,
                    onValueChange,
                    composer,
                    RecomposeFlags.updateChangedFlags(1)
                )
                return Unit
            }
            // Kind 4 draws the confirm button of the delete dialog.
            4 -> {
                val pendingDeleteControl = valueD as MutableState<CustomTouchControl?>
                val selectedControl = valueA as CustomTouchControl
                val layoutLibrary = valueE as MutableState<CustomTouchControlLibrary>
                val selectedControlKey = valueF as MutableState<String?>
                val onLibraryChanged = valueB as (CustomTouchControlLibrary) -> Unit
                val deletedControl = valueC as CustomTouchControl
                val showDeleteDialog = valueG as MutableState<Boolean>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Any change among these six inputs rebuilds the confirm action.
                    // showDeleteDialog is passed in but not compared.
                    val confirmChanged = composer.changed(pendingDeleteControl) or composer.changedInstance(selectedControl) or
                        composer.changed(layoutLibrary) or composer.changed(selectedControlKey) or
                        composer.changed(onLibraryChanged) or composer.changedInstance(deletedControl)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        // The confirm action receives the deleted and selected controls, the
                        // library callback and all four state holders.
                        onConfirm = DeleteConfirmAction(
                            deletedControl, selectedControl, onLibraryChanged, pendingDeleteControl,
                            layoutLibrary, selectedControlKey, showDeleteDialog, 2.toByte()
                        )
                        composer.updateRememberedValue(onConfirm)
                    }
                    // The text button carries a test tag and shows fixed content from
                    // CreatorDialogLambdas.
                    Buttons.textButton(
                        onConfirm as () -> Unit, Modifier.testTag("touch_control_creator_confirm_delete"), false,
                        null, null, null, null, CreatorDialogLambdas.confirmDeleteContent, composer, 805306416, 508
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch draws the storage location picker as a scrolling column of cards.
                val creationKind = valueA as PickerType?
                val items = valueB as List<*>
                val focusRequester = valueC as FocusRequester
                val context = valueE as Context
                val filePicker = valueF as ManagedActivityResultLauncher<*, *>
                val fileSavePicker = valueG as ManagedActivityResultLauncher<*, *>
                val showPicker = valueD as MutableState<Boolean>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The column fills the width, gets heightIn with 0 and 320, and scrolls
                    // vertically with a scroll state remembered in this composition.
                    val modifier = PaddingModifiers.padding(ModifierExtensions.verticalScroll(
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 0.0f, 320.0f, 1),
                            ModifierExtensions.rememberScrollState(composer),
                            true
                        ), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    // Children are spaced 10 apart and aligned to the start.
                    val arrangement = SpacedArrangement(10.0f, true, ArrangementAlignment(1.toByte()))
                    val measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerExtensions.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerExtensions.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    ComposerExtensions.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    ComposerExtensions.set(composer, materializedModifier, NodeSetters.SetModifier)
                    // BIOS_FILE shows the BIOS description. Any other kind, including null, shows
                    // the games description.
                    TextComposables.text(
                        StringResources.get(
                            composer,
                            if (creationKind == PickerType.BIOS_FILE) R.string.onboarding_bios_desc else R.string.onboarding_games_desc
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142
                    )
                    // The replace group wraps the whole loop, so the item count can change between
                    // compositions.
                    composer.startReplaceGroup(1515269618)
                    items.forEachIndexed { index, element ->
                        val item = element as StorageLocation
                        val itemId = item.label
                        // The interaction source is recreated when the item's label or position
                        // changes.
                        val indexChanged = composer.changed(index)
                        val sourceChanged = composer.changed(itemId) or indexChanged
                        var source = composer.rememberedValue()
                        if (sourceChanged || source === empty) {
                            // InteractionSources.create writes the new source back with
                            // updateRememberedValue, so later compositions reuse it.
                            source = InteractionSources.create(composer)
                        }
                        val interactionSource = source as MutableInteractionSource
                        val cardShape: Shape = ThemeShapes.defaultShape(composer)
                        var focusModifier: Modifier = Modifier
                        // The width modifier is taken from the plain Modifier before any focus
                        // requester is attached. The two are then chained.
                        val widthModifier = SizeModifiers.fillMaxWidth(focusModifier, 1.0f)
                        // Only the first card gets the shared focusRequester, so a focus request
                        // lands on the top entry. An empty list attaches it nowhere.
                        if (index == 0) {
                            focusModifier = ModifierExtensions.focusRequester(focusModifier, focusRequester)
                        }
                        // The card's focus styling uses the same interaction source as the button
                        // below, so both react to the same presses and focus.
                        val cardModifier = widthModifier.then(focusModifier).gamepadFocusableCard(
                            shape = ThemeShapes.rounded(18.0f, composer),
                            interactionSource = interactionSource,
                            scaleOnFocus = false,
                            highlightMode = GamepadFocusHighlightMode.Always
                        )
                        // The picker kind is compared by ordinal, with -1 standing for null. A
                        // change to the kind, either launcher, the context, the showPicker holder
                        // or the item rebuilds the click action.
                        val clickChanged = composer.changedInstance(context) or composer.changed(creationKind?.ordinal ?: -1) or
                            composer.changedInstance(filePicker) or composer.changedInstance(fileSavePicker) or
                            composer.changed(showPicker) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            // Each card gets its own ContentItemImpl, built from the item, the
                            // context, the picker kind, both launchers and showPicker.
                            onClick = ContentItemImpl(item, context, creationKind, filePicker, fileSavePicker, showPicker)
                            composer.updateRememberedValue(onClick)
                        }
                        // The button is given the same interaction source as its card modifier.
                        // The content lambda is remembered under a fixed key.
                        Buttons.button(
                            onClick as () -> Unit, cardModifier, false, cardShape, null, null, null, interactionSource,
                            ComposableLambdas.remember(2626099, ItemContentLambda(item, 23.toByte()), composer), composer, 805306368, 244
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the column node after the list's replace group has ended.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
