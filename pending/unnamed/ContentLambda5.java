package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many composable slots; the byte passed to the constructor picks which
 * slot invoke renders.
 */
public final class ContentLambda5 implements Function2 {

    /**
     * Values 0 to 28 select a case; any other value falls to the default branch, which renders the
     * feedback game label.
     */
    public final byte switching_field;

    public ContentLambda5(byte b) {
        this.switching_field = b;
    }

    /**
     * The first argument is always cast to Composer and the second to Integer, so passing anything
     * else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each selector value renders a different composable slot.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit and the "(flags & 3) != 2" test decide whether this slot must run;
                // when they report nothing changed, the else branch skips the group instead of
                // emitting content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The theme is read into a local that is never used; every case repeats this
                    // read.
                    OpaqueKey opaqueKey = ThemeHolder.theme;
                    ImageVector imageVector = BlockIcons.deleteOutline;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        // The viewport and size are 24 by 24, which the path coordinates below
                        // assume.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blend = VectorConstants.defaultBlend;
                        ColorAlpha.Companion.getClass();
                        long color = ColorAlpha.defaultColor;
                        SolidBrush solidBrush = new SolidBrush(color);
                        PathCompanion.Companion.getClass();
                        // The first subpath starts at (6, 19) and traces the body outline, closing
                        // back at the top edge y = 7.
                        PathCommandBuilder pathBuilder = BuildHelpers.startPath(PathStyle.Companion, 6.0f, 19.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalTo(8.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.relativeVerticalTo(12.0f);
                        pathBuilder.close();
                        // The second subpath is an inner rectangle from (8, 9) to (16, 19), 8 wide
                        // and 10 tall.
                        pathBuilder.moveTo(8.0f, 9.0f);
                        pathBuilder.relativeHorizontalTo(8.0f);
                        pathBuilder.relativeVerticalTo(10.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.close();
                        // The third subpath is the lid strip between y = 4 and y = 6, from x = 5
                        // to x = 19, with a raised handle between x = 9.5 and x = 14.5.
                        pathBuilder.moveTo(15.5f, 4.0f);
                        pathBuilder.relativeLineTo(-1.0f, -1.0f);
                        pathBuilder.relativeHorizontalTo(-5.0f);
                        pathBuilder.relativeLineTo(-1.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.relativeVerticalTo(2.0f);
                        pathBuilder.relativeHorizontalTo(14.0f);
                        pathBuilder.lineTo(19.0f, 4.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, solidBrush);
                        imageVector = vectorBuilder.build();
                        // The field is assigned only after build returns, so a partly built vector
                        // is never cached.
                        BlockIcons.deleteOutline = imageVector;
                    }
                    IconComposables.icon(imageVector, StringResources.stringResource(composer, R.string.drive_delete), null, 0L, composer, 0, 12);
                } else {
                    // The skip path emits nothing, so the previous content stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    OpaqueKey opaqueKey2 = ThemeHolder.theme;
                    IconComposables.icon(CloseIcons.closeIcon(), StringResources.stringResource(composer2, R.string.action_close), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    OpaqueKey opaqueKey3 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer3, R.string.drive_restore), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    OpaqueKey opaqueKey4 = ThemeHolder.theme;
                    // The padding is 16 horizontally and 14 vertically around a column whose
                    // children are spaced 6 apart.
                    Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 14.0f);
                    AlignmentLambda alignmentLambda = new AlignmentLambda((byte) 1);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, alignmentLambda);
                    AlignmentCompanion.Companion.getClass();
                    // The column measure policy is remembered in the composition so it is not
                    // rebuilt on each recomposition.
                    SpecPolicy rememberSpec = ComposeSpecs.rememberSpec(spacedArrangement, AlignmentHolder.startAlignment, composer4, 6);
                    // The key hash, the slot scope and the composed modifier are all captured
                    // before the node starts, because they are written into the node right after
                    // it is created.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer4.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ModifierComposeHelper.composeModifier(composer4, paddingSymmetric);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings = SharedMappings.instance;
                    // A null here makes composition impossible, so it throws instead of emitting a
                    // node into nothing.
                    if (composer4.getApplier() == null) {
                        ComposeIllegalState.throwError();
                        throw null;
                    }
                    composer4.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, the scope and the hash are written first; the modifier
                    // is written only after startNode.
                    ComposerExtensions.set(composer4, rememberSpec, SharedMappings.triggerMapping);
                    ComposerExtensions.set(composer4, slotScope, SharedMappings.stickMapping);
                    ComposerExtensions.set(composer4, hashCode, SharedMappings.motionMapping);
                    SharedMappings sharedMappings2 = SharedMappings.instance;
                    ComposerExtensions.startNode(composer4);
                    ComposerExtensions.set(composer4, composeModifier, SharedMappings.buttonMapping);
                    String stringResource = StringResources.stringResource(composer4, R.string.emulation_cheats_empty);
                    CompositionKey compositionKey = LocalTypographyKey.key;
                    // The title uses body style and the hint uses caption style; both take their
                    // color from the palette text color.
                    TextStyleSpec bodyStyle = ((TypographyScope) composer4.consume(compositionKey)).bodyStyle;
                    CompositionKey compositionKey2 = ColorKeys.key;
                    long textColor = ((ColorPalette) composer4.consume(compositionKey2)).textColor;
                    TextComposables.text(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 131066);
                    String hintResource = StringResources.stringResource(composer4, R.string.emulation_cheats_empty_hint);
                    TextStyleSpec captionStyle = ((TypographyScope) composer4.consume(compositionKey)).captionStyle;
                    TextComposables.text(hintResource, null, ((ColorPalette) composer4.consume(compositionKey2)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 131066);
                    // This closes the node opened above; every node-emitting case must end with it
                    // or the composition groups become unbalanced.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // This slot renders nothing even when it runs.
                    OpaqueKey opaqueKey5 = ThemeHolder.theme;
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    OpaqueKey opaqueKey6 = ThemeHolder.theme;
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier paddingSymmetric2 = PaddingModifiers.paddingSymmetric(companion, 16.0f, 12.0f);
                    AlignmentCompanion.Companion.getClass();
                    // The box centers its single child vertically inside 16 by 12 padding.
                    BoxPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.centerVertical, false);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope2 = composer6.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ModifierComposeHelper.composeModifier(composer6, paddingSymmetric2);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings3 = SharedMappings.instance;
                    if (composer6.getApplier() == null) {
                        ComposeIllegalState.throwError();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerExtensions.set(composer6, boxMeasurePolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.set(composer6, slotScope2, SharedMappings.stickMapping);
                    ComposerExtensions.set(composer6, hashCode2, SharedMappings.motionMapping);
                    SharedMappings sharedMappings4 = SharedMappings.instance;
                    ComposerExtensions.startNode(composer6);
                    ComposerExtensions.set(composer6, composeModifier2, SharedMappings.buttonMapping);
                    ImageVector settingsIcon = DownloadManager.settingsIcon();
                    String settingsLabel = StringResources.stringResource(composer6, R.string.emulation_settings);
                    long iconTint = ((ColorPalette) composer6.consume(ColorKeys.key)).iconTint;
                    // The icon is sized to 20; the 384 flag value declares the modifier argument
                    // as passed.
                    IconComposables.icon(settingsIcon, settingsLabel, ModifierUtils.size(companion, 20.0f), iconTint, composer6, 384, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    OpaqueKey opaqueKey7 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer7, R.string.settings_gamepad_mapping_listening_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    OpaqueKey opaqueKey8 = ThemeHolder.theme;
                    Modifier paddingSymmetric3 = PaddingModifiers.paddingSymmetric(Modifier.Companion, 14.0f, 8.0f);
                    AlignmentCompanion.Companion.getClass();
                    AlignmentLambda alignmentLambda2 = new AlignmentLambda((byte) 1);
                    // Children are spaced 10 apart and centered horizontally inside 14 by 8
                    // padding.
                    ColumnPolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(new SpacedArrangement(10.0f, true, alignmentLambda2), AlignmentHolder.centerHorizontally, composer8, 54);
                    int hashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope3 = composer8.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = ModifierComposeHelper.composeModifier(composer8, paddingSymmetric3);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings5 = SharedMappings.instance;
                    if (composer8.getApplier() == null) {
                        ComposeIllegalState.throwError();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, columnMeasurePolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.set(composer8, slotScope3, SharedMappings.stickMapping);
                    ComposerExtensions.set(composer8, hashCode3, SharedMappings.motionMapping);
                    SharedMappings sharedMappings6 = SharedMappings.instance;
                    ComposerExtensions.startNode(composer8);
                    ComposerExtensions.set(composer8, composeModifier3, SharedMappings.buttonMapping);
                    ColorAlpha.Companion.getClass();
                    long accentColor = ColorAlpha.accentColor;
                    CompositionKey compositionKey3 = LocalTypographyKey.key;
                    TextStyleSpec titleStyle = ((TypographyScope) composer8.consume(compositionKey3)).titleStyle;
                    TextWeight.Companion.getClass();
                    TextWeight fontWeight = TextWeight.bold;
                    FontSource.Companion.getClass();
                    long letterSpacing = TextUnits.ofInt(0);
                    // The ">>" glyph uses the accent color, the bold title style with the font
                    // family set and zero letter spacing.
                    TextComposables.text(">>", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(titleStyle, 0L, 0L, fontWeight, FontSource.fontFamily, letterSpacing, null, 0L, null, null, 16777051), composer8, 390, 0, 131066);
                    String stringResource2 = StringResources.stringResource(composer8, R.string.emulation_transport_fast_forward);
                    // The label uses the accent color at 0.9 alpha and regular weight, so it reads
                    // fainter than the glyph above it.
                    long withAlpha = ColorAlpha.withAlpha(0.9f, accentColor);
                    TextStyleSpec labelStyle = ((TypographyScope) composer8.consume(compositionKey3)).labelStyle;
                    TextWeight fontWeight2 = TextWeight.regular;
                    long letterSpacing2 = TextUnits.ofInt(0);
                    TextComposables.text(stringResource2, null, withAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(labelStyle, 0L, 0L, fontWeight2, null, letterSpacing2, null, 0L, null, null, 16777083), composer8, 384, 0, 131066);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    OpaqueKey opaqueKey9 = ThemeHolder.theme;
                    // No content description is passed, so this icon is decorative to
                    // accessibility services.
                    IconComposables.icon(DatabaseTransaction.driveIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    OpaqueKey opaqueKey10 = ThemeHolder.theme;
                    IconComposables.icon(ComposeSettingsDialog.autoSaveIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    OpaqueKey opaqueKey11 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer11, R.string.emulation_auto_save_interval_suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    OpaqueKey opaqueKey12 = ThemeHolder.theme;
                    String stringResource3 = StringResources.stringResource(composer12, R.string.screen_settings_menu_desc);
                    // A weight of 1 makes the text take the remaining width of its row before
                    // padding is applied.
                    Modifier paddingSymmetric4 = PaddingModifiers.paddingSymmetric(ModifierUtils.weight(Modifier.Companion, 1.0f), 16.0f, 14.0f);
                    TextStyleSpec captionStyle2 = ((TypographyScope) composer12.consume(LocalTypographyKey.key)).captionStyle;
                    TextComposables.text(stringResource3, paddingSymmetric4, ((ColorPalette) composer12.consume(ColorKeys.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer12, 48, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    OpaqueKey opaqueKey13 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer13, R.string.emulation_quick_save_confirm_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer13.consume(LocalTypographyKey.key)).titleStyle, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    OpaqueKey opaqueKey14 = ThemeHolder.theme;
                    IconComposables.icon(CoroutineLauncher.defaultIcon(), null, null, ((ColorPalette) composer14.consume(ColorKeys.key)).tintColor, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    OpaqueKey opaqueKey15 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer15, R.string.emulation_exit_confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer15.consume(LocalTypographyKey.key)).titleStyle, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    OpaqueKey opaqueKey16 = ThemeHolder.theme;
                    String exitDescription = StringResources.stringResource(composer16, R.string.emulation_exit_confirm_desc);
                    TextStyleSpec bodyStyle2 = ((TypographyScope) composer16.consume(LocalTypographyKey.key)).bodyStyle;
                    TextComposables.text(exitDescription, null, ((ColorPalette) composer16.consume(ColorKeys.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer16, 0, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    OpaqueKey opaqueKey17 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer17, R.string.emulation_quick_load_confirm_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer17.consume(LocalTypographyKey.key)).titleStyle, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    OpaqueKey opaqueKey18 = ThemeHolder.theme;
                    // This case shows the same quick-load title as case 16.
                    TextComposables.text(StringResources.stringResource(composer18, R.string.emulation_quick_load_confirm_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer18.consume(LocalTypographyKey.key)).titleStyle, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    OpaqueKey opaqueKey19 = ThemeHolder.theme;
                    // The description is formatted with the fixed argument 0, not a live value.
                    String loadDescription = StringResources.formattedStringResource(R.string.emulation_quick_load_confirm_desc, new Object[]{0}, composer19);
                    TextStyleSpec bodyStyle3 = ((TypographyScope) composer19.consume(LocalTypographyKey.key)).bodyStyle;
                    TextComposables.text(loadDescription, null, ((ColorPalette) composer19.consume(ColorKeys.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer19, 0, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    OpaqueKey opaqueKey20 = ThemeHolder.theme;
                    IconComposables.icon(ColorDefaults.clearIcon(), StringResources.stringResource(composer20, R.string.feedback_game_clear_selection), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    OpaqueKey opaqueKey21 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer21, R.string.feedback_game_no_matches), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    OpaqueKey opaqueKey22 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer22, R.string.feedback_message_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    OpaqueKey opaqueKey23 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer23, R.string.feedback_message_placeholder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // This slot also renders nothing when it runs.
                    OpaqueKey opaqueKey24 = ThemeHolder.theme;
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    OpaqueKey opaqueKey25 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer25, R.string.feedback_attachment_source_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    OpaqueKey opaqueKey26 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer26, R.string.feedback_discard_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    OpaqueKey opaqueKey27 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer27, R.string.feedback_discard_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    OpaqueKey opaqueKey28 = ThemeHolder.theme;
                    IconComposables.icon(ColorDefaults.clearIcon(), StringResources.stringResource(composer28, R.string.feedback_remove_attachment), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    OpaqueKey opaqueKey29 = ThemeHolder.theme;
                    // The not-configured message is shown in the palette error color with 16
                    // padding on all sides.
                    TextComposables.text(StringResources.stringResource(composer29, R.string.feedback_not_configured), PaddingModifiers.padding(Modifier.Companion, 16.0f), ((ColorPalette) composer29.consume(ColorKeys.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 48, 0, 262136);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    OpaqueKey opaqueKey30 = ThemeHolder.theme;
                    TextComposables.text(StringResources.stringResource(composer30, R.string.feedback_game_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
