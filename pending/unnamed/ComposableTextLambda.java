package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 holds 30 small composable bodies picked by variant; values 29 and above all fall
 * to the default alert icon.
 */
public final class ComposableTextLambda implements Function2 {
    public final byte variant;
    public ComposableTextLambda(byte variant) {
        this.variant = variant;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        NodeFactory nodeFactory = ComposableLambdaInstance.nodeFactory;
        Unit unit;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedFlags).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 of the changed flags forces recomposition. A low-bit pattern of 2 means
                // nothing changed, so the composer may skip; when it does, skipToGroupEnd() skips the group and
                // nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.settings_network_local_host_address), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.settings_network_local_host_address_desc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.settings_network_local_port), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.settings_network_local_port_desc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    Modifier companion = Modifier.Companion;
                    float inset = 22;
                    Modifier padded = PaddingModifiers.paddingSymmetric(companion, inset, 18);
                    // The row has a 14 dp gap between children, a 22 dp horizontal inset and an 18
                    // dp vertical inset.
                    SpacedArrangement arrangement = new SpacedArrangement(14, true, new MotionEasing((byte) 1));
                    AlignmentOwner.Companion.getClass();
                    MeasurePolicyResult measurePolicyResult = BoxMeasurer.measurePolicy(arrangement, AlignmentHolder.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposeHelper.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings = SharedMappings.instance;
                    // A node can only be emitted when an applier is present; otherwise this throws
                    // before any node state changes.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicyResult, SharedMappings.setMeasurePolicy);
                    ComposerExtensions.set(composer, slotScope, SharedMappings.setLocalMap);
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), SharedMappings.setCompositeKey);
                    SharedMappings sharedMappings2 = SharedMappings.instance;
                    // Syncing runs after the composite key is set and before the modifier, which
                    // keeps the same order as the column in variant 18.
                    ComposerExtensions.syncCompositeKey(composer);
                    ComposerExtensions.set(composer, materialized, SharedMappings.setModifier);
                    // The spacer's size reuses the 22 dp inset value as its square size.
                    SpacerBox.draw(ModifierUtils.size(companion, inset), 0L, 2.5f, 0L, 0, 0.0f, composer, 390, 58);
                    String finishing = StringResources.stringResource(composer, R.string.onboarding_finishing);
                    TextStyleSpec style = ((TypographyScope) composer.consume(LocalTypographyKey.current)).primaryStyle;
                    TextComposables.Text(finishing, null, ((ColorPalette) composer.consume(ThemeRepository.current)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Ends the node group opened by startReusableNode(); every path that calls startReusableNode() must reach this
                    // call.
                    composer.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(ComposeStateKt.removeIcon(), StringResources.stringResource(composer, R.string.game_folders_remove), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    // The 48 in the changed mask tells Text that its modifier argument is static.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.opcode_families_interpreter_badge), PaddingModifiers.paddingSymmetric(Modifier.Companion, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer.consume(LocalTypographyKey.current)).badgeStyle, composer, 48, 0, 131068);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(BlockIcons.optionsIcon(), StringResources.stringResource(composer, R.string.settings_more_options), null, ((ColorPalette) composer.consume(ThemeRepository.current)).mutedTextColor, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_reset_all_desc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_export_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(Checks.exportIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_import_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(ColorDefaults.importIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.delete), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(ComposeStateKt.removeIcon(), null, null, ((ColorPalette) composer.consume(ThemeRepository.current)).errorColor, composer, 48, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_reset_all_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(CoroutineRunner.resetIcon(), null, null, ((ColorPalette) composer.consume(ThemeRepository.current)).errorColor, composer, 48, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    Modifier sized = ModifierUtils.size(Modifier.Companion, 30);
                    IconComposables.Icon(CoroutineRunner.resetIcon(), StringResources.stringResource(composer, R.string.game_settings_manager_reset_game_title), sized, ((ColorPalette) composer.consume(ThemeRepository.current)).primaryColor, composer, 384, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    // The column fills the full width, with 22 dp padding and 10 dp between its
                    // children, centred horizontally.
                    Modifier padded = PaddingModifiers.paddingAll(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f);
                    AlignmentOwner.Companion.getClass();
                    float gap = 10;
                    ColumnPolicy rememberSpec = ComposeSpecs.rememberSpec(new SpacedArrangement(gap, true, new MotionEasing((byte) 1)), AlignmentHolder.centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposeHelper.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings = SharedMappings.instance;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rememberSpec, SharedMappings.setMeasurePolicy);
                    ComposerExtensions.set(composer, slotScope, SharedMappings.setLocalMap);
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), SharedMappings.setCompositeKey);
                    SharedMappings sharedMappings2 = SharedMappings.instance;
                    ComposerExtensions.syncCompositeKey(composer);
                    ComposerExtensions.set(composer, materialized, SharedMappings.setModifier);
                    String title = StringResources.stringResource(composer, R.string.game_settings_manager_empty_title);
                    ProvidableLocal typographyKey = LocalTypographyKey.current;
                    TextStyleSpec baseStyle = ((TypographyScope) composer.consume(typographyKey)).primaryStyle;
                    WeightScale.Companion.getClass();
                    // The title copies the primary style with only the weight set to semi-bold;
                    // the mask passes defaults for all other fields.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, WeightScale.semiBold, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableLocal paletteKey = ThemeRepository.current;
                    long textColor = ((ColorPalette) composer.consume(paletteKey)).textColor;
                    TextIndentSpec.Companion.getClass();
                    // The title and description share the same TextIndentSpec(3) and differ only
                    // in colour and style.
                    TextComposables.Text(title, null, textColor, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    String description = StringResources.stringResource(composer, R.string.game_settings_manager_empty_desc);
                    TextStyleSpec descriptionStyle = ((TypographyScope) composer.consume(typographyKey)).secondaryStyle;
                    TextComposables.Text(description, null, ((ColorPalette) composer.consume(paletteKey)).mutedTextColor, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
                    composer.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_delete_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.game_settings_manager_reset_all_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    Modifier sized = ModifierUtils.size(Modifier.Companion, 38);
                    IconComposables.Icon(DurationMath.settingsIcon(), null, sized, ((ColorPalette) composer.consume(ThemeRepository.current)).primaryColor, composer, 432, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(CoroutineRunner.visibilityIcon(), StringResources.stringResource(composer, R.string.profile_device_show), null, ((ColorPalette) composer.consume(ThemeRepository.current)).primaryColor, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(DurationMath.blockIcon(), StringResources.stringResource(composer, R.string.profile_block_player), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(CloudDoneIcons.socialIcon(), StringResources.stringResource(composer, R.string.profile_social_center_title), null, ((ColorPalette) composer.consume(ThemeRepository.current)).mutedTextColor, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(DurationMath.settingsIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.profile_friend_remove_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    IconComposables.Icon(BlockIcons.optionsIcon(), StringResources.stringResource(composer, R.string.profile_friend_remove_title), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    TextComposables.Text(StringResources.stringResource(composer, R.string.profile_friend_remove_action), null, ((ColorPalette) composer.consume(ThemeRepository.current)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey compositionKey = ThemeHolder.current;
                    ImageVector vector = Checks.alertIcon();
                    long errorColor = ((ColorPalette) composer.consume(ThemeRepository.current)).errorColor;
                    // Uses an 18 dp alert icon in the error colour with no content description.
                    IconComposables.Icon(vector, null, ModifierUtils.size(Modifier.Companion, 18), errorColor, composer, 432, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
