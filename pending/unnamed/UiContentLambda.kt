/*
 * Supplies the composable bodies, plus one layout measure step, that other screens pass around as
 * three-argument lambdas. Each instance is bound to one callback and one variant number. Most
 * branches read p1 as a scope receiver, p2 as the current Composer and p3 as the changed-flags
 * Int. They then either emit UI or skip the whole group when Compose reports nothing to redo. The
 * emitted UI is a floating button, three arrow-icon boxes, several top bars, entry cards, an
 * action row and two preview banners, and the bound callback is passed on, directly or wrapped, to
 * the component drawn. Branch 13 instead measures a child and returns a layout result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.material3.ColorScheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import androidx.compose.ui.Alignment
import androidx.compose.ui.materializeModifier

/**
 * Dispatches on variant to one of eighteen bodies. Values 0 through 16 have their own branch, and
 * any other Byte, negative ones included, falls to the last branch. In most branches the callback
 * is handed straight to a component; branches 10, 15 and the last wrap it first, and branch 13
 * calls it directly to read a Dp.
 */
class UiContentLambda(val callback: Function0<Any?>, val variant: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The skip test (changed and 0x11) != 16 is false only when bit 0x10 is set and
                // bit 0x01 is clear. For example, changed = 16 gives 16 != 16, which is false,
                // while 17 gives true. When shouldExecute declines, the else branch calls
                // skipToGroupEnd so the output from the last pass is kept.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 0 draws a floating button with a 20.0 rounded shape, the local
                    // ColorScheme surface colour at 88% alpha and 6.0 passed twice. The callback
                    // is its first argument, and the shared ComposableLambdas.buttonContent
                    // supplies the inside.
                    val shape = CornerShapes.rounded(20.0F, composer)
                    val color = ColorUtils.withAlpha(0.88F, ColorPalette.surface(composer.consume(ColorPaletteKey.local) as ColorScheme))
                    Surfaces.floatingButton(callback, null, false, shape, color, 0L, 6.0F, 6.0F, null, null, ComposableLambdas.buttonContent, composer, 14155776, 806)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    // Branch 1 builds a focusable, clickable box that holds an arrow icon with no
                    // content description.
                    val shape = CornerShapes.rounded(18.0F, composer)
                    val remembered = composer.rememberedValue()
                    // The interaction source lives in the composer's slot table. On first
                    // composition the slot holds Composer.Empty and a new source comes from
                    // InteractionSources.rememberNew; later passes read the stored one back, so
                    // the source stays the same across recompositions.
                    val source = (if (remembered === Composer.Empty) InteractionSources.rememberNew(composer) else remembered) as MutableInteractionSource
                    // The same source feeds both gamepadFocusableCard here and clickable below, so
                    // the focus modifier and the click observe one interaction stream.
                    // scaleOnFocus is turned off for this box.
                    val focusable = Modifier.gamepadFocusableCard(shape = shape, interactionSource = source, scaleOnFocus = false)
                    val colorKey = ColorPaletteKey.local
                    // Modifier order matters here: the focus card comes first, then a background
                    // at 78% surface alpha in the same shape, then clickable, then 14.0 padding.
                    // Because padding comes last, it insets only the icon, while the background
                    // and the click area cover the whole box.
                    val padded = PaddingModifiers.padding(ClickModifiers.clickable(
                            UiHelpers.background(focusable, ColorUtils.withAlpha(0.78F, ColorPalette.surface(composer.consume(colorKey) as ColorScheme)), shape),
                            source, null, false, null, callback, 28
                        ), 14.0F, 14.0F)
                    // Centre alignment keeps the icon in the middle of the padded box.
                    val policy = BoxLayout.measurePolicy(Alignment.Center, false)
                    // This value, the locals map and the materialized modifier are gathered up
                    // front and written onto the node by the setters below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(padded)
                    // Emitting a node needs an applier, so a missing one ends the branch with an
                    // exception before any node is started.
                    if (composer.applier == null) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    // Box node holding the icon
                    composer.startReusableNode()
                    // While inserting, which means this group's first composition, a fresh node is
                    // built with the Constructor setter. Otherwise the existing node is reused,
                    // and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // All setters run between startReusableNode and endNode so they act on this
                    // box node. The modifier is written last, after the reconcile step.
                    ComposerExtensions.set(composer, policy, NodeSetters.SetMeasurePolicy)
                    ComposerExtensions.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    ComposerExtensions.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    ComposerExtensions.set(composer, materialized, NodeSetters.SetModifier)
                    // The icon is emitted before endNode, so it becomes the only child of the box
                    // just opened.
                    val icon = AppIcons.arrow()
                    val tint = ColorPalette.onSurface(composer.consume(colorKey) as ColorScheme)
                    IconViews.icon(icon, null, SizeModifiers.size(Modifier, 22.0F), tint, composer, 432, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 2 is the feedback top bar. Its title and subtitle come from string
                    // resources, its width goes through fillMaxWidth and then widthIn with 0.0 and
                    // 760.0, and padding values 12.0 and 2.0 are applied.
                    val title = StringResources.get(composer, R.string.feedback_title)
                    val subtitle = StringResources.get(composer, R.string.feedback_subtitle)
                    val modifier = PaddingModifiers.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier, 1.0F), 0.0F, 760.0F, 1), 0.0F, 12.0F, 0.0F, 2.0F, 5)
                    ModifierUtils.topBar(title, callback, modifier, null, subtitle, 0L, 0L, 0L, 2, 2, false, null, composer, 905970048, 0, 3304)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 3 is the frame generation top bar, with a subtitle and no extra
                    // modifier.
                    val title = StringResources.get(composer, R.string.frame_generation_title)
                    val subtitle = StringResources.get(composer, R.string.frame_generation_subtitle)
                    ModifierUtils.topBar(title, callback, null, null, subtitle, 0L, 0L, 0L, 0, 0, false, null, composer, 0, 0, 4076)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    // Branch 4 repeats branch 1's arrow box with two differences: it clips to the
                    // rounded shape instead of using the focus card, and it gives the icon a back
                    // content description.
                    val shape = CornerShapes.rounded(18.0F, composer)
                    val remembered = composer.rememberedValue()
                    val source = (if (remembered === Composer.Empty) InteractionSources.rememberNew(composer) else remembered) as MutableInteractionSource
                    // Clipping first keeps the background inside the rounded corners even though
                    // the background itself is drawn with BasicShapes.plain. The interaction
                    // source here is used only by clickable.
                    val clipped = ClipModifiers.clip(Modifier, shape)
                    val colorKey = ColorPaletteKey.local
                    val padded = PaddingModifiers.padding(ClickModifiers.clickable(
                            UiHelpers.background(clipped, ColorUtils.withAlpha(0.78F, ColorPalette.surface(composer.consume(colorKey) as ColorScheme)), BasicShapes.plain),
                            source, null, false, null, callback, 28
                        ), 14.0F, 14.0F)
                    val policy = BoxLayout.measurePolicy(Alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(padded)
                    if (composer.applier == null) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    // Box node holding the icon
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerExtensions.set(composer, policy, NodeSetters.SetMeasurePolicy)
                    ComposerExtensions.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    ComposerExtensions.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    ComposerExtensions.set(composer, materialized, NodeSetters.SetModifier)
                    val icon = AppIcons.arrow()
                    val description = StringResources.get(composer, R.string.back)
                    val tint = ColorPalette.onSurface(composer.consume(colorKey) as ColorScheme)
                    IconViews.icon(icon, description, SizeModifiers.size(Modifier, 22.0F), tint, composer, 384, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 5 only forwards the callback to ActionButtons.actionButton.
                    ActionButtons.actionButton(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val title = StringResources.get(composer, R.string.hub_title)
                    // Branch 6 is the hub top bar, with no subtitle. Its width is limited with
                    // 920.0 after fillMaxWidth, and 8.0 padding is applied.
                    val modifier = PaddingModifiers.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier, 1.0F), 0.0F, 920.0F, 1), 0.0F, 0.0F, 0.0F, 8.0F, 7)
                    ModifierUtils.topBar(title, callback, modifier, null, null, 0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    // Branch 7 is the same focusable arrow box as branch 1, but here the icon is
                    // described as scroll to top.
                    val shape = CornerShapes.rounded(18.0F, composer)
                    val remembered = composer.rememberedValue()
                    val source = (if (remembered === Composer.Empty) InteractionSources.rememberNew(composer) else remembered) as MutableInteractionSource
                    val focusable = Modifier.gamepadFocusableCard(shape = shape, interactionSource = source, scaleOnFocus = false)
                    val colorKey = ColorPaletteKey.local
                    val padded = PaddingModifiers.padding(ClickModifiers.clickable(
                            UiHelpers.background(focusable, ColorUtils.withAlpha(0.78F, ColorPalette.surface(composer.consume(colorKey) as ColorScheme)), shape),
                            source, null, false, null, callback, 28
                        ), 14.0F, 14.0F)
                    val policy = BoxLayout.measurePolicy(Alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(padded)
                    if (composer.applier == null) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    // Box node holding the icon
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerExtensions.set(composer, policy, NodeSetters.SetMeasurePolicy)
                    ComposerExtensions.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    ComposerExtensions.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    ComposerExtensions.set(composer, materialized, NodeSetters.SetModifier)
                    val icon = AppIcons.arrow()
                    val description = StringResources.get(composer, R.string.hub_scroll_to_top)
                    val tint = ColorPalette.onSurface(composer.consume(colorKey) as ColorScheme)
                    IconViews.icon(icon, description, SizeModifiers.size(Modifier, 22.0F), tint, composer, 384, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branches 8 and 9 draw the same profile top bar, with only a title and the
                    // callback.
                    ModifierUtils.topBar(
                        StringResources.get(composer, R.string.profile_title), callback, null, null, null, 0L, 0L, 0L, 0, 0, false,
                        null, composer, 0, 0, 4092
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ModifierUtils.topBar(
                        StringResources.get(composer, R.string.profile_title), callback, null, null, null, 0L, 0L, 0L, 0, 0, false,
                        null, composer, 0, 0, 4092
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 10 is the network hub entry card. It has a help text and a 1.0
                    // outline in outlineVariant at 68% alpha.
                    val icon = HubIcons.network()
                    val title = StringResources.get(composer, R.string.network_hub_title)
                    val description = StringResources.get(composer, R.string.network_hub_entry_desc)
                    val help = StringResources.get(composer, R.string.network_hub_entry_help)
                    val border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.68F, ColorPalette.outlineVariant(composer.consume(ColorPaletteKey.local) as ColorScheme)))
                    // changed compares the callback with the value stored on the last pass, and
                    // the slot read below returns Composer.Empty on first composition.
                    val callbackChanged = composer.changed(callback)
                    var action = composer.rememberedValue()
                    // Re-create the click action only when the callback changed
                    if (callbackChanged || action === Composer.Empty) {
                        // Wrapping the callback in a ForwardingAction stored in the slot gives
                        // entryCard the same Function0 instance on every pass while the callback
                        // compares equal, instead of a new lambda each time.
                        action = ForwardingAction(callback, 12.toByte())
                        composer.updateRememberedValue(action)
                    }
                    UiHelpers.entryCard(
                        icon, title, description, action as Function0<*>, help, border, false, false, null, null, 0.0F, composer, 0, 0,
                        1984
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 11 is the guide entry card. It uses the callback as its action
                    // directly and has a primary-colour outline at 30% alpha.
                    val icon = GuideIcons.guide()
                    val title = StringResources.get(composer, R.string.namco_guide_title)
                    val description = StringResources.get(composer, R.string.namco_guide_settings_desc)
                    val border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.3F, ColorPalette.primary(composer.consume(ColorPaletteKey.local) as ColorScheme)))
                    UiHelpers.entryCard(icon, title, description, callback, null, border, false, false, null, null, 0.0F, composer, 0, 0, 2000)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 12 draws the main action row wired to the callback.
                    ActionRows.row(RowKinds.main, callback, null, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Measures the content with a minimum height taken from the callback's Dp value
                val content = p1 as MeasureContext
                val measurable = p2 as MeasureTarget
                val constraints = p3 as LayoutConstraints
                // The callback must return a DpValue, and a ClassCastException follows otherwise.
                val itemOffset = (callback.invoke() as DpValue).value
                val packed = constraints.packed
                // A NaN value means no minimum and becomes 0; any other value is rounded to pixels
                // by the measure context. The result is then passed through constrainHeight
                // against the incoming packed constraints.
                val minHeight = ConstraintsMath.constrainHeight(
                    if (!DpValue.areEqual(itemOffset, Float.NaN)) content.roundToPx(itemOffset) else 0,
                    packed
                )
                // The child is measured once with the copied constraints, and the layout takes
                // exactly the child's width and height.
                val placeable = measurable.measure(LayoutConstraints.copyWith(constraints.packed, 0, 0, minHeight, 0, 11))
                val width = placeable.width
                val height = placeable.height
                // The placeable is handed to PlacementLambda variant 15, which content.layout
                // receives as its placement step.
                val placement = PlacementLambda(placeable, 15.toByte())
                return content.layout(width, height, DefaultMaps.empty, placement)
            }
            14 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val title = StringResources.get(composer, R.string.theme_manager_title)
                    // Branch 14 is the theme manager top bar, tagged so UI tests can find it.
                    val modifier = Modifier.testTag("theme_manager_top_bar")
                    ModifierUtils.topBar(title, callback, modifier, null, null, 0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 15 is a full-width preview banner, tagged for tests, drawn in the
                    // primary container colours with the card shape. Its body is BannerContent
                    // variant 1, kept through ComposableLambdas.remember under a fixed key.
                    val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0F).testTag("theme_manager_preview_banner")
                    val shape = CardShapes.cardShape(composer)
                    val colorKey = ColorPaletteKey.local
                    Surfaces.surface(
                        modifier, shape, ColorPalette.primaryContainer(composer.consume(colorKey) as ColorScheme),
                        ColorPalette.onPrimaryContainer(composer.consume(colorKey) as ColorScheme), 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-928391456, BannerContent(callback, 1.toByte()), composer), composer, 12582918, 112
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 16 mirrors branch 14 for the touch control creator top bar.
                    val title = StringResources.get(composer, R.string.touch_control_creator_title)
                    val modifier = Modifier.testTag("touch_control_creator_top_bar")
                    ModifierUtils.topBar(title, callback, modifier, null, null, 0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The last branch mirrors branch 15 for the touch control creator. It differs
                    // in using a 28.0 rounded shape, a 1.0 outline at 38% primary alpha and
                    // BannerContent variant 2.
                    val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0F).testTag(
                        "touch_control_creator_preview_banner"
                    )
                    val shape = CornerShapes.rounded(28.0F, composer)
                    val colorKey = ColorPaletteKey.local
                    Surfaces.surface(
                        modifier, shape, ColorPalette.primaryContainer(composer.consume(colorKey) as ColorScheme),
                        ColorPalette.onPrimaryContainer(composer.consume(colorKey) as ColorScheme), 0.0F, 0.0F,
                        Borders.stroke(1.0F, ColorUtils.withAlpha(0.38F, ColorPalette.primary(composer.consume(colorKey) as ColorScheme))),
                        ComposableLambdas.remember(422963875, BannerContent(callback, 2.toByte()), composer), composer, 12582918, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
