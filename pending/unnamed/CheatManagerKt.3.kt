/*
 * Holds top-level state and color-conversion tables, plus composables for a game library card, an
 * updates history section, an entry dialog and card, an animated action, a title line, a chip and
 * a badge. Every composable follows the same protocol: it opens a restart group, packs
 * per-argument change flags into dirty ints, and either emits its UI or skips to the group end. It
 * then closes the group and registers a restart object holding the same arguments so the runtime
 * can call it again. Remembered values are matched by their call position, so the order of
 * rememberedValue calls inside each branch must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import com.normebex.emucorex.ui.common.tvGamepadFocusableCard

var cachedIcon: ImageVector? = null

var cachedTitle: String? = null

var cachedFlag: Boolean? = null

/** XYZ to CAM16 cone-response matrix. */
val xyzToCam16Rgb = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/** D65 reference white in XYZ. */
val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

/** Linear sRGB to XYZ matrix. */
val srgbToXyz = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

/**
 * Lateinit, so reading it before some code assigns it throws UninitializedPropertyAccessException;
 * the same holds for the four declarations below.
 */
lateinit var contentSlot: ComposableBlock

lateinit var contentSlotAlt: ComposableBlock

lateinit var primarySpec: StoredSpec

lateinit var secondarySpec: StoredSpec

lateinit var traceElements: Array<StackTraceElement>

fun GameItemCard(
    modifier: Modifier,
    cardModifier: Modifier,
    item: GameItem,
    uniformCovers: Boolean,
    onClick: () -> Unit,
    onFirstMenuItem: () -> Unit,
    onSecondMenuItem: () -> Unit,
    onThirdMenuItem: () -> Unit,
    onFourthMenuItem: () -> Unit,
    onFifthMenuItem: () -> Unit,
    onSixthMenuItem: () -> Unit,
    onSeventhMenuItem: () -> Unit,
    onOptionalMenuItem: (() -> Unit)?,
    onEighthMenuItem: () -> Unit,
    onSecondOptionalMenuItem: (() -> Unit)?,
    compact: Boolean,
    density: Float,
    composer: Composer,
    changed: Int,
) {
    // The key passed to startRestartGroup identifies this group among its siblings; a different
    // key makes the runtime treat it as a new group and discard remembered state.
    val w = composer.startRestartGroup(-1666323953)
    // Each argument gets a 3-bit slot above bit 0: 4 in the slot marks it changed, 2 marks it the
    // same. For example modifier uses bits 1-3 and cardModifier bits 4-6, so an unchanged modifier
    // with a changed cardModifier adds 2 | 32 = 34.
    var dirty = changed or (if (w.changed(modifier)) 4 else 2)
    dirty = dirty or (if (w.changed(cardModifier)) 32 else 16)
    dirty = dirty or (if (w.changed(item)) 256 else 128)
    dirty = dirty or (if (w.changed(uniformCovers)) 2048 else 1024)
    dirty = dirty or (if (w.changedInstance(onClick)) 16384 else 8192)
    dirty = dirty or (if (w.changedInstance(onFirstMenuItem)) 131072 else 65536)
    // The ten slots from modifier to onFifthMenuItem fill bits 1-30 of dirty, which leaves no room
    // for more, so the remaining seven arguments go into dirty1.
    dirty = dirty or (if (w.changedInstance(onSecondMenuItem)) 1048576 else 524288) or
        (if (w.changedInstance(onThirdMenuItem)) 8388608 else 4194304) or
        (if (w.changedInstance(onFourthMenuItem)) 67108864 else 33554432) or
        (if (w.changedInstance(onFifthMenuItem)) 536870912 else 268435456)
    val dirty1 = (if (w.changedInstance(onSixthMenuItem)) 4 else 2) or
        (if (w.changedInstance(onSeventhMenuItem)) 32 else 16) or
        (if (w.changedInstance(onOptionalMenuItem)) 256 else 128) or
        (if (w.changedInstance(onEighthMenuItem)) 2048 else 1024) or
        (if (w.changedInstance(onSecondOptionalMenuItem)) 16384 else 8192) or
        (if (w.changed(compact)) 131072 else 65536) or
        (if (w.changed(density)) 1048576 else 524288)
    // The mask keeps bit 0 and the "same" bit of every slot. The body is skipped only if every one
    // of those "same" bits is set and bit 0 is clear; shouldExecute gets the final say, with bit 0
    // as its forcing flag.
    if (w.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        // Shifting right by 9 and masking 0x70 moves onClick's slot from bits 13-15 down to bits
        // 4-6, which is the slot of rememberAction's second parameter, so rememberAction gets
        // onClick's change state.
        val clickAction = ComposeHelpers.rememberAction(onClick, w, (dirty shr 9) and 0x70)
        val sourceSlot = w.rememberedValue()
        val empty = Composer.Empty
        // The interaction source is created once and then reused from its slot. Both the clickable
        // and the gamepad focus modifier below share it, so press and focus events come from the
        // same source.
        val interactionSource =
            (if (sourceSlot === empty) InteractionSources.create(w) else sourceSlot) as MutableInteractionSource
        // Animates the scale toward 0.95 while pressed and back to 1.0 on release, using a 100 ms
        // duration spec; the result drives both axes of the layer below.
        val pressScale = FloatAnimations.animate(
            if (InteractionStates.collectPressed(interactionSource, w).value as Boolean) 0.95f else 1.0f,
            AnimationSpecs.durationSpec(100, 6, null), null, w, 48, 28,
        )
        val itemId = item.id
        var onSecondOptionalAction: (() -> Unit)? = null
        val artUrl = item.artUrl
        // The menu-open flag is keyed on the item id, so a card reused for a different item starts
        // with its menu closed instead of carrying over the old flag.
        val idChanged = w.changed(itemId)
        var menuSlot = w.rememberedValue()
        if (idChanged || menuSlot === empty) {
            menuSlot = StateFactory.mutable(false)
            w.updateRememberedValue(menuSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val menuState = menuSlot as MutableState<Boolean>
        val borderless = CoverStyle.isBorderless(artUrl)
        // The measured aspect ratio is keyed on artUrl. A new cover URL resets it to null until
        // the content lambda records a new value.
        val artChanged = w.changed(artUrl)
        var aspectSlot = w.rememberedValue()
        if (artChanged || aspectSlot === empty) {
            aspectSlot = StateFactory.mutable(null)
            w.updateRememberedValue(aspectSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val aspectState = aspectSlot as MutableState<Float?>
        val shape: Shape
        // A 16-unit rounded shape is used only when covers are uniform and the art is not
        // borderless; every other case uses the plain shape.
        if (!borderless && uniformCovers) {
            shape = ShapeGroups.rounded(w, -223677325, 16.0f, w, false)
        } else {
            w.startReplaceGroup(-223713099)
            w.endReplaceGroup()
            shape = ShapeConstants.plain
        }
        val aspectRatio: Float
        // A measured ratio is used only for non-uniform covers with a border. It is clamped to
        // 0.62..1.0, so a measured 1.3 becomes 1.0 and 0.5 becomes 0.62, and a null measurement
        // falls back to the default ratio before clamping.
        if (!borderless && !uniformCovers) {
            w.startReplaceGroup(-223520093)
            val value = aspectState.value
            val measured: Float
            if (value == null) {
                w.startReplaceGroup(685527267)
                measured = CoverStyle.defaultAspectRatio(w)
                w.endReplaceGroup()
            } else {
                w.startReplaceGroup(685526647)
                w.endReplaceGroup()
                measured = value
            }
            aspectRatio = MathUtils.clamp(measured, 0.62f, 1.0f)
            w.endReplaceGroup()
        } else {
            w.startReplaceGroup(-223563121)
            aspectRatio = CoverStyle.defaultAspectRatio(w)
            w.endReplaceGroup()
        }
        // The outer box side is 98 in compact mode and 108 otherwise, times density; with compact
        // and density 2.0 that is 196.
        val sizedModifier = SizeModifiers.size(modifier, (if (compact) 98.0f else 108.0f) * density)
        val alignment = Alignment.TopStart
        val measurePolicy = BoxLayout.measurePolicy(alignment, false)
        val keyHash = w.compositeKeyHashCode.hashCode()
        val locals = w.currentCompositionLocalMap
        val materialized = w.materializeModifier(sizedModifier)
        // startReusableNode creates a fresh layout node on first insertion or reuses the existing
        // one on recomposition. The setters that follow write the measure policy, locals, key hash
        // and modifier into that node, and must run before its children are emitted.
        w.startReusableNode()
        val inserting = w.inserting
        val constructor = UiNodeFactory.constructor
        if (inserting) {
            w.createNode(constructor)
        } else {
            w.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        ComposerExtensions.set(w, measurePolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        ComposerExtensions.set(w, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        ComposerExtensions.set(w, keyHash, setKeyHash)
        ComposerExtensions.reconcile(w, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        val setModifier = NodeSetters.SetModifier
        ComposerExtensions.set(w, materialized, setModifier)
        // Applies the animated press scale as a graphics layer on a full-width copy of
        // cardModifier, so the scaling changes drawing only and not the measured size.
        val scaledModifier = ComposeSupport.layer(
            SizeModifiers.fillMaxWidth(cardModifier, 1.0f), (pressScale.value as Number).toFloat(),
            (pressScale.value as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572,
        )
        val menuChanged = w.changed(menuState)
        var longPressSlot = w.rememberedValue()
        // The long-press lambda captures menuState and is rebuilt only when that state object
        // changes, so the clickable keeps a stable callback across recompositions.
        if (menuChanged || longPressSlot === empty) {
            longPressSlot = StateLambda(menuState, 7.toByte())
            w.updateRememberedValue(longPressSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val focusModifier = ClickModifiers.clickable(
            scaledModifier, interactionSource, false, longPressSlot as () -> Unit, clickAction, 444,
        ).gamepadFocusableCard(
            shape = shape,
            interactionSource = interactionSource,
            scaleOnFocus = false,
            showBorder = !borderless,
        )
        // Borderless art gets an unset background so the cover shows without a filled surface;
        // otherwise the theme's surface color is read from the composition local.
        val background: Long
        if (borderless) {
            w.startReplaceGroup(-1090171392)
            w.endReplaceGroup()
            background = ColorOps.unset
        } else {
            w.startReplaceGroup(-1090170020)
            background = (w.consume(ColorSchemeLocal.local) as AppColors).surface
            w.endReplaceGroup()
        }
        // The card body is a remembered composable lambda. It receives the chosen aspect ratio,
        // style flags, item and aspectState, so the content can write a measured ratio back into
        // aspectState.
        SurfaceComposables.surface(
            focusModifier, shape, background, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberLambda(
                2313008, GameCardContent(aspectRatio, borderless, uniformCovers, item, compact, aspectState), w,
            ),
            w, 12804096, 72,
        )
        val base = Modifier
        val cornerAlignment = Alignment.BottomEnd
        // The second box anchors the menu at the bottom-end corner of the card, inset 8 units from
        // the right and bottom edges.
        val menuAnchorModifier = PaddingModifiers.padding(
            BoxScopeHolder.instance.align(base, cornerAlignment), 0.0f, 0.0f, 8.0f, 8.0f, 3,
        )
        val anchorPolicy = BoxLayout.measurePolicy(alignment, false)
        val anchorTraceMarker = CompositionTrace.marker
        val anchorKeyHash = w.compositeKeyHashCode.hashCode()
        val anchorLocals = w.currentCompositionLocalMap
        val anchorMaterialized = w.materializeModifier(menuAnchorModifier)
        w.startReusableNode()
        if (w.inserting) {
            w.createNode(constructor)
        } else {
            w.useNode()
        }
        ComposerExtensions.set(w, anchorPolicy, setMeasurePolicy)
        ComposerExtensions.set(w, anchorLocals, setLocals)
        CompositeHashSetter.set(anchorKeyHash, w, setKeyHash, w)
        ComposerExtensions.set(w, anchorMaterialized, setModifier)
        val menuExpanded = menuState.value
        // Packed offset of x = 0 and y = 10.
        val menuOffset = (0.0f.toRawBits().toLong() shl 32) or (10.0f.toRawBits().toLong() and 0xffffffffL)
        // Each optional menu action gets its own replace group with a distinct key. Toggling the
        // callback between null and non-null then swaps groups instead of mismatching the
        // remembered slots of later calls.
        val onOptionalAction: (() -> Unit)?
        if (onOptionalMenuItem == null) {
            w.startReplaceGroup(811140594)
            w.endReplaceGroup()
            onOptionalAction = null
        } else {
            w.startReplaceGroup(811140595)
            val optionalChanged = w.changed(menuState) or w.changed(onOptionalMenuItem)
            var optionalSlot = w.rememberedValue()
            if (optionalChanged || optionalSlot === empty) {
                optionalSlot = ActionWithStateLambda(onOptionalMenuItem, menuState, 23.toByte())
                w.updateRememberedValue(optionalSlot)
            }
            @Suppress("UNCHECKED_CAST")
            onOptionalAction = optionalSlot as () -> Unit
            w.endReplaceGroup()
        }
        if (onSecondOptionalMenuItem == null) {
            w.startReplaceGroup(811417362)
            w.endReplaceGroup()
        } else {
            w.startReplaceGroup(811417363)
            val optionalChanged = w.changed(menuState) or w.changed(onSecondOptionalMenuItem)
            var optionalSlot = w.rememberedValue()
            if (optionalChanged || optionalSlot === empty) {
                optionalSlot = ActionWithStateLambda(onSecondOptionalMenuItem, menuState, 24.toByte())
                w.updateRememberedValue(optionalSlot)
            }
            @Suppress("UNCHECKED_CAST")
            onSecondOptionalAction = optionalSlot as () -> Unit
            w.endReplaceGroup()
        }
        // The dismiss lambda captures only menuState, so it is rebuilt only when that state object
        // changes.
        val dismissChanged = w.changed(menuState)
        var dismissSlot = w.rememberedValue()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = StateLambda(menuState, 9.toByte())
            w.updateRememberedValue(dismissSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismissSlot as () -> Unit
        // The slot mask isolates onFirstMenuItem's 3 bits, and 131072 is 4 in that slot, meaning
        // "changed"; the wrapper is rebuilt when the callback or menuState changes. The wrappers
        // below follow the same pattern with their own slot masks.
        val firstChanged = w.changed(menuState) or ((dirty and 0x70000) == 131072)
        var firstSlot = w.rememberedValue()
        if (firstChanged || firstSlot === empty) {
            firstSlot = ActionWithStateLambda(onFirstMenuItem, menuState, 25.toByte())
            w.updateRememberedValue(firstSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val firstAction = firstSlot as () -> Unit
        val secondChanged = w.changed(menuState) or ((dirty and 0x380000) == 1048576)
        var secondSlot = w.rememberedValue()
        if (secondChanged || secondSlot === empty) {
            secondSlot = ActionWithStateLambda(onSecondMenuItem, menuState, 26.toByte())
            w.updateRememberedValue(secondSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val secondAction = secondSlot as () -> Unit
        val thirdChanged = w.changed(menuState) or ((dirty and 0x1c00000) == 8388608)
        var thirdSlot = w.rememberedValue()
        if (thirdChanged || thirdSlot === empty) {
            thirdSlot = ActionWithStateLambda(onThirdMenuItem, menuState, 27.toByte())
            w.updateRememberedValue(thirdSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val thirdAction = thirdSlot as () -> Unit
        val fourthChanged = w.changed(menuState) or ((dirty and 0xe000000) == 67108864)
        var fourthSlot = w.rememberedValue()
        if (fourthChanged || fourthSlot === empty) {
            fourthSlot = ActionWithStateLambda(onFourthMenuItem, menuState, 28.toByte())
            w.updateRememberedValue(fourthSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val fourthAction = fourthSlot as () -> Unit
        val fifthChanged = w.changed(menuState) or ((dirty and 0x70000000) == 536870912)
        var fifthSlot = w.rememberedValue()
        if (fifthChanged || fifthSlot === empty) {
            fifthSlot = ActionWithStateLambda(onFifthMenuItem, menuState, 29.toByte())
            w.updateRememberedValue(fifthSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val fifthAction = fifthSlot as () -> Unit
        // The remaining callbacks sit in dirty1: onSixthMenuItem uses bits 1-3, so mask 0xe and
        // the changed value 4.
        val sixthChanged = w.changed(menuState) or ((dirty1 and 0xe) == 4)
        var sixthSlot = w.rememberedValue()
        if (sixthChanged || sixthSlot === empty) {
            sixthSlot = ActionWithStateLambda(onSixthMenuItem, menuState, 20.toByte())
            w.updateRememberedValue(sixthSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val sixthAction = sixthSlot as () -> Unit
        // onEighthMenuItem is the fourth dirty1 slot, bits 10-12, where 2048 marks it changed.
        val eighthChanged = w.changed(menuState) or ((dirty1 and 0x1c00) == 2048)
        var eighthSlot = w.rememberedValue()
        if (eighthChanged || eighthSlot === empty) {
            eighthSlot = ActionWithStateLambda(onEighthMenuItem, menuState, 21.toByte())
            w.updateRememberedValue(eighthSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val eighthAction = eighthSlot as () -> Unit
        // onSeventhMenuItem is the second dirty1 slot, bits 4-6, where 32 marks it changed. It is
        // remembered last, after the eighth.
        val seventhChanged = w.changed(menuState) or ((dirty1 and 0x70) == 32)
        var seventhSlot = w.rememberedValue()
        if (seventhChanged || seventhSlot === empty) {
            seventhSlot = ActionWithStateLambda(onSeventhMenuItem, menuState, 22.toByte())
            w.updateRememberedValue(seventhSlot)
        }
        @Suppress("UNCHECKED_CAST")
        GameCardMenu(
            menuExpanded, menuOffset, onDismiss, firstAction, secondAction, thirdAction, fourthAction,
            fifthAction, sixthAction, eighthAction, seventhSlot as () -> Unit, onOptionalAction,
            onSecondOptionalAction, w, 48,
        )
        // Two ends close the anchor node and then the outer Box node, in reverse order of the two
        // startReusableNode calls.
        w.endNode()
        w.endNode()
    } else {
        // When skipped, the runtime jumps over all groups and nodes recorded for this call,
        // leaving the previous UI and remembered values in place.
        w.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only if something read during this call can trigger
    // recomposition. The restart object then stores every argument plus the original changed flags
    // so the call can be repeated alone.
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameCardRestart(
            modifier, cardModifier, item, uniformCovers, onClick, onFirstMenuItem, onSecondMenuItem,
            onThirdMenuItem, onFourthMenuItem, onFifthMenuItem, onSixthMenuItem, onSeventhMenuItem,
            onOptionalMenuItem, onEighthMenuItem, onSecondOptionalMenuItem, compact, density, changed,
        ))
    }
}

/**
 * Assigning a MutableState's value notifies any composition that read it, which recomposes those
 * readers.
 */
fun setStateValue(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

fun UpdatesHistorySection(
    entries: List<*>,
    busy: Boolean,
    label: String,
    onAction: () -> Unit,
    onEntryClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(-1831724631)
    // Packs change flags for entries, busy, label and onAction into slots at bits 1-3, 4-6, 7-9
    // and 10-12.
    val dirty = changed or (if (w.changed(entries)) 4 else 2) or (if (w.changed(busy)) 32 else 16) or
        (if (w.changed(label)) 256 else 128) or (if (w.changedInstance(onAction)) 2048 else 1024)
    if (w.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        val inputs = arrayOfNulls<Any>(0)
        var initSlot = w.rememberedValue()
        val empty = Composer.Empty
        // The initializer lambda is remembered once, with no key, and then reused, so
        // rememberSaved always sees the same initializer instance.
        if (initSlot === empty) {
            initSlot = StateInitLambda(4.toByte())
            w.updateRememberedValue(initSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val savedState = ComposeSupport.rememberSaved(inputs, initSlot as () -> Any?, w, 48) as MutableState<*>
        val colorsLocal = ColorSchemeLocal.local
        // Container and border colors are theme colors at 24% and 62% alpha; EntryCard uses the
        // same two values.
        val containerColor = ColorUtils.withAlpha(0.24f, (w.consume(colorsLocal) as AppColors).container)
        val border = Borders.stroke(1.0f, ColorUtils.withAlpha(0.62f, (w.consume(colorsLocal) as AppColors).outline))
        val sourceSlot = w.rememberedValue()
        val interactionSource =
            (if (sourceSlot === empty) InteractionSources.create(w) else sourceSlot) as MutableInteractionSource
        val cardShape = RoundedShapes.remember(18.0f, w)
        // All content, including the remembered shape, interaction source, saved state and
        // callbacks, goes into one remembered lambda rendered inside a section titled by the
        // updates-history string resource.
        SettingsSection(
            StringResources.get(w, R.string.settings_updates_history_title), Insets(16.0f, 16.0f, 16.0f, 16.0f),
            ComposableLambdas.rememberLambda(
                90990584,
                HistoryListContent(
                    cardShape, interactionSource, savedState, containerColor, border, busy, entries, label,
                    onAction, onEntryClick,
                ),
                w,
            ),
            w, 432,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HistoryRestart(entries, busy, label, onAction, onEntryClick, changed))
    }
}

fun EntryDialog(
    entry: EntryInfo,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onSecondaryAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(1738405602)
    // Flags for entry, onConfirm and onSecondaryAction are packed into slots at bits 1-3, 7-9 and
    // 10-12 and merged with the caller's changed value.
    val dirty = (if (w.changed(entry)) 4 else 2) or changed or (if (w.changedInstance(onConfirm)) 256 else 128) or
        (if (w.changedInstance(onSecondaryAction)) 2048 else 1024)
    if (w.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        // The dialog content lambda captures both callbacks and the entry, and is handed to the
        // dialog host together with onDismiss and DialogOptions(3).
        DialogHost.show(
            onDismiss, DialogOptions(3),
            ComposableLambdas.rememberLambda(
                1050928811, EntryDialogLambda(onConfirm, onDismiss, entry, onSecondaryAction), w,
            ),
            w, 438, 0,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        // Stores the four arguments and changed so the dialog call can be repeated during
        // recomposition.
        scope.updateScope(EntryDialogLambda(entry, onDismiss, onConfirm, onSecondaryAction, changed))
    }
}

fun EntryCard(
    entry: EntryInfo,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(-1581131466)
    val dirty = changed or (if (w.changed(entry)) 4 else 2) or (if (w.changedInstance(onClick)) 32 else 16)
    // With changed = 0, an unchanged entry and onClick give 2 | 16 = 18, which matches and allows
    // skipping; a changed entry gives 4 | 16 = 20, which differs, so the body runs.
    if (w.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        val sourceSlot = w.rememberedValue()
        val interactionSource =
            (if (sourceSlot === Composer.Empty) InteractionSources.create(w) else sourceSlot) as MutableInteractionSource
        val cardShape = RoundedShapes.remember(18.0f, w)
        // A full-width card whose gamepad focus styling shares the interaction source with the
        // clickable surface below.
        val cardModifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
            .tvGamepadFocusableCard(cardShape, interactionSource, false)
        val colorsLocal = ColorSchemeLocal.local
        SurfaceComposables.clickableSurface(
            onClick, cardModifier, false, cardShape,
            ColorUtils.withAlpha(0.24f, (w.consume(colorsLocal) as AppColors).container), 0L, 0.0f, 0.0f,
            Borders.stroke(1.0f, ColorUtils.withAlpha(0.62f, (w.consume(colorsLocal) as AppColors).outline)),
            interactionSource,
            ComposableLambdas.rememberLambda(104491841, ItemContentLambda(entry, 4.toByte()), w), w,
            ((dirty shr 3) and 0xe) or 0x30000000, 228,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambda(entry, onClick, changed, 8.toByte()))
    }
}

fun AnimatedAction(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    onClick: () -> Unit,
    visible: Boolean,
) {
    val w = composer.startRestartGroup(-503688161)
    // The visible, modifier and onClick flags go into slots at bits 1-3, 4-6 and 7-9, even though
    // visible is declared last among the parameters.
    val dirty = (if (w.changed(visible)) 4 else 2) or changed or (if (w.changed(modifier)) 32 else 16) or
        (if (w.changedInstance(onClick)) 256 else 128)
    if (w.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        // Each of enter and exit combines two transitions with plus: enter runs for 180 ms and
        // includes a scale from 0, while exit runs for 140 ms and includes a scale to 0.
        VisibilityAnimations.animated(
            visible, modifier,
            Transitions.enter(AnimationSpecs.durationSpec(180, 6, null), 2)
                .plus(Transitions.enterScaled(AnimationSpecs.durationSpec(180, 6, null), 0.0f, 6)),
            Transitions.exit(AnimationSpecs.durationSpec(140, 6, null), 2)
                .plus(Transitions.exitScaled(AnimationSpecs.durationSpec(140, 6, null), 0.0f, 6)),
            null,
            ComposableLambdas.rememberLambda(-1669523897, ActionLambda(onClick, 4.toByte()), w), w,
            (dirty and 0xe) or 0x30d80 or (dirty and 0x70), 16,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(VisibilityRestart(visible, modifier, onClick, changed, 2.toByte()))
    }
}

fun GameTitleText(
    item: GameItem,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(288632233)
    // OR-ing 0x30 sets both flags of modifier's slot, so this call never compares modifier itself.
    val dirty = (if (w.changed(item)) 4 else 2) or changed or 0x30
    val modifier1: Modifier
    if (w.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // While the body runs, the text is laid out with the bare Modifier, and that value is also
        // what the restart object records.
        modifier1 = Modifier
        val traceMarker = CompositionTrace.marker
        var title: String? = item.title
        if (title != null) {
            // A blank title counts as missing, so a whitespace-only title renders nothing.
            if (TextChecks.isBlank(title)) {
                title = null
            }
        }
        if (title == null) {
            // With no title, the restart group is closed right here and the function returns
            // before any text is emitted. This scope's restart object carries 0 instead of the 1
            // used at the normal end.
            val scope = w.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GameItemRestart(item, modifier1, changed, 0.toByte()))
                return
            }
            return
        }
        // Style and color come from the typography and color-scheme composition locals, so
        // changing either local recomposes this text.
        val style = (w.consume(TypographyLocal.local) as AppTypography).labelStyle
        val color = (w.consume(ColorSchemeLocal.local) as AppColors).titleColor
        TextComposables.text(
            title, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, w, 48,
            24960, 110584,
        )
    } else {
        w.skipToGroupEnd()
        // On the skip path the caller's modifier is kept, so the restart object receives it
        // unchanged.
        modifier1 = modifier
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameItemRestart(item, modifier1, changed, 1.toByte()))
    }
}

fun ActionChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(860304356)
    val dirty = changed or (if (w.changed(text)) 4 else 2) or (if (w.changed(selected)) 32 else 16) or
        (if (w.changedInstance(onClick)) 256 else 128)
    if (w.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        ChipComposables.chip(
            ComposableLambdas.rememberLambda(-1866115148, LabelLambda(text, selected, 7.toByte()), w), onClick,
            null, null, ComposableLambdas.rememberLambda(-135492424, IconLambda(10.toByte(), selected), w), false,
            null, null, w, ((dirty shr 3) and 0x70) or 0x6006, 492,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipRestart(text, selected, onClick, changed, 0.toByte()))
    }
}

fun IconLabelBadge(
    icon: ImageVector,
    label: String,
    highlighted: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val w = composer.startRestartGroup(1247414257)
    var dirty: Int
    // A slot is compared only if the caller left it 0, meaning its state is unknown; a caller that
    // already knows the argument's state saves the equality check.
    if ((changed and 6) == 0) {
        dirty = (if (w.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (w.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (w.changed(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (w.changed(modifier)) 2048 else 1024)
    }
    if (w.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val traceMarker = CompositionTrace.marker
        val badgeShape = RoundedShapes.remember(18.0f, w)
        val background: Long
        // A highlighted badge uses the accent color at 30% alpha; otherwise it uses the muted
        // color at 25% alpha. The two replace groups keep the slots apart when highlighted flips.
        if (highlighted) {
            w.startReplaceGroup(1661309148)
            background = ColorUtils.withAlpha(0.3f, (w.consume(ColorSchemeLocal.local) as AppColors).accent)
            w.endReplaceGroup()
        } else {
            w.startReplaceGroup(1661399389)
            background = ColorUtils.withAlpha(0.25f, (w.consume(ColorSchemeLocal.local) as AppColors).muted)
            w.endReplaceGroup()
        }
        // Shifting by 9 and masking 0xe moves modifier's slot from bits 10-12 to bits 1-3,
        // matching modifier as the surface's first argument.
        SurfaceComposables.surface(
            modifier, badgeShape, background, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberLambda(1878623606, BadgeContentLambda(highlighted, icon, label, 2.toByte()), w),
            w, ((dirty shr 9) and 0xe) or 0xc06000, 104,
        )
    } else {
        w.skipToGroupEnd()
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        // Stores icon, label, highlighted, modifier and changed so the badge can be recomposed on
        // its own.
        scope.updateScope(BadgeRestart(icon, label, highlighted, modifier, changed))
    }
}
