/*
 * Holds three groups of top-level helpers: colour-science tables with an L*-to-ARGB conversion,
 * queries that classify a PipelineStages list by its last stage, and Compose UI functions written
 * directly against the Composer. Each composable opens a restart group and builds a dirty mask
 * from the caller's change bits, plus its own parameter comparisons where it makes any. It runs
 * its body only when that mask or a forced recompose requires it, otherwise skips to the group
 * end. It then registers a restart lambda carrying the same arguments. pipelineCollectionName and
 * pipelineDocumentPaths both rely on pipelineSource to classify the pipeline first. The rest build
 * a component descriptor, a coroutine scope and display corner info.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.RoundedCorner
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

import com.normebex.emucorex.R
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.materializeModifier
import unnamed.NodeSetters

/**
 * Each row dotted with an XYZ vector yields one output channel, and every row sums to 1.0 (for
 * example 0.401288 + 0.650173 - 0.051461 = 1.0), so an input with X = Y = Z maps to three equal
 * channels.
 */
@JvmField
val xyzToCam16Rgb: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/**
 * X, Y, Z of the white reference with Y normalised to 100; lightnessToArgb multiplies its relative
 * x, y and z by these entries.
 */
@JvmField
val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Rows give X, Y and Z from linear RGB; the middle row sums to 1.0, so linear white (1, 1, 1)
 * yields Y = 1.
 */
@JvmField
val srgbToXyz: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * Builds a descriptor whose only provided type is LibraryVersionInfo and whose only dependency is
 * a required Context, with a VersionFactory built from name and extractor doing the work.
 */
public fun libraryVersionComponent(name: String, extractor: ContextVersionReader): ComponentInfo? {
    // The array is empty, so the loop below adds nothing and providedTypes keeps just the
    // LibraryVersionInfo entry.
    val interfaces = arrayOf<Class<*>>()
    val providedTypes = HashSet<Any>()
    val dependencies = HashSet<Any>()
    val eventTypes = HashSet<Any>()
    providedTypes.add(QualifiedType.of(LibraryVersionInfo::class.java))
    for (type in interfaces) {
        NullChecks.requireNonNull(type, "Null interface")
        providedTypes.add(QualifiedType.of(type))
    }
    val contextDependency = ComponentDependency.required(Context::class.java)
    // A component may not require a type it provides itself; if Context were among providedTypes,
    // control falls to the message call below and the function returns null.
    if (!providedTypes.contains(contextDependency.target)) {
        dependencies.add(contextDependency)
        val factory = VersionFactory(name, extractor, 6.toByte())
        // New HashSet copies are handed over, so the descriptor does not share the local sets
        // built above.
        return ComponentInfo(null, HashSet(providedTypes), HashSet(dependencies), 0, 1, factory, eventTypes)
    }
    MotionEasing.throwIllegalArgumentMessage("Components are not allowed to depend on interfaces they themselves provide.")
    return null
}

/**
 * Draws a box with a rounded 8 shape, filled with the scheme's surface colour at 0.44 alpha. Its
 * width is the weight fraction of the parent and its height is width.
 */
public fun SpacedBox(weight: Float, width: Float, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(-1734665693)
    // Neither float is compared through the composer, so skipping depends only on the caller's
    // bits in changed.
    if (core.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        BoxLayout.box(
            BackgroundModifier.background(
                ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, weight), width),
                    NeonTheme.neonRoundedShape(8.0f, core)
                ),
                androidx.compose.ui.graphics.Color(ColorUtils.withAlpha(0.44f, ColorPalette.surface(core.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme)).toULong()),
                ColorDefaults.defaultShape
            ),
            core,
            0
        )
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FloatRangeContent(changed, weight, width))
    }
}

/**
 * Shows a full-width surface with a 16 rounded shape in the scheme's surface and onSurface
 * colours; the content lambda is remembered under a fixed key and receives action and colors.
 */
public fun ActionButton(action: ActionCard, colors: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(330308162)
    // Each parameter owns three bits: action bits 1-3 (4 changed, 2 same), colors bits 4-6 (32 or
    // 16), modifier bits 7-9 (256 or 128).
    val dirty = changed or (if (core.changedInstance(action)) 4 else 2) or (if (core.changedInstance(colors)) 32 else 16) or
            (if (core.changed(modifier)) 256 else 128)
    // 0x92 means all three parameters report "same" and bit 0 is clear; only then can the body be
    // skipped, e.g. 2|16|128 = 146.
    if (core.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val shape = NeonTheme.neonRoundedShape(16.0f, core)
        val paletteKey = androidx.compose.material3.LocalColorScheme
        IconPainter.surface(
            fillModifier,
            shape,
            ColorPalette.surface(core.consume(paletteKey) as ColorScheme),
            ColorPalette.onSurface(core.consume(paletteKey) as ColorScheme),
            0.0f,
            0.0f,
            null,
            ComposableLambdas.rememberLambda(-1756036515, ComposeContentLambda(action, colors, 12.toByte()), core),
            core,
            12582912,
            112
        )
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambda(4.toByte(), changed, action, colors, modifier))
    }
}

/**
 * Renders text inside ScreenSwitcher; when selected is enabled, pointer and drag handlers driven
 * by selected are attached, otherwise a plain Modifier is used.
 */
public fun SwitchRow(selected: ClipboardRequest, text: ComposableLambda, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(1533506138)
    var dirty: Int
    // A parameter is compared through the composer only when the caller left its bits at zero;
    // otherwise the caller's own verdict is kept.
    if ((changed and 6) == 0) {
        dirty = (if (core.changedInstance(selected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (core.changedInstance(text)) 32 else 16)
    }
    if (core.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        core.startReplaceGroup(-885604480)
        // dirty and 0x70 forwards just the text parameter's bits, which sit in the second slot of
        // ScreenSwitcher as well.
        GameItemViews.ScreenSwitcher(
            if (!selected.isEnabled()) Modifier.Companion
            else BaseChannel.gestureModifier(
                Guards.withPointerModifier(Modifier.Companion, AsyncSwitch(selected, null, 0.toByte())),
                selected.interactionState,
                AsyncSwitchStart(selected, null),
                AsyncSwitchDrag(selected, null, 0.toByte()),
                Pointer(selected, 2.toByte())
            ),
            text,
            core,
            dirty and 0x70
        )
        core.endReplaceGroup()
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SwitchRowRestart(selected, text, changed, 0.toByte()))
    }
}

/**
 * Returns the canonical path only when the pipeline's source is COLLECTION and its last stage is a
 * CollectionPathFilter; every other case returns null.
 */
public fun pipelineCollectionName(pipeline: PipelineStages): String? {
    val stages = pipeline.stages
    // pipelineSource already rejects an empty stage list, so the checkArgument below cannot fire
    // on this path.
    if (pipelineSource(pipeline) == SourceKind.COLLECTION) {
        Guards.checkArgument(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.")
        val last = ListHelpers.lastOf(stages)
        if (last is CollectionPathFilter) {
            return last.path.canonicalPath()
        }
    }
    return null
}

/**
 * Shows a rounded badge: connected uses a fixed container colour with white content, disconnected
 * uses the scheme's error container pair.
 */
public fun StatusBadge(connected: Boolean, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(-1767813917)
    val dirty = (if (core.changed(connected)) 4 else 2) or changed
    if (core.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val shape = NeonTheme.neonRoundedShape(10.0f, core)
        val containerColor: Long
        // Each branch opens a replace group with its own key, so flipping connected swaps slot
        // groups instead of misaligning the stored slots.
        if (connected) {
            core.startReplaceGroup(1937879220)
            core.endReplaceGroup()
            containerColor = androidx.compose.ui.graphics.Color(4279987002L).value.toLong()
        } else {
            core.startReplaceGroup(1937880785)
            containerColor = ColorPalette.errorContainer(core.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme)
            core.endReplaceGroup()
        }
        val contentColor: Long
        if (connected) {
            core.startReplaceGroup(1937882728)
            core.endReplaceGroup()
            contentColor = ColorAlpha.white
        } else {
            core.startReplaceGroup(1937883923)
            contentColor = ColorPalette.onErrorContainer(core.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme)
            core.endReplaceGroup()
        }
        IconPainter.surface(
            null,
            shape,
            containerColor,
            contentColor,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.rememberLambda(1864713598, BadgeContentLambda(1.toByte(), connected), core),
            core,
            12582912,
            113
        )
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BadgeContentLambda(connected, changed, 2.toByte()))
    }
}

/**
 * Maps each document of a trailing DocumentsSource to its canonical path, keeping the documents'
 * order; returns null for any other source or last stage.
 */
public fun pipelineDocumentPaths(pipeline: PipelineStages): Array<String>? {
    val stages = pipeline.stages
    if (pipelineSource(pipeline) == SourceKind.DOCUMENTS) {
        Guards.checkArgument(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.")
        val last = ListHelpers.lastOf(stages)
        if (last is DocumentsSource) {
            val documents = last.documents
            val list = ArrayList<String>(documents.size)
            for (document in documents) {
                list.add(document.canonicalPath())
            }
            return list.toTypedArray()
        }
    }
    return null
}

/**
 * Shows an alert dialog whose buttons come from a remembered lambda holding both callbacks; action
 * is also passed as the dialog's first argument.
 */
public fun ActionPair(secondaryAction: () -> Unit, action: () -> Unit, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(1789559902)
    val dirty = changed or (if (core.changedInstance(secondaryAction)) 4 else 2) or (if (core.changedInstance(action)) 32 else 16)
    if (core.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // (dirty shr 3 and 0xe) moves action's bits from 4-6 into the callee's first slot: a
        // changed action (32) becomes 4.
        BackgroundModifier.alertDialog(
            action,
            ComposableLambdas.rememberLambda(-1478025009, DialogButtonsLambda(secondaryAction, action, 0.toByte()), core),
            null,
            false,
            false,
            null,
            DurationMath.dialogIcon,
            DurationMath.dialogTitle,
            DurationMath.dialogText,
            null,
            0L,
            null,
            core,
            (dirty shr 3 and 0xe) or 0x6d86c30,
            7716
        )
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogButtonsLambda(secondaryAction, action, changed))
    }
}

/**
 * Only the last stage decides the source; stages ahead of it are ignored, and a last stage of no
 * listed kind gives UNKNOWN.
 */
public fun pipelineSource(pipeline: PipelineStages): SourceKind {
    val stages = pipeline.stages
    Guards.checkArgument(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.")
    val last = ListHelpers.lastOf(stages)
    return if (last is CollectionPathFilter)
        SourceKind.COLLECTION
    else if (last is CollectionGroupSource)
        SourceKind.COLLECTION_GROUP
    else if (last is DocumentsSource) SourceKind.DOCUMENTS else SourceKind.UNKNOWN
}

// Adds a fresh job to the context when it does not carry one yet.
public fun createScope(coroutineContext: CoroutineContext): ScopeWithContext {
    return ScopeWithContext(
        if (coroutineContext.get(MultiPurposeHelper.jobKey) == null) coroutineContext.plus(BaseChannel.newJob()) else coroutineContext
    )
}

/**
 * Returns null below API 31 or when the display reports no corner at that position; otherwise
 * copies the corner's position, radius and centre.
 */
public fun Display.getRoundedCornerInfo(position: Int): RoundedCornerInfo? {
    if (Build.VERSION.SDK_INT >= 31) {
        val corner: RoundedCorner? = getRoundedCorner(position)
        if (corner != null) {
            val cornerPosition = corner.position
            val mapped: Int
            // Positions 0 to 3 are the platform's four corner constants and map to themselves; any
            // other value reaches the error message call and yields null.
            if (cornerPosition != 0) {
                if (cornerPosition != 1) {
                    if (cornerPosition != 2) {
                        if (cornerPosition != 3) {
                            MotionEasing.throwIllegalArgumentMessage(CommonHelpers.withPrefix(cornerPosition, "Invalid position: "))
                            return null
                        }
                        mapped = 3
                    } else {
                        mapped = 2
                    }
                } else {
                    mapped = 1
                }
            } else {
                mapped = 0
            }
            val radius = corner.radius
            val center: Point = corner.center
            return RoundedCornerInfo(mapped, radius, center)
        }
    }
    return null
}

/**
 * Draws the placeholder drawable with modifier and contentDescription passed straight through to
 * the image call.
 */
public fun GameCoverPlaceholder(modifier: Modifier, contentDescription: ContentScaling, composer: Composer, changed: Int) {
    val core = composer.startRestartGroup(1812012760)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (core.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (core.changed(contentDescription)) 32 else 16)
    }
    if (core.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        BaseChannel.image(
            PainterResources.painterFor(R.drawable.game_cover_placeholder_bg, 0, core),
            null,
            modifier,
            null,
            contentDescription,
            0.98f,
            core,
            (dirty shl 6 and 0x380) or 0x30038 or (dirty shl 9 and 0xe000),
            72
        )
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CoverRestart(modifier, contentDescription, changed, 5.toByte()))
    }
}

// Converts an L* lightness to ARGB via CIE XYZ under the D65 white point.
public fun Float.lightnessToArgb(): Int {
    // Below 1 returns opaque black and above 99 opaque white, so the cube formula only sees values
    // from 1 to 99.
    if (this < 1.0f) {
        return -16777216
    }
    if (this > 99.0f) {
        return -1
    }
    // For L* = 50: fy = 66 / 116 = 0.5690 and cube = 0.1842, so y = x = z = 0.1842 and the XYZ
    // passed on is about 17.51, 18.42, 20.06.
    val fy = (this + 16.0f) / 116.0f
    val y = if (this > 8.0f) fy * fy * fy else this / 903.2963f
    val cube = fy * fy * fy
    val aboveEpsilon: Boolean
    if (cube > 0.008856452f) {
        aboveEpsilon = true
    } else {
        aboveEpsilon = false
    }
    // x and z take the same value, cube above the threshold and the linear form below it, so the
    // result lies on the white point's grey axis.
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    val whitePoint = whitePointD65
    return ColorTransform.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
}

/**
 * Lays out a scrolling box holding a centred column: a gradient icon tile, a title and subtitle, a
 * row of two equal buttons and two IconTile rows for the two paths.
 */
public fun SettingsPaths(
    biosWarning: Boolean,
    gamesWarning: Boolean,
    biosClick: () -> Unit,
    gamesClick: () -> Unit,
    padding: Float,
    composer: Composer,
    changed: Int
) {
    val core = composer.startRestartGroup(250675379)
    val dirty = changed or (if (core.changed(biosWarning)) 4 else 2) or (if (core.changed(gamesWarning)) 32 else 16) or
            (if (core.changedInstance(biosClick)) 256 else 128) or (if (core.changedInstance(gamesClick)) 2048 else 1024) or
            (if (core.changed(padding)) 16384 else 8192)
    // The mask covers bit 0 and the "changed" bit of all five parameters; 9362 is every parameter
    // reporting "same".
    if (core.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val state: ScrollState = ScrollHelpers.rememberScroll(core)
        val root = Modifier.Companion
        // The column scrolls vertically inside the box, using the scroll state remembered just
        // above.
        val outerModifier = PaddingModifiers.padding(ScrollHelpers.verticalScroll(SizeModifiers.fillMaxSize(root, 1.0f), state, true), 8.0f, padding, 8.0f, 24.0f)
        val topStart = Alignment.TopStart
        val outerPolicy = BoxLayout.measurePolicy(topStart, false)
        val outerHash = core.compositeKeyHashCode.hashCode()
        val outerLocals = core.currentCompositionLocalMap
        val outerMaterialized = core.materializeModifier(outerModifier)
        // Each layout node follows the same order: create or reuse the node, then set the measure
        // policy, locals, key hash and modifier. Every start must be paired with an
        // endNode().
        core.startReusableNode()
        val inserting = core.inserting
        val nodeFactory = NodeSetters.Constructor
        if (inserting) {
            core.createNode(nodeFactory)
        } else {
            core.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        ComposerExtensions.set(core, outerPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        ComposerExtensions.set(core, outerLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        ComposerExtensions.set(core, outerHash, setKeyHash)
        ComposerExtensions.reconcile(core, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        val setModifier = NodeSetters.SetModifier
        ComposerExtensions.set(core, outerMaterialized, setModifier)

        val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        // Children of this column are spaced 20 apart and centred horizontally.
        val columnArrangement = SpacedArrangement(20.0f, true, MotionEasing(1.toByte()))
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = ComposeSpecs.rememberSpec(columnArrangement, centerHorizontally, core, 54)
        val columnHash = core.compositeKeyHashCode.hashCode()
        val columnLocals = core.currentCompositionLocalMap
        val columnMaterialized = core.materializeModifier(columnModifier)
        core.startReusableNode()
        if (core.inserting) {
            core.createNode(nodeFactory)
        } else {
            core.useNode()
        }
        ComposerExtensions.set(core, columnPolicy, setMeasurePolicy)
        ComposerExtensions.set(core, columnLocals, setLocalMap)
        KeyHashes.setKeyHash(columnHash, core, setKeyHash, core)
        ComposerExtensions.set(core, columnMaterialized, setModifier)

        // A 100-square tile clipped to a 28 rounded shape, filled with a linear gradient of two
        // app colours at 0.15 alpha.
        val iconModifier = ClipModifiers.clip(SizeModifiers.size(root, 100.0f), NeonTheme.neonRoundedShape(28.0f, core))
        val brushCompanion = GradientBrush.Companion
        val startColor = ColorUtils.withAlpha(0.15f, AppColors.gradientStart)
        val endColor = ColorUtils.withAlpha(0.15f, AppColors.gradientEnd)
        val gradientColors = arrayOf(ColorAlpha(startColor), ColorAlpha(endColor))
        val iconBoxModifier = BackgroundModifier.background(
            iconModifier,
            GradientBrushCompanion.linearDefault(brushCompanion, listOf(*gradientColors), 0L, 0L, 14),
            null,
            6
        )
        val iconBoxPolicy = BoxLayout.measurePolicy(topStart, false)
        val iconBoxHash = core.compositeKeyHashCode.hashCode()
        val iconBoxLocals = core.currentCompositionLocalMap
        val iconBoxMaterialized = core.materializeModifier(iconBoxModifier)
        core.startReusableNode()
        if (core.inserting) {
            core.createNode(nodeFactory)
        } else {
            core.useNode()
        }
        ComposerExtensions.set(core, iconBoxPolicy, setMeasurePolicy)
        ComposerExtensions.set(core, iconBoxLocals, setLocalMap)
        KeyHashes.setKeyHash(iconBoxHash, core, setKeyHash, core)
        ComposerExtensions.set(core, iconBoxMaterialized, setModifier)
        val vector = HomeIcons.emptyStateIcon()
        val iconSize = SizeModifiers.size(root, 48.0f)
        val paletteKey = androidx.compose.material3.LocalColorScheme
        IconViews.icon(vector, null, iconSize, ColorPalette.primary(core.consume(paletteKey) as ColorScheme), core, 432, 0)
        // Closes the icon tile node; the text column, the button row, the outer column and the box
        // are closed later in reverse order of opening.
        core.endNode()

        val textPolicy = ComposeSpecs.rememberSpec(SpacedArrangement(8.0f, true, MotionEasing(1.toByte())), centerHorizontally, core, 54)
        val textHash = core.compositeKeyHashCode.hashCode()
        val textLocals = core.currentCompositionLocalMap
        val textMaterialized = core.materializeModifier(root)
        core.startReusableNode()
        if (core.inserting) {
            core.createNode(nodeFactory)
        } else {
            core.useNode()
        }
        ComposerExtensions.set(core, textPolicy, setMeasurePolicy)
        ComposerExtensions.set(core, textLocals, setLocalMap)
        KeyHashes.setKeyHash(textHash, core, setKeyHash, core)
        ComposerExtensions.set(core, textMaterialized, setModifier)
        val title = StringResources.get(core, R.string.home_empty_title)
        val typographyKey = LocalTypographyKey.typography
        val headline = (core.consume(typographyKey) as Typography).headlineSmall
        // Copies headlineSmall with only the heading font weight changed, keeping the other style
        // fields.
        val titleStyle = TextStyling.copyWith(headline, 0L, 0L, FontWeights.headingWeight, null, 0L, null, 0L, null, null, 16777211)
        TextComposables.text(
            title, null, ColorPalette.onSurface(core.consume(paletteKey) as ColorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            titleStyle, core, 0, 0, 131066
        )
        val subtitle = StringResources.get(core, R.string.home_empty_subtitle)
        val body = (core.consume(typographyKey) as Typography).bodyMedium
        val subtitleColor = ColorPalette.onSurfaceVariant(core.consume(paletteKey) as ColorScheme)
        TextComposables.text(
            subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, TextIndentSpec(3), 0L, 0, false, 0, 0, body, core, 0, 0,
            130042
        )
        core.endNode()
        // Spacers of 8 are added on top of the column's 20 spacing.
        SpacerViews.RenderContent(core, SizeModifiers.height(root, 8.0f))

        val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, MotionEasing(1.toByte())), Alignment.Top, core, 6)
        val rowHash = core.compositeKeyHashCode.hashCode()
        val rowLocals = core.currentCompositionLocalMap
        val rowMaterialized = core.materializeModifier(rowModifier)
        core.startReusableNode()
        if (core.inserting) {
            core.createNode(nodeFactory)
        } else {
            core.useNode()
        }
        ComposerExtensions.set(core, rowPolicy, setMeasurePolicy)
        ComposerExtensions.set(core, rowLocals, setLocalMap)
        KeyHashes.setKeyHash(rowHash, core, setKeyHash, core)
        ComposerExtensions.set(core, rowMaterialized, setModifier)
        val firstShape: Shape = NeonTheme.neonCardShape(core)
        // The weight is the literal 1, so this check passes and the clamp against Float.MAX_VALUE
        // keeps 1; both buttons therefore split the row equally after the 12 gap.
        if (!(1.0f > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero")
        }
        val maxWeight = Float.MAX_VALUE
        Buttons.button(
            biosClick, WeightModifier.weight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, firstShape, null, null,
            null, DurationMath.firstButtonLabel, core, (dirty shr 6 and 0xe) or 0x30000000, 500
        )
        val secondShape: Shape = NeonTheme.neonCardShape(core)
        if (!(1.0f > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero")
        }
        Buttons.button(
            gamesClick, WeightModifier.weight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true), false, secondShape, null, null, null,
            DurationMath.secondButtonLabel, core, (dirty shr 9 and 0xe) or 0x30000000, 500
        )
        core.endNode()
        SpacerViews.RenderContent(core, SizeModifiers.height(root, 8.0f))
        // (dirty shl 6 and 0x380) moves biosWarning's bits 1-3 into IconTile's third slot; the
        // next call uses shl 3 for gamesWarning's bits 4-6.
        IconTile(
            IconSet.biosIcon(), StringResources.get(core, R.string.settings_bios_path), biosWarning,
            SizeModifiers.fillMaxWidth(root, 1.0f), core, (dirty shl 6 and 0x380) or 0xc00
        )
        IconTile(
            ColorDefaults.gamesIcon(), StringResources.get(core, R.string.settings_game_path), gamesWarning,
            SizeModifiers.fillMaxWidth(root, 1.0f), core, (dirty shl 3 and 0x380) or 0xc00
        )
        core.endNode()
        core.endNode()
    } else {
        core.skipToGroupEnd()
    }
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SettingsPathsRestart(biosWarning, gamesWarning, biosClick, gamesClick, padding, changed))
    }
}
