/*
 * Draws one of five Compose content blocks, chosen by kind: a cloud-drive transfer progress card,
 * an emulator data location picker, a hub dialog, a list of pro support tiers, and a touch-control
 * creator button row. Its three-argument function form lets an instance be passed where a content
 * lambda taking a receiver, a Composer and a changed bitmask is expected. The four fields are
 * read-only inputs that each branch casts to its own types, and the secondary constructors fix
 * which argument lands in which field for kinds 0, 2 and 3. Every branch first asks
 * composer.shouldExecute whether to run and otherwise calls skipToGroupEnd. When drawing, a branch
 * opens layout nodes by hand, sets their policy, locals, key hash and modifier, and closes them
 * with endNode. Callbacks are cached through rememberedValue and updateRememberedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import com.normebex.emucorex.ui.common.tvGamepadFocusableCard
import java.text.NumberFormat
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Alignment
import androidx.compose.ui.materializeModifier

// Composable content blocks for several screens; [kind] selects which one is drawn.
class ComposeSlotRenderer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val fourth: Boolean,
    @JvmField val third: Function<*>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 0 renderer, so invoke's branch 0 casts first to DriveTransferState and second
     * to Context. onCancel is stored in third and showCancel in fourth. In that branch the flag
     * only picks the fallback message for an unrecognised phase, and the cancel button is emitted
     * either way.
     */
    constructor(
        state: DriveTransferState,
        context: Context,
        onCancel: Function0<Unit>,
        showCancel: Boolean,
    ) : this(state, context, showCancel, onCancel, 0)

    /**
     * Builds a kind 3 renderer. The field order differs from the parameter order: onOpenFeature
     * goes into second, onClose into third, and hasFinancialContributions into fourth, which is
     * how branch 3 reads them back.
     */
    constructor(
        tiers: List<*>,
        onClose: Function0<Unit>,
        hasFinancialContributions: Boolean,
        onOpenFeature: Function1<*, *>,
    ) : this(tiers, onOpenFeature, hasFinancialContributions, onClose, 3)

    /**
     * Builds a kind 2 renderer. onSwapInputs goes into first, onFindByRepro into second,
     * isPortrait into fourth, and canGoBack into third. Branch 2 passes third as the second
     * argument of titledDialog.
     */
    constructor(
        canGoBack: Function0<Unit>,
        onSwapInputs: Function0<Unit>,
        isPortrait: Boolean,
        onFindByRepro: HubActions,
    ) : this(onSwapInputs, onFindByRepro, isPortrait, canGoBack, 2)

    /**
     * Only branch 0 uses receiver, casting it to ColumnScope; the other branches ignore it.
     * composerArg and rawChanged are always cast to Composer and Int, so a caller passing other
     * types gets a ClassCastException. Finished paths return Unit, and the only early return is
     * the null in branch 3.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, rawChanged: Any?): Any? {
        // rememberedValue returns this sentinel when a slot holds nothing yet, so each cache check
        // compares against it by identity to detect the first composition.
        val empty = Composer.Empty
        // Kinds 1 and 4 and above, including negative bytes, can only come from the primary
        // constructor, and every value outside 0..3 goes to the final else branch.
        when (kind.toInt()) {
            0 -> {
                // Drive transfer progress card
                val state = first as DriveTransferState
                val context = second as Context
                val onCancel = third as Function0<Unit>
                val showCancel = fourth
                val scope = receiver as ColumnScope
                val composer = composerArg as Composer
                // The value is a var because the scope bits may be added below before the skip
                // test.
                var changed = rawChanged as Int
                // The bits under mask 0x6 are filled in only when the caller left them zero: 4
                // when changed(scope) is true, 2 otherwise. Bits that were passed in are kept as they
                // are.
                if ((changed and 0x6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Example: a caller passing 0 gets 2 or 4 added above; 2 and 0x13 is 2 and 4 and
                // 0x13 is 0, neither equals 18, so the card is drawn. Only a value such as 18 can
                // reach the skip path. In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The outer row spans the full width and holds the phase message and the
                    // optional percent text.
                    val contentModifier =
                        LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier, 1f), 16f, 0f, 2)
                    // The children are spaced 12 apart and centred vertically, so the bold message
                    // and the larger percent text line up on one axis.
                    val contentPolicy = RowPolicies.rowMeasurePolicy(
                        Space(12f, true, IndexedLambda(1.toByte())),
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts because they are written into the node just after it
                    // is created or reused.
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = composer.materializeModifier(contentModifier)
                    // A layout node can only be emitted when the composer has an applier;
                    // otherwise invalidApplier is called before any node work starts.
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier()
                    }
                    // While inserting, a new node is built from the Constructor setter; on
                    // recomposition the existing node is reused. Either way, endNode below must
                    // pair with this start.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The order matters: measure policy, locals and key hash are written first,
                    // applyPending runs, and only then is the modifier set.
                    ComposeNodeSetter.set(composer, contentPolicy, NodeSetters.SetMeasurePolicy)
                    ComposeNodeSetter.set(composer, contentLocals, NodeSetters.SetResolvedCompositionLocals)
                    ComposeNodeSetter.set(composer, contentKeyHash, NodeSetters.SetCompositeKeyHash)
                    ComposeNodeSetter.applyPending(composer)
                    ComposeNodeSetter.set(composer, contentMaterialized, NodeSetters.SetModifier)

                    // A negative percent marks progress as unknown. It hides the percent text and
                    // switches the bar below to indeterminate.
                    val percent = state.percent
                    // Phase names are matched exactly and case-sensitively. Any other value falls
                    // back to the waiting message when showCancel is true and the working message
                    // when it is false.
                    val progressRes = when (state.phase) {
                        "upload" -> R.string.drive_uploading
                        "verify" -> R.string.drive_verifying
                        "prepare" -> R.string.drive_preparing
                        "restore" -> R.string.drive_restoring
                        "download" -> R.string.drive_downloading
                        else -> if (showCancel) R.string.drive_waiting else R.string.drive_working
                    }
                    val progressMessage = StringResources.get(composer, progressRes)
                    // Weight 1 with fill takes all width the percent text leaves, pushing the
                    // percentage to the row's end.
                    val messageModifier = RowScopeImpl.instance.weight(Modifier, 1f, true)
                    val messageStyle = ThemeAccess.typography(composer).titleSmall
                    val labelWeight = FontWeightSpec.emphasized
                    TextComposables.text(
                        progressMessage, messageModifier, 0L, 0L, null, labelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131004
                    )
                    // Both branches open a replace group with its own key, even the empty one, so
                    // the slot layout stays consistent when percent moves across zero between
                    // recompositions.
                    if (percent >= 0) {
                        composer.startReplaceGroup(34525082)
                        // Example: percent 42 becomes 0.42 and is formatted by the default-locale
                        // percent formatter, so separators and the sign placement follow the
                        // device locale.
                        val percentText = NumberFormat.getPercentInstance().format(percent / 100.0)
                        val percentStyle = TextStyleValue.copy(
                            ThemeAccess.typography(composer).titleMedium,
                            0L, 0L, null, null, 0L, null, 0L, null, null, 16777151
                        )
                        TextComposables.text(
                            percentText, null, ThemeAccess.colors(composer).primary, 0L, null, labelWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(34777825)
                        composer.endReplaceGroup()
                    }
                    // Closes the row opened with startReusableNode, so the progress bar that
                    // follows is a direct child of the ColumnScope.
                    composer.endNode()

                    if (percent >= 0) {
                        composer.startReplaceGroup(1499395037)
                        // The progress lambda is rebuilt only on first composition or when a
                        // different state instance arrives. Otherwise the same cached object is
                        // handed to the determinate bar.
                        val stateChanged = composer.changedInstance(state)
                        var progress = composer.rememberedValue()
                        if (stateChanged || progress === empty) {
                            progress = StateCallback(state, 24.toByte())
                            composer.updateRememberedValue(progress)
                        }
                        ProgressBars.determinate(
                            progress as Function0<*>,
                            LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier, 1f), 16f, 0f, 2),
                            0L, 0L, 0, 0f, null, composer, 48
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1499399540)
                        // Used when percent is below zero, so the bar animates without a value
                        // instead of showing a fraction.
                        ProgressBars.indeterminate(
                            LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier, 1f), 16f, 0f, 2),
                            0L, 0L, 0, 0f, composer, 6
                        )
                        composer.endReplaceGroup()
                    }

                    // The amount line and the speed and remaining-time row only appear when the
                    // total size is positive. A zero or negative total shows just the message row,
                    // the bar and the cancel button.
                    if (state.totalBytes > 0L) {
                        composer.startReplaceGroup(-763091888)
                        // Both byte counts pass through Formatter.formatFileSize with the given
                        // context, so units and decimal marks follow that context's locale before
                        // being inserted into the amount template.
                        TextComposables.text(
                            StringResources.format(
                                R.string.drive_transfer_amount,
                                arrayOf<Any?>(
                                    Formatter.formatFileSize(context, state.transferredBytes),
                                    Formatter.formatFileSize(context, state.totalBytes)
                                ),
                                composer
                            ),
                            LayoutHelpers.paddingSymmetric(Modifier, 16f, 0f, 2),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleValue.copy(
                                ThemeAccess.typography(composer).bodyMedium,
                                0L, 0L, null, null, 0L, null, 0L, null, null, 16777151
                            ),
                            composer, 48, 0, 131068
                        )
                        val transferMetrics =
                            LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier, 1f), 16f, 0f, 2)
                        // This second row is top-aligned with 12 spacing. The speed and remaining
                        // texts below each get weight 1 with fill, so they split the width evenly.
                        val metricLayout = RowPolicies.rowMeasurePolicy(
                            Space(12f, true, IndexedLambda(1.toByte())),
                            Alignment.Top,
                            composer,
                            6
                        )
                        val metricKeyHash = composer.compositeKeyHashCode.hashCode()
                        val metricLocals = composer.currentCompositionLocalMap
                        val metricMaterializer = composer.materializeModifier(transferMetrics)
                        // This repeats the node protocol used for the outer row; endNode further
                        // down closes this row before its replace group ends.
                        if (composer.applier == null) {
                            RuntimeHelpers.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(NodeSetters.Constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeNodeSetter.set(composer, metricLayout, NodeSetters.SetMeasurePolicy)
                        ComposeNodeSetter.set(composer, metricLocals, NodeSetters.SetResolvedCompositionLocals)
                        ComposerShortcuts.setKeyHash(metricKeyHash, composer, NodeSetters.SetCompositeKeyHash, composer)
                        ComposeNodeSetter.set(composer, metricMaterializer, NodeSetters.SetModifier)

                        // A dash is the shared placeholder. It stays in place unless
                        // remainingMillis is positive, and the speed text uses the same dash when
                        // the rate is not positive.
                        var remainingText = "—"
                        val speedText: String
                        // A speed of zero or less shows the dash. A positive rate is formatted as
                        // a file size and placed into the speed template.
                        if (state.bytesPerSecond > 0L) {
                            composer.startReplaceGroup(-378309935)
                            speedText = StringResources.format(
                                R.string.drive_transfer_speed,
                                arrayOf<Any?>(Formatter.formatFileSize(context, state.bytesPerSecond)),
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1157429246)
                            composer.endReplaceGroup()
                            speedText = "—"
                        }
                        val speedModifier = RowScopeImpl.instance.weight(Modifier, 1f, true)
                        val speedStyle = ThemeAccess.typography(composer).bodySmall
                        TextComposables.text(
                            speedText, speedModifier, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 131064
                        )
                        // Milliseconds are divided by 1000 with integer division before
                        // formatting. Example: 90500 becomes 90 seconds. A value between 1 and 999
                        // passes this check but formats as zero seconds.
                        if (state.remainingMillis > 0L) {
                            composer.startReplaceGroup(-378298351)
                            remainingText = StringResources.format(
                                R.string.drive_transfer_remaining,
                                arrayOf<Any?>(DateUtils.formatElapsedTime(state.remainingMillis / 1000L)),
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1157788350)
                            composer.endReplaceGroup()
                        }
                        val remainingModifier = RowScopeImpl.instance.weight(Modifier, 1f, true)
                        val remainingStyle = ThemeAccess.typography(composer).bodySmall
                        TextComposables.text(
                            remainingText, remainingModifier, ThemeAccess.colors(composer).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, TextAlignValue(6), 0L, 0, false, 0, 0, remainingStyle,
                            composer, 0, 0, 130040
                        )
                        // The first call closes the metrics row and the second closes the replace
                        // group opened for a positive total, in that order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-761841627)
                        composer.endReplaceGroup()
                    }
                    // The cancel button is padded on one side and positioned through the
                    // ColumnScope receiver with Alignment.End. Clicking it calls onCancel
                    // directly.
                    val cancelModifier =
                        LayoutHelpers.paddingSides(scope.b(Modifier, Alignment.End), 0f, 0f, 16f, 0f, 11)
                    Buttons.textButton(
                        onCancel, cancelModifier, false, null, null, null, null,
                        CloudIcons.cancelContent, composer, 805306368, 508
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Emulator data location picker
                val selectedLocation = first as DataLocation
                val showActions = second as Function1<DataLocation, Unit>
                val onBack = third as Function0<Unit>
                val composer = composerArg as Composer
                val changed = rawChanged as Int
                // This test masks with 0x11 against 16 and has no scope bits to fill, because this
                // branch never reads the receiver.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextComposables.text(
                        StringResources.get(composer, R.string.emulator_data_location_description), null,
                        ColorPalette.onSurfaceVariant(composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyKey.local) as TypeScale).bodyLarge, composer, 0, 0, 131066
                    )
                    val internalIcon = DisplayScale.storageIcon()
                    val internalTitle = StringResources.get(composer, R.string.emulator_data_location_internal)
                    val internalDescription =
                        StringResources.get(composer, R.string.emulator_data_location_internal_description)
                    // The internal option is always passed as enabled and is marked selected only
                    // when the current location equals INTERNAL.
                    val internalSelected = selectedLocation == DataLocation.INTERNAL
                    // Each rememberedValue call reads the next slot in order, so these cache
                    // blocks must keep the same order on every recomposition. Both option
                    // callbacks wrap the same showActions and are rebuilt whenever it changes.
                    val internalChanged = composer.changed(showActions)
                    var onInternal = composer.rememberedValue()
                    if (internalChanged || onInternal === empty) {
                        onInternal = SelectCallback(showActions, 23.toByte())
                        composer.updateRememberedValue(onInternal)
                    }
                    LayoutHelpers.locationOption(
                        internalIcon, internalTitle, internalDescription, internalSelected, true,
                        onInternal as Function0<*>, null, composer, 24576
                    )
                    val sdIcon = BorderFactory.sdCardIcon()
                    val sdTitle = StringResources.get(composer, R.string.emulator_data_location_sd_card)
                    val enabled = fourth
                    val groupKey: Int
                    val sdDescriptionRes: Int
                    // The enabled flag picks both the SD description text and the group key, so
                    // the available and unavailable texts sit in separate groups.
                    if (enabled) {
                        groupKey = 1666907893
                        sdDescriptionRes = R.string.emulator_data_location_sd_card_description
                    } else {
                        groupKey = 1667012053
                        sdDescriptionRes = R.string.emulator_data_location_sd_card_unavailable
                    }
                    val sdDescription = ComposerShortcuts.groupedString(composer, groupKey, sdDescriptionRes, composer)
                    val sdSelected = selectedLocation == DataLocation.SD_CARD
                    val sdChanged = composer.changed(showActions)
                    var onSdCard = composer.rememberedValue()
                    if (sdChanged || onSdCard === empty) {
                        onSdCard = SelectCallback(showActions, 24.toByte())
                        composer.updateRememberedValue(onSdCard)
                    }
                    // When fourth is false the SD option is disabled, yet it is still drawn as
                    // selected if the current location is SD_CARD.
                    LayoutHelpers.locationOption(
                        sdIcon, sdTitle, sdDescription, sdSelected, enabled,
                        onSdCard as Function0<*>, null, composer, 0
                    )
                    val rememberedSource = composer.rememberedValue()
                    val focusSurface = (if (rememberedSource === empty) {
                        InteractionSources.create(composer)
                    } else {
                        rememberedSource
                    }) as MutableInteractionSource
                    // The same 18-unit rounded shape is given to the focus card modifier and the
                    // button, so the focus outline matches the button outline.
                    val backShape = Dimens.roundedShape(18f, composer)
                    Buttons.textButton(
                        onBack,
                        SizeModifiers.fillMaxWidth(Modifier, 1f).tvGamepadFocusableCard(backShape, focusSurface, false),
                        false, backShape, null, null, focusSurface,
                        DataLocationContent.backContent, composer, 905969664, 244
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // Hub dialog
                val canGoBack = third as Function0<Unit>
                val onSwapInputs = first as Function0<Unit>
                val onFindByRepro = second as HubActions
                val isPortrait = fourth
                val composer = composerArg as Composer
                val changed = rawChanged as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The dialog fills the width up to 920, so on wide screens it stops growing at
                    // that size.
                    val dialogWidth = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier, 1f), 0f, 920f, 1)
                    // The dialog content is cached through ComposableLambdaCache under a fixed key
                    // and captures onSwapInputs, isPortrait and onFindByRepro. The same content
                    // lambda instance is kept across recompositions.
                    ModifierComposeHelper.titledDialog(
                        StringResources.get(composer, R.string.hub_title),
                        canGoBack,
                        LayoutHelpers.paddingSides(dialogWidth, 0f, 0f, 0f, 8f, 7),
                        null, null, 0L, 0L, 0L, 1, 0, false,
                        ComposableLambdaCache.remember(
                            -475350027,
                            ComposableLambdas(
                                onSwapInputs,
                                isPortrait,
                                onFindByRepro,
                                4.toByte()
                            ), composer
                        ),
                        composer, 100663680, 48, 1784
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // Pro support tiers dialog content
                val tiers = first as List<ProTierItem>
                val onClose = third as Function0<Unit>
                val onOpenFeature = second as Function1<ProTierItem, Unit>
                val hasFinancialContributions = fourth
                val composer = composerArg as Composer
                val changed = rawChanged as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val introText = StringResources.get(composer, R.string.settings_pro_support_dialog_desc)
                    val introStyle = (composer.consume(TypographyKey.local) as TypeScale).bodyMedium
                    TextComposables.text(
                        introText, null, ColorPalette.onSurfaceVariant(composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066
                    )
                    // One replace group wraps the whole loop, so a changing number of tiers stays
                    // inside a single group of the slot table.
                    composer.startReplaceGroup(-1483667038)
                    for (tier in tiers) {
                        val tierType = tier.type
                        // Titles map by the type's ordinal: 0 to pro, 1 to supporter, 2 to patron.
                        // Any higher ordinal calls noMatchingBranch, and invoke returns null
                        // without drawing the rest.
                        val titleRes = when (tierType.ordinal) {
                            0 -> R.string.settings_pro_title
                            1 -> R.string.settings_pro_supporter_title
                            2 -> R.string.settings_pro_patron_title
                            else -> {
                                IndexedLambda.noMatchingBranch()
                                return null
                            }
                        }
                        val featureTitle = StringResources.get(composer, titleRes)
                        // Descriptions follow the same ordinal mapping as the titles, with the
                        // same handling for an ordinal above 2.
                        val descriptionRes = when (tierType.ordinal) {
                            0 -> R.string.settings_pro_locked_body
                            1 -> R.string.settings_pro_supporter_desc
                            2 -> R.string.settings_pro_patron_desc
                            else -> {
                                IndexedLambda.noMatchingBranch()
                                return null
                            }
                        }
                        val featureDescription = StringResources.get(composer, descriptionRes)
                        // The card's interaction source slot is checked against the tier type's
                        // ordinal, so a tier with a different type at the same position starts
                        // from a fresh source.
                        val tierChanged = composer.changed(tierType.ordinal)
                        var rememberedSource = composer.rememberedValue()
                        if (tierChanged || rememberedSource === empty) {
                            rememberedSource = InteractionSources.create(composer)
                        }
                        val interactionSource = rememberedSource as MutableInteractionSource
                        val itemShape = Dimens.roundedShape(18f, composer)
                        val cardModifier = SizeModifiers.fillMaxWidth(Modifier, 1f)
                        // When hasFinancialContributions is true, every card is disabled. The same
                        // flag goes to both the focus modifier and the surface.
                        val enabled = !hasFinancialContributions
                        val focusModifier =
                            cardModifier.gamepadFocusableCard(enabled, itemShape, interactionSource, false)
                        // The card background is surfaceVariant at 0.34 alpha, and its border is a
                        // 1-wide stroke of outlineVariant at 0.62 alpha.
                        val cardColor = ColorUtils.withAlpha(
                            0.34f,
                            ColorPalette.surfaceVariant(composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme)
                        )
                        val cardBorder = BorderFactory.stroke(
                            1f,
                            ColorUtils.withAlpha(0.62f, ColorPalette.outlineVariant(composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme))
                        )
                        // The click callback captures both onOpenFeature and this tier. It is
                        // rebuilt when onOpenFeature changes or when a different tier instance
                        // sits at this position.
                        val clickChanged = composer.changed(onOpenFeature) or composer.changedInstance(tier)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = PairCallback(onOpenFeature, tier, 29.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The card body comes from a cached composable lambda under a fixed key
                        // that captures the tier and its already-resolved title and description
                        // strings.
                        ClickableSurfaces.surface(
                            onClick as Function0<*>, focusModifier, enabled, itemShape, cardColor, 0L, 0f, 0f,
                            cardBorder, interactionSource,
                            ComposableLambdaCache.remember(
                                -623770734,
                                DispatchingComposable(
                                    tier,
                                    featureTitle,
                                    featureDescription,
                                    26.toByte()
                                ), composer
                            ),
                            composer, 0, 224
                        )
                    }
                    composer.endReplaceGroup()
                    // The closing note and the close button come after the loop, so they always
                    // follow the last card.
                    val sameFeaturesText = StringResources.get(composer, R.string.settings_pro_support_same_features)
                    val sameFeaturesStyle = (composer.consume(TypographyKey.local) as TypeScale).bodySmall
                    TextComposables.text(
                        sameFeaturesText, null, ColorPalette.onSurfaceVariant(composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sameFeaturesStyle, composer, 0, 0,
                        131066
                    )
                    // The full-width close button calls onClose directly.
                    Buttons.textButton(
                        onClose, SizeModifiers.fillMaxWidth(Modifier, 1f), false, null, null, null, null,
                        TaggedLambda.closeContent, composer, 805306416, 508
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Touch control creator action row
                val creatorName = first as MutableState<*>
                val selectedLayout = second as MutableState<CustomTouchControlLibrary>
                val onBack = third as Function1<CustomTouchControlLibrary, Unit>
                val enabled = fourth
                val composer = composerArg as Composer
                val changed = rawChanged as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val contentModifier = SizeModifiers.fillMaxWidth(Modifier, 1f)
                    // The row spaces its two buttons 10 apart and aligns them to the top.
                    val contentArrangement = RowPolicies.rowMeasurePolicy(
                        Space(10f, true, IndexedLambda(1.toByte())),
                        Alignment.Top,
                        composer,
                        6
                    )
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val measuredModifier = composer.materializeModifier(contentModifier)
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetter.set(composer, contentArrangement, NodeSetters.SetMeasurePolicy)
                    ComposeNodeSetter.set(composer, contentLocals, NodeSetters.SetResolvedCompositionLocals)
                    ComposeNodeSetter.set(composer, contentKeyHash, NodeSetters.SetCompositeKeyHash)
                    ComposeNodeSetter.applyPending(composer)
                    ComposeNodeSetter.set(composer, measuredModifier, NodeSetters.SetModifier)

                    // Reset and save each take weight 1 with fill, so the two buttons split the
                    // row's width evenly.
                    val resetShape = ButtonShapes.standard(composer)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val nameModifier = WeightModifier.weight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // The reset callback captures both state holders and is rebuilt only when
                    // either holder object changes.
                    val resetChanged = composer.changed(creatorName) or composer.changed(selectedLayout)
                    var onReset = composer.rememberedValue()
                    if (resetChanged || onReset === empty) {
                        onReset = StatePairCallback(creatorName, selectedLayout, 13.toByte())
                        composer.updateRememberedValue(onReset)
                    }
                    Buttons.outlinedButton(
                        onReset as Function0<*>, nameModifier, false, resetShape, null, null, null, null,
                        TouchCreatorContent.resetContent, composer, 805306368, 500
                    )
                    // Save is enabled only when fourth is true and the selected layout has at
                    // least one control. Reading selectedLayout.value here means a change to that
                    // state makes this content compose again.
                    val canSave = enabled && !selectedLayout.value.controls.isEmpty()
                    val saveShape = ButtonShapes.standard(composer)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // The test tag lets UI tests find the save button by the string
                    // touch_control_creator_save.
                    val saveModifier = RuntimeHelpers.testTag(
                        WeightModifier.weight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        "touch_control_creator_save"
                    )
                    // The save callback captures onBack and the layout state holder. It is rebuilt
                    // when either changes.
                    val saveChanged = composer.changed(onBack) or composer.changed(selectedLayout)
                    var onSave = composer.rememberedValue()
                    if (saveChanged || onSave === empty) {
                        onSave = SaveCallback(onBack, selectedLayout, 3.toByte())
                        composer.updateRememberedValue(onSave)
                    }
                    Buttons.filledButton(
                        onSave as Function0<*>, saveModifier, canSave, saveShape, null, null, null, null, null,
                        TouchCreatorContent.saveContent, composer, 805306368, 496
                    )
                    // Closes the button row, which pairs with the startReusableNode above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch that finishes, including the skip paths, ends here with Unit.
        return Unit
    }
}
