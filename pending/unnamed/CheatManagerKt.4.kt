/*
 * Collects Compose UI builders for an entry list with a detail dialog, cards, rows and loading
 * placeholders, along with color-space constants and small flow, coroutine, layout and byte
 * helpers. Every composable here runs the same cycle: it opens a restart group and merges the
 * caller's changed bits with its own per-argument checks into a dirty mask. It then either emits
 * layout nodes or skips to the group end, and finally closes the group and hands the scope a
 * lambda that calls the function again with the same arguments. Nodes are built in a fixed order
 * (start reusable node, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, end node), so each startReusableNode needs a matching endNode. The top-level lateinit
 * slots and cachedFlag are shared file-wide state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Nullable, so null stays distinct from both false and true, and readers must handle null before
 * unboxing.
 */
@JvmField
var cachedFlag: Boolean? = null

// XYZ to cone response (LMS) matrix.
@JvmField
val xyzToLmsMatrix = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))

/**
 * This is the inverse of xyzToLmsMatrix: their product is the identity within float rounding
 * (first row times first column is about 0.7472 + 0.2520 + 0.0008 = 1.0000), so it carries cone
 * responses back to XYZ.
 */
@JvmField
val xyzToRgbMatrix = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))

/**
 * Reference white in XYZ with Y scaled to 100, so it pairs with XYZ values on a 0 to 100 scale;
 * dividing each entry by 100 gives the row sums of rgbToXyzMatrix.
 */
@JvmField
val whitePointD65 = floatArrayOf(95.047f, 100f, 108.883f)

/**
 * Maps linear RGB to XYZ on a 0 to 1 scale. The middle row holds the Rec. 709 luminance weights,
 * so it yields Y. Each row sums to the white point over 100 (0.41233894 + 0.35762063 + 0.18051042
 * = 0.95047), so RGB (1, 1, 1) lands on D65 white.
 */
@JvmField
val rgbToXyzMatrix = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f))

/**
 * Reading any of these lateinit slots before it has been assigned throws
 * UninitializedPropertyAccessException, so each must be set before its first read.
 */
lateinit var primaryContent: ComposableContent

lateinit var secondaryContent: ComposableContent

lateinit var config: ConfigValue

lateinit var firstToken: TokenValue

lateinit var secondToken: TokenValue

lateinit var thirdToken: TokenValue

lateinit var firstFactor: FactorValue

lateinit var secondFactor: FactorValue

lateinit var thirdFactor: FactorValue

/**
 * Draws a full-width row: a 22-unit icon tinted with the primary color, then a weighted column
 * with the title above the subtitle. Each argument owns a slot in dirty, where a changed value
 * adds 4 and an unchanged one adds 2 for icon, 32 or 16 for title, and 256 or 128 for subtitle. If
 * all three are unchanged and bit 0 is clear, dirty and 0x93 is 2 + 16 + 128 = 146 and the body is
 * skipped. A changed title gives 2 + 32 + 128 = 162, which masks to 130, so the body runs.
 */
fun IconTextRow(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-1423780131)
    val dirty = changed or (if (impl.changed(icon)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or (if (impl.changed(subtitle)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = Modifier
        val rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
        val arrangement = SpacedArrangement(12.0f, true, MultiLambda(1.toByte()))
        val rowPolicy = RowMeasurePolicies.rowPolicy(arrangement, Alignment.CenterVertically, impl, 54)
        val rowKeyHash = impl.compositeKeyHashCode.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = UiHelpers.materialize(impl, rowModifier)
        // Opens the row node. Its endNode is the second of the two at the end of this branch,
        // after the column's.
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = NodeSetters.Constructor
        // inserting is true on the first composition, when a fresh node must be built; on later
        // compositions the existing node is reused and the setters below update only what differs.
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        ComposerExtensions.set(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        ComposerExtensions.set(impl, rowLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        ComposerExtensions.set(impl, rowKeyHash, setKeyHash)
        ComposerExtensions.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        val setModifier = NodeSetters.SetModifier
        ComposerExtensions.set(impl, rowMaterialized, setModifier)
        val colors = ColorLocals.localColors
        val tint = ColorPalette.primary(impl.consume(colors) as ColorScheme)
        // dirty and 0xe passes icon's own change slot through, so the icon call can skip when the
        // icon is unchanged. The icon is padded before it is sized to 22 units.
        IconComposables.icon(icon, null, SizeModifiers.size(Extensions.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 22.0f), tint, impl, (dirty and 0xe) or 0x1b0, 0)
        // The column gets weight 1, so it takes the width left over after the icon and the 12-unit
        // gap.
        val weight = WeightModifier.weight(1.0f, true)
        val columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.defaultVertical, Alignment.Start, impl, 0)
        val columnKeyHash = impl.compositeKeyHashCode.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnMaterialized = UiHelpers.materialize(impl, weight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposerExtensions.set(impl, columnPolicy, setMeasurePolicy)
        ComposerExtensions.set(impl, columnLocals, setLocalMap)
        ComposeInline.setKeyHash(columnKeyHash, impl, setKeyHash, impl)
        ComposerExtensions.set(impl, columnMaterialized, setModifier)
        val typography = TypographyLocals.localTypography
        val bodyLarge = (impl.consume(typography) as TypographySet).bodyLarge
        // Copies bodyLarge, changing only the font weight to titleWeight.
        val titleStyle = TextStyleSpec.copyWith(bodyLarge, 0L, 0L, FontWeightValue.titleWeight, null, 0L, null, 0L, null, null, 16777211)
        // (dirty shr 3) and 0xe moves title's slot (32 or 16) down to 4 or 2, the position of
        // text's first argument.
        TextComposables.text(title, null, ColorPalette.onSurface(impl.consume(colors) as ColorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl,
            (dirty shr 3) and 0xe, 0, 131066)
        val bodyMedium = (impl.consume(typography) as TypographySet).bodyMedium
        // Same shift idea for subtitle: shr 6 turns 256 or 128 into 4 or 2.
        TextComposables.text(subtitle, null, ColorPalette.onSurfaceVariant(impl.consume(colors) as ColorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, impl,
            (dirty shr 6) and 0xe, 0, 131066)
        // Closes the column first and then the row, the reverse of the order they were opened in.
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // A scope comes back only when this group can be recomposed on its own. The stored lambda
    // reruns the function with the original changed value, not with dirty.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRowLambda(icon, title, subtitle, changed))
    }
}

/**
 * Draws a rounded surface filled with surfaceVariant at 24 percent alpha and bordered by a 1-unit
 * outlineVariant stroke at 62 percent alpha; its content lambda shows the label and the value. The
 * dirty slots follow label, value, modifier (4/2, 32/16, 256/128), not the parameter order.
 */
fun LabelValueCard(changed: Int, composer: Composer, modifier: Modifier, label: String, value: String) {
    val impl = composer.startRestartGroup(-637993840)
    val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(value)) 32 else 16) or (if (impl.changed(modifier)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val shape = ShapeFactory.rounded(18.0f, impl)
        val colors = ColorLocals.localColors
        // (dirty shr 6) and 0xe moves modifier's slot down to the first-argument position, because
        // modifier is surface's first argument.
        SurfaceComposables.surface(modifier, shape, ColorUtils.withAlpha(0.24f, ColorPalette.surfaceVariant(impl.consume(colors) as ColorScheme)), 0L, 0.0f, 0.0f,
            BorderStrokes.stroke(1.0f, ColorUtils.withAlpha(0.62f, ColorPalette.outlineVariant(impl.consume(colors) as ColorScheme))), ComposableLambdas.rememberLambda(374489557, LabelValueLambda(label, value, 1.toByte()), impl), impl,
            ((dirty shr 6) and 0xe) or 0xc00000, 56)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart lambda takes label, value, modifier and changed, so the parameter order is
        // rebuilt when the function is rerun.
        scope.updateScope(LabelValueCardLambda(label, value, modifier, changed, 0.toByte()))
    }
}

/**
 * Wraps content in a full-width card with 24-unit corners, the surface color and a 1-unit outline
 * at 60 percent alpha. Only title is change-checked; options and content reach dirty only through
 * the caller's bits. With changed = 0, dirty is 4 or 2, so dirty and 0x93 can never be 146 and the
 * body always runs.
 */
fun TitledCard(title: String, options: CardOptions, content: ComposableContent, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(1989651110)
    val dirty = (if (impl.changed(title)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The card first fills the width and then gets 8 units of symmetric padding on one axis.
        val modifier = Extensions.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 8.0f, 0.0f, 2)
        val shape = ShapeFactory.rounded(24.0f, impl)
        val colors = ColorLocals.localColors
        SurfaceComposables.surface(modifier, shape, ColorPalette.surface(impl.consume(colors) as ColorScheme), 0L, 3.0f, 6.0f, BorderStrokes.stroke(1.0f, ColorUtils.withAlpha(0.6f, ColorPalette.outlineVariant(impl.consume(colors) as ColorScheme))),
            ComposableLambdas.rememberLambda(-1106491455, TitledCardLambda(options, title, content), impl), impl, 12804096, 8)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitledCardLambda(title, options, content, changed))
    }
}

/**
 * Shows an alert dialog whose confirm button, dismiss button, title and body are remembered
 * lambdas, each capturing only the arguments it needs; onDismiss also serves as the dismiss
 * request. The seven arguments fill seven 3-bit slots, from 4/2 up to 1048576/524288. When all are
 * unchanged, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 equals dirty and 0x92493, and
 * with bit 0 clear the body is skipped.
 */
fun CheatDialog(active: Boolean, text: String, checked: Boolean, enabled: Boolean, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>,
        onToggle: Function0<Unit>, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-497484327)
    // Values use changed, but the function arguments use changedInstance, which compares by
    // identity. A caller that passes a new lambda instance on every composition therefore prevents
    // skipping.
    val dirtyFlags = changed or (if (impl.changed(active)) 4 else 2) or (if (impl.changed(text)) 32 else 16) or (if (impl.changed(checked)) 256 else 128) or (if (impl.changed(enabled)) 2048 else 1024) or
            (if (impl.changedInstance(onDismiss)) 16384 else 8192) or (if (impl.changedInstance(onConfirm)) 131072 else 65536)
    val dirty = (if (impl.changedInstance(onToggle)) 1048576 else 524288) or dirtyFlags
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // (dirty shr 12) and 0xe turns onDismiss's slot (16384 or 8192) into 4 or 2, because
        // onDismiss is alertDialog's first argument.
        DialogComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(596374986, DialogContentLambda(active, onDismiss, enabled, checked, onConfirm), impl), null, false, false,
            ComposableLambdas.rememberLambda(1286031310, DialogButtonLambda(active, onDismiss, 0.toByte()), impl), ComposableLambdas.rememberLambda(1458445391, FlagLambda(11.toByte(), active), impl),
            DialogDefaults.standard, ComposableLambdas.rememberLambda(1803273553, DialogContentLambda(active, text, checked, onToggle, enabled), impl), null, 0L, null, impl,
            ((dirty shr 12) and 0xe) or 0x6db6c30, 7684)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogRestartLambda(active, text, checked, enabled, onDismiss, onConfirm, onToggle, changed))
    }
}

// -1 means conflated (drop oldest, no extra buffer), -2 means the default buffered size.
fun withBuffer(flow: FlowSource, capacity: Int): FlowSource? {
    var size = capacity
    // Any negative size other than the two markers is rejected: for -3, failArgument receives a
    // message containing -3 and the function returns null.
    if (size < 0 && size != -2 && size != -1) {
        MultiLambda.failArgument(StringHelpers.concat(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    val policy: OverflowPolicy
    // -1 becomes capacity 0 with DROP_OLDEST. -2 and every non-negative size pass through
    // unchanged with SUSPEND.
    if (size == -1) {
        size = 0
        policy = OverflowPolicy.DROP_OLDEST
    } else {
        policy = OverflowPolicy.SUSPEND
    }
    // A FusibleSource takes the capacity and policy into itself instead of getting another
    // operator stacked on top; any other flow is wrapped in a new BufferedFlowOperator.
    if (flow is FusibleSource) {
        return Extensions.fuseWithDefaults(flow, null, size, policy, 1)
    }
    return BufferedFlowOperator(flow, null, size, policy, 2)
}

/**
 * Shows the entry list and, once an entry is selected, its detail dialog. The selection is a
 * remembered MutableState that starts as null; the list's select callback writes it, and the
 * dialog's dismiss callback resets it. A launched effect keyed on the constant Unit runs the
 * remembered suspend block, which is rebuilt whenever state or onEvent changes.
 */
fun CheatListScreen(state: CheatListState, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(1263066105)
    val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed or (if (impl.changedInstance(onEvent)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val platform = impl.consume(PlatformLocals.localPlatform) as PlatformContext
        // rememberedValue returns ComposerConstants.empty on first composition, which signals that
        // the value must be created and stored. The remembered slots below are read in the same
        // order on every composition, so that order must not change between runs.
        var selectedHolder = impl.rememberedValue()
        val empty = ComposerConstants.empty
        if (selectedHolder == empty) {
            selectedHolder = StateFactory.mutableState(null)
            impl.updateRememberedValue(selectedHolder)
        }
        val selected = selectedHolder as MutableState<Any?>
        // Evaluates to 1 when state's slot in dirty reads 4; otherwise it falls back to a second
        // changedInstance check on state.
        val stateChanged = if ((dirty and 0xe) != 4 && !impl.changedInstance(state)) 0 else 1
        val eventBits = dirty and 0x70
        // eventBits equal to 32 means onEvent's slot reports a change, so the effect block is
        // rebuilt with the new callback.
        val effectInvalid = stateChanged or (if (eventBits == 32) 1 else 0)
        var effect = impl.rememberedValue()
        if (effectInvalid != 0 || effect == empty) {
            effect = SuspendEffectLambda(state, onEvent, null, 17.toByte())
            impl.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        Effects.launchedEffect(impl, Unit, effectBlock)
        val arrangement = SpacedArrangement(16.0f, true, MultiLambda(1.toByte()))
        val companion = Modifier
        val columnPolicy = ColumnMeasurePolicies.columnPolicy(arrangement, Alignment.Start, impl, 6)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = UiHelpers.materialize(impl, companion)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeSetters.Constructor)
        } else {
            impl.useNode()
        }
        ComposerExtensions.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
        ComposerExtensions.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        ComposerExtensions.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        ComposerExtensions.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        ComposerExtensions.set(impl, materialized, NodeSetters.SetModifier)
        val items = state.items
        val flag = state.flag
        val message = state.message
        val eventChanged = if (eventBits == 32) 1 else 0
        var itemAction = impl.rememberedValue()
        // itemAction captures only onEvent, so it is rebuilt only when onEvent's slot reads 32.
        if (eventChanged != 0 || itemAction == empty) {
            itemAction = CallbackLambda(onEvent, 0.toByte())
            impl.updateRememberedValue(itemAction)
        }
        val onItemAction = itemAction as Function0<Unit>
        var selectAction = impl.rememberedValue()
        // selectAction captures only the remembered state holder, so it is created once and then
        // reused.
        if (selectAction == empty) {
            selectAction = StateSetterLambda(selected, 2.toByte())
            impl.updateRememberedValue(selectAction)
        }
        CheatList(items, flag, message, onItemAction, selectAction as Function1<Any?, Unit>, impl, 24576)
        impl.endNode()
        // The two replace groups use different keys for the null and non-null cases. This keeps
        // the dialog's remembered slots apart from the empty branch when the selection appears or
        // is cleared.
        val value = selected.value as CheatEntry?
        if (value == null) {
            impl.startReplaceGroup(-205338991)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-205338990)
            var dismissAction = impl.rememberedValue()
            if (dismissAction == empty) {
                dismissAction = StateResetLambda(selected, 8.toByte())
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Function0<Unit>
            // The primary and secondary actions close over both value and platform, so a new
            // instance of either one rebuilds them. The dismiss action closes over only the holder
            // and is built once.
            val primaryChanged = impl.changedInstance(value) or impl.changedInstance(platform)
            var primaryAction = impl.rememberedValue()
            if (primaryChanged || primaryAction == empty) {
                primaryAction = StateActionLambda(selected, value, platform, 1.toByte())
                impl.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as Function0<Unit>
            val secondaryChanged = impl.changedInstance(value) or impl.changedInstance(platform)
            var secondaryAction = impl.rememberedValue()
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = ValueActionLambda(value, platform, 7.toByte())
                impl.updateRememberedValue(secondaryAction)
            }
            CheatDetailDialog(value, onDismiss, onPrimary, secondaryAction as Function0<Unit>, impl, 48)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PairRestartLambda(state, onEvent, changed, 9.toByte()))
    }
}

// Returns the source bytes in reverse order.
fun reversedBytes(source: ByteSource): ByteArray {
    // Swaps index i with size - 1 - i across the first half. With 5 bytes, half is 2, so 0 swaps
    // with 4 and 1 with 3, and the middle byte stays put; empty or single-byte input comes back
    // unchanged. The swaps happen inside the array returned by toByteArray, and that same array is
    // returned.
    val bytes = source.toByteArray()
    val half = bytes.size / 2
    for (index in 0 until half) {
        val current = bytes[index]
        bytes[index] = bytes[bytes.size - index - 1]
        bytes[bytes.size - index - 1] = current
    }
    return bytes
}

/**
 * Draws a full-width outlined card whose content lambda receives the item, the two flags and both
 * click handlers. dirty has five slots: item (4/2), active (filled only from changed), enabled
 * (256/128), onClick (2048/1024) and onSecondaryClick (16384/8192). Skipping requires dirty and
 * 0x2493 to equal 2 + 16 + 128 + 1024 + 8192 = 9362, so active's unchanged bit 16 has to come from
 * the caller.
 */
fun CheatItemCard(item: ItemData, active: Boolean, enabled: Boolean, onClick: Function0<Unit>, onSecondaryClick: Function0<Unit>, composer: Composer,
        changed: Int) {
    val impl = composer.startRestartGroup(545833367)
    val base = (if (impl.changed(item)) 4 else 2) or changed
    // enabled is checked only when the caller left its slot (0x180) empty; otherwise the caller's
    // bits are kept. onClick is always checked.
    var dirty = (if ((changed and 0x180) == 0) base or (if (impl.changed(enabled)) 256 else 128) else base) or (if (impl.changedInstance(onClick)) 2048 else 1024)
    // onSecondaryClick is likewise checked only when the caller left slot 0x6000 empty.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondaryClick)) 16384 else 8192)
    }
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
        val shape = ShapeFactory.rounded(18.0f, impl)
        val colors = ColorLocals.localColors
        SurfaceComposables.surface(modifier, shape, ColorPalette.surface(impl.consume(colors) as ColorScheme), 0L, 0.0f, 0.0f, BorderStrokes.stroke(1.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outlineVariant(impl.consume(colors) as ColorScheme))),
            ComposableLambdas.rememberLambda(-1039602916, ItemCardContentLambda(item, active, enabled, onSecondaryClick, onClick), impl), impl, 12582918, 56)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemCardRestartLambda(item, active, enabled, onClick, onSecondaryClick, changed, 0.toByte()))
    }
}

// Finds the alignment line position, placing the child first when the line is not known yet.
fun alignmentLinePosition(placeable: AlignmentPlaceable, line: AlignmentLineKey): Int {
    // A missing child is a hard error, because the line position is measured through the child.
    val child = placeable.child()
    if (child == null) {
        throw IllegalStateException("Child of " + placeable + " cannot be null when calculating alignment line")
    }
    // A line already present in the measure result takes priority. If the key maps to null, the
    // method returns Int.MIN_VALUE instead of asking the child.
    if (placeable.measureResult().alignmentLines().containsKey(line)) {
        val position = placeable.measureResult().alignmentLines().get(line) as Int?
        if (position != null) {
            return position
        }
    } else {
        // The child reports Int.MIN_VALUE when it does not know the line, and this method then
        // returns that same value.
        val childPosition = child.alignmentValue(line)
        if (childPosition != Int.MIN_VALUE) {
            // Both flags are saved so that replace runs with alignment placing and shallow placing
            // switched on; afterwards both are set back to their saved values.
            val wasPlacing = child.placingForAlignment
            val wasShallow = placeable.shallowPlacing
            child.placingForAlignment = true
            placeable.shallowPlacing = true
            placeable.replace()
            child.placingForAlignment = wasPlacing
            placeable.shallowPlacing = wasShallow
            // The child's position is packed into a Long: a HorizontalLineKey adds its low 32
            // bits, and any other line adds its high 32 bits. For a child value of 10 and a packed
            // position with high half 5 and low half 20, a horizontal line gives 30 and any other
            // line gives 15.
            return childPosition + (if (line is HorizontalLineKey) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Draws a fixed outlined card with placeholder content. Since it has no arguments, any nonzero
 * changed value asks for execution, and zero leaves the decision to shouldExecute.
 */
fun StaticContentCard(composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(597111253)
    if (impl.shouldExecute(changed != 0, changed and 1)) {
        val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
        val shape = ShapeFactory.rounded(18.0f, impl)
        val colors = ColorLocals.localColors
        SurfaceComposables.surface(modifier, shape, ColorPalette.surface(impl.consume(colors) as ColorScheme), ColorPalette.onSurface(impl.consume(colors) as ColorScheme), 0.0f, 0.0f,
            BorderStrokes.stroke(1.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outlineVariant(impl.consume(colors) as ColorScheme))), UiHelpers.placeholderContent, impl, 12582918, 48)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChangedRestartLambda(changed, 11.toByte()))
    }
}

/**
 * Looks up the job in the scope's context and cancels it with cause, which may be null. A scope
 * without a job is passed to failState with a message, and nothing is cancelled.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.coroutineContext.get(JobKeys.jobKey) as CancellableJob?
    if (job != null) {
        job.cancel(cause)
        return
    }
    MultiLambda.failState(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Lays out a column spaced 14 units apart: first a 24-high bar at 58 percent width, then two
 * 248-high placeholder cards. Each card is padded 14 units and holds a column spaced 10 units
 * apart containing bars with fixed width fractions and heights.
 */
fun LoadingSkeleton(composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(868508600)
    if (impl.shouldExecute(changed != 0, changed and 1)) {
        val arrangement = SpacedArrangement(14.0f, true, MultiLambda(1.toByte()))
        val companion = Modifier
        val alignment = Alignment.Start
        val columnPolicy = ColumnMeasurePolicies.columnPolicy(arrangement, alignment, impl, 6)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = UiHelpers.materialize(impl, companion)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = NodeSetters.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposerExtensions.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
        ComposerExtensions.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        ComposerExtensions.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        ComposerExtensions.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        ComposerExtensions.set(impl, materialized, NodeSetters.SetModifier)
        BoxLayout.box(Decorations.placeholder(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.58f), 24.0f), ShapeFactory.rounded(8.0f, impl))), impl, 0)
        // The two-card loop sits inside one replace group, which the endReplaceGroup after the
        // loop closes.
        impl.startReplaceGroup(1867590907)
        for (index in 0 until 2) {
            val itemCompanion = Modifier
            val cardModifier = Decorations.placeholder(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(itemCompanion, 1.0f), 248.0f), ShapeFactory.rounded(18.0f, impl)))
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = impl.compositeKeyHashCode.hashCode()
            val boxLocals = impl.currentCompositionLocalMap
            val boxMaterialized = UiHelpers.materialize(impl, cardModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            ComposerExtensions.set(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            ComposerExtensions.set(impl, boxLocals, setLocalMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            ComposerExtensions.set(impl, boxKeyHash, setKeyHash)
            ComposerExtensions.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            val setModifier = NodeSetters.SetModifier
            ComposerExtensions.set(impl, boxMaterialized, setModifier)
            val contentModifier = Extensions.padding(itemCompanion, 14.0f)
            val contentPolicy = ColumnMeasurePolicies.columnPolicy(SpacedArrangement(10.0f, true, MultiLambda(1.toByte())), alignment, impl, 6)
            val contentKeyHash = impl.compositeKeyHashCode.hashCode()
            val contentLocals = impl.currentCompositionLocalMap
            val contentMaterialized = UiHelpers.materialize(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposerExtensions.set(impl, contentPolicy, setMeasurePolicy)
            ComposerExtensions.set(impl, contentLocals, setLocalMap)
            ComposeInline.setKeyHash(contentKeyHash, impl, setKeyHash, impl)
            ComposerExtensions.set(impl, contentMaterialized, setModifier)
            PlaceholderBar(0.72f, 22.0f, impl, 54)
            PlaceholderBar(0.42f, 15.0f, impl, 54)
            PlaceholderBar(0.34f, 28.0f, impl, 54)
            PlaceholderBar(0.63f, 15.0f, impl, 54)
            PlaceholderBar(1.0f, 38.0f, impl, 54)
            // The weighted spacer takes whatever card height remains after the five bars and their
            // gaps, which pushes the final 42-high bar to the bottom of the 248-high card.
            Spacers.spacer(impl, WeightModifier.weight(1.0f, true))
            PlaceholderBar(1.0f, 42.0f, impl, 54)
            // Closes this card's inner column and then its box; each iteration opens and closes
            // both of them.
            impl.endNode()
            impl.endNode()
        }
        impl.endReplaceGroup()
        // Closes the outer column opened before the header bar.
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChangedRestartLambda(changed, 10.toByte()))
    }
}

/**
 * Wraps the caller's continuation in a ScopedCoroutine that shares its context, starts block in it
 * immediately on the current thread, and returns whatever startUndispatched returns.
 */
fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val coroutine = ScopedCoroutine(continuation, continuation.context)
    return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
}

/**
 * Has a single slot: title adds 4 or 2, and the body is skipped when dirty and 3 equals 2, which
 * requires an unchanged title with bit 0 clear. The text uses titleMedium, with headerWeight
 * passed as the font weight.
 */
fun SectionHeader(title: String, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(144728311)
    val dirty = changed or (if (impl.changed(title)) 4 else 2)
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val style = (impl.consume(TypographyLocals.localTypography) as TypographySet).titleMedium
        TextComposables.text(title, null, 0L, 0L, null, FontWeightValue.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, (dirty and 0xe) or 0x180000, 0,
            131006)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestartLambda(title, changed, 2.toByte()))
    }
}

/**
 * Builds a ComponentSpec whose factory captures a VersionEntry made from name and version. It is
 * provided under one unqualified VersionEntry key and has no requirements. keys and requirements
 * are copied into new sets before they are passed on, while extras is passed as the same empty
 * set.
 */
fun libraryVersionComponent(name: String, version: String): ComponentSpec {
    val entry = VersionEntry(name, version)
    val keys = HashSet<Any?>()
    val requirements = HashSet<Any?>()
    val extras = HashSet<Any?>()
    keys.add(QualifiedKeys.unqualified(VersionEntry::class.java))
    val factory = ComponentFactoryLambda(entry, 0.toByte())
    return ComponentSpec(null, HashSet(keys), HashSet(requirements), 0, 1, factory, extras)
}
