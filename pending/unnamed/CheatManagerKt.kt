/*
 * Holds shared file-level constants and caches, two small composables and a walk over an
 * accessibility node tree. The colour matrices and the byte-tagged instances are created once when
 * the file's class loads, and every caller shares them. ListSelectorMenu and EmptySpacerBox use
 * the same restart-group pattern: open a group, build change flags, then either emit UI or skip,
 * and finally register a scope that can re-run the function with the same arguments.
 * collectScrollableNodes shares no state with the rest and reports results only through its
 * callback.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.normebex.emucorex.R

/**
 * Top-level mutable cache slot that starts as null.
 */
@JvmField
var cachedLabel: String? = null

/**
 * Top-level mutable cache slot that starts as null.
 */
@JvmField
var cachedFlag: Boolean? = null

// XYZ to CAM16 cone response (RGB) matrix.
@JvmField
val xyzToCam16Rgb: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

// Inverse of xyzToCam16Rgb.
@JvmField
val cam16RgbToXyz: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

// D65 reference white in XYZ.
@JvmField
val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

// Linear sRGB to XYZ matrix.
@JvmField
val srgbToXyz: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

/**
 * Built once at class load, like every tagged instance below, so all uses share one object rather
 * than allocating their own.
 */
@JvmField
val composableContentTwentyThree = ComposableContentLambda(-2072120863, false, SharedComposableBlock(23.toByte()))

@JvmField
val composableContentTwentyFour = ComposableContentLambda(1547006730, false, SharedComposableBlock(24.toByte()))

@JvmField
val composableContentTwentyFive = ComposableContentLambda(-401697887, false, SharedComposableBlock(25.toByte()))

@JvmField
val indexedActionEleven = IndexedAction(11.toByte())

@JvmField
val spacingTokenFive = SpacingToken(5.toByte(), true)

@JvmField
val spacingTokenOne = SpacingToken(1.toByte(), true)

@JvmField
val spacingTokenThree = SpacingToken(3.toByte(), false)

@JvmField
val spacingMd = SpacingToken(2.toByte(), true)

@JvmField
val spacingTokenFour = SpacingToken(4.toByte(), true)

@JvmField
val spacingTokenSix = SpacingToken(6.toByte(), true)

@JvmField
val spacingTokenSeven = SpacingToken(7.toByte(), false)

@JvmField
val cachedTextStyleSmall = TextStyleToken(2.toByte(), true)

@JvmField
val textStyleTokenThree = TextStyleToken(3.toByte(), true)

@JvmField
val textStyleTokenZero = TextStyleToken(0.toByte(), true)

@JvmField
val textStyleTokenOne = TextStyleToken(1.toByte(), true)

/**
 * One shared zero-length array, so code that needs an empty stack trace does not have to allocate
 * one.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

@JvmField
val indexedTransformTwentySeven = IndexedTransform(27.toByte())

@JvmField
val indexedTransformEighteen = IndexedTransform(18.toByte())

@JvmField
val indexedTransformNineteen = IndexedTransform(19.toByte())

@JvmField
val indexedTransformTwenty = IndexedTransform(20.toByte())

@JvmField
val indexedTransformTwentyOne = IndexedTransform(21.toByte())

@JvmField
val indexedTransformTwentyTwo = IndexedTransform(22.toByte())

@JvmField
val indexedTransformTwentyThree = IndexedTransform(23.toByte())

@JvmField
val indexedTransformTwentyFour = IndexedTransform(24.toByte())

@JvmField
val indexedTransformTwentyFive = IndexedTransform(25.toByte())

@JvmField
val indexedTransformTwentySix = IndexedTransform(26.toByte())

@JvmField
val indexedTransformThirteen = IndexedTransform(13.toByte())

@JvmField
val indexedTransformFourteen = IndexedTransform(14.toByte())

@JvmField
val indexedTransformFifteen = IndexedTransform(15.toByte())

@JvmField
val indexedTransformSixteen = IndexedTransform(16.toByte())

@JvmField
val indexedTransformSeventeen = IndexedTransform(17.toByte())

@JvmField
val defaultAction = DefaultAction()

fun ListSelectorMenu(
    items: List<*>,
    onSelect: Function1<*, *>,
    onRefresh: Function0<*>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    // Everything up to endRestartGroup runs inside this group, and the group must be closed on
    // both the execute path and the skip path.
    val restartComposer = composer.startRestartGroup(2022833115)
    // Each parameter gets a three-bit slot: the higher bit means the value differs from the last
    // composition, and the lower bit means it is known to be unchanged. For example, unchanged
    // items gives 2 and changed items gives 4.
    val dirty = changed or (if (restartComposer.changedInstance(items)) 4 else 2) or
        (if (restartComposer.changed(onSelect)) 32 else 16) or
        (if (restartComposer.changed(onRefresh)) 256 else 128) or
        (if (restartComposer.changed(onDismiss)) 2048 else 1024)
    // 0x493 keeps bit 0 plus the low bit of each slot. 1170 is 2+16+128+1024, meaning all four
    // arguments are unchanged. Only that exact pattern, with bit 0 clear, lets the body be
    // skipped.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val runtimeMarker = RuntimeMarkers.current
        // onDismiss is passed both as the dialog's dismiss handler and, wrapped with tag 18, as
        // one of its action slots. onRefresh is wrapped with tag 17, and the list content receives
        // items and onSelect.
        UiKit.dialog(
            onDismiss,
            ComposableLambdas.remember(-2079990070, DialogActionContent(onRefresh, 17.toByte()), restartComposer),
            null,
            false,
            false,
            ComposableLambdas.remember(-1502351290, DialogActionContent(onDismiss, 18.toByte()), restartComposer),
            SelectorDialogSlots.iconSlot,
            SelectorDialogSlots.titleSlot,
            ComposableLambdas.remember(-1069122205, SelectorListContent(items, onSelect, 0.toByte()), restartComposer),
            null,
            0L,
            null,
            restartComposer,
            ((dirty shr 9) and 0xe) or 0x6db0c30,
            7700,
        )
    } else {
        // No argument changed, so the UI from the previous composition is kept as it is.
        restartComposer.skipToGroupEnd()
    }
    // The scope is null when nothing in the group can trigger recomposition, and then there is
    // nothing to register.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The stored lambda calls this function again with the same four arguments and the
        // original changed flags.
        scope.updateScope(RestartWithArgs(items, onSelect, onRefresh, onDismiss, changed, 5.toByte()))
    }
}

// Walks the node tree and reports every visible node that can scroll, with its nesting depth.
fun collectScrollableNodes(node: AccessibilityNode, depth: Int, onFound: NodeCallback) {
    // Explicit stack that starts with room for 16 nodes. Nodes are popped from the end, so
    // traversal is depth-first and takes the last child first.
    val stack = NodeStack(arrayOfNulls<AccessibilityNode>(16))
    var children = node.children(false, false)
    while (true) {
        // Children are appended to whatever is still pending, so siblings of a node are handled
        // after that node's subtree.
        stack.addAll(stack.size, children)
        while (true) {
            var size = stack.size
            // An empty stack means every branch has been handled or pruned.
            if (size == 0) {
                return
            }
            size--
            val current = stack.removeAt(size) as AccessibilityNode
            // A hidden node, or one marked invisible, is dropped together with its whole subtree,
            // because its children are never pushed.
            val hidden = NodeChecks.isHidden(current)
            val config = current.config
            val entries = config.entries
            if (!hidden && !entries.containsKey(NodeProperties.invisible)) {
                // A visible node without a coordinator is treated as a broken tree, and the walk
                // aborts with an exception.
                val coordinator = current.coordinator()
                    ?: throw RuntimeSupport.illegalState("Expected semantics node to have a coordinator.")
                // Window bounds are rounded to whole pixels before the emptiness test below.
                val bounds = BoundsMath.roundToIntBounds(BoundsMath.boundsInWindow(coordinator, true))
                // A node of zero width or height is pruned with its subtree, for example bounds of
                // 0..100 by 50..50.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollByKey = NodeActions.scrollBy
                    // A node counts as scrollable only if it has a scroll action and also a range
                    // whose maximum is above zero. A node that is scrollable but already at a
                    // maximum of 0 is treated as a plain container.
                    val scrollAction = config.entries.valueOf(scrollByKey) as Function2<*, *, *>?
                    val range = entries.valueOf(NodeProperties.scrollRange) as AxisRange?
                    if (scrollAction != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                        // Depth goes up only at scrollable nodes. A scrollable node nested inside
                        // non-scrollable wrappers under a depth-0 start is reported at depth 1,
                        // and a scrollable node inside that one at depth 2.
                        val childDepth = 1 + depth
                        onFound.invoke(ScrollableNodeInfo(current, childDepth, bounds, coordinator))
                        // The recursive call handles this node's subtree at the deeper level.
                        // continue stops its children from also being pushed onto this stack.
                        collectScrollableNodes(current, childDepth, onFound)
                        continue
                    }
                    // A non-scrollable node passes its children up at the same depth. break
                    // returns to the outer loop, which pushes them.
                    children = current.children(false, false)
                    break
                }
            }
        }
    }
}

// Relative luminance (Y, 0..100) for L* = 50.
fun labCubeThresholdPercent(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

/**
 * Draws a full-width bar 20 dp tall in the theme outline colour at 55% alpha, clipped to the
 * shared default shape.
 */
fun EmptySpacerBox(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1278161344)
    // With no parameters, the only input is the caller's changed value. A nonzero value makes the
    // body run, and zero leaves the choice to skip to the composer.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        val runtimeMarker = RuntimeMarkers.current
        BoxLayout.box(
            UiKit.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f),
                ColorUtils.withAlpha(0.55f, ColorPalette.outline(restartComposer.consume(ThemeLocals.colorPalette) as ColorScheme)),
                CommonShapes.defaultShape,
            ),
            restartComposer,
            0,
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-runs this function with the same changed flags.
        scope.updateScope(FlagsRestart(changed, 2.toByte()))
    }
}
