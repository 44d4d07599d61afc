package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Compose content lambda shared by many call sites; the mode byte picks which layout renders
 * the text, and any mode above 15 falls to the default case.
 */
public final class DisplayTextLambda implements Function2 {
    public final byte mode;
    public final String text;

    /**
     * The mode is fixed at construction, so one instance always renders the same layout for its
     * text.
     */
    public DisplayTextLambda(String str, byte mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        BoxAlignment boxAlignment = AlignmentHolder.boxAlignment;
        HorizontalBias horizontalBias = AlignmentHolder.columnAlignment;
        NavigationObjectFactory navigationObjectFactory = ComposeRuntimeHolder.nodeFactory;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide whether this
                // group must run; when the composer reports nothing changed, the branch skips and
                // the previous output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    OpaqueKey opaqueKey = ThemeHolder.opaqueKey;
                    Modifier modifier = PaddingModifiers.paddingHV(Modifier.Companion, 12.0f, 6.0f);
                    TextLayoutCache textLayoutCache = ((TypographyScope) composer.consume(LocalTypographyKey.key)).bodyStyle;
                    TextWeight.Companion.getClass();
                    // Only the weight differs from the body style; the other arguments are left at
                    // their defaults, as the mask marks them.
                    TextLayoutCache boldStyle = TextLayoutCache.copy(textLayoutCache, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
                    long onSurface = ((ColorPalette) composer.consume(ColorKeys.key)).onSurface;
                    // Flag 48 tells the callee the modifier is stable; the trailing mask marks
                    // which arguments were left at their defaults, so it must change whenever a
                    // default slot is filled in.
                    TextComposables.Text(str, modifier, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldStyle,
                            composer, 48, 0, 131064);
                } else {
                    // Skipping still has to be reported to the composer so the group's slots stay
                    // in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    OpaqueKey opaqueKey2 = ThemeHolder.opaqueKey;
                    TextLayoutCache captionStyle = ((TypographyScope) composer.consume(LocalTypographyKey.key)).captionStyle;
                    TextWeight.Companion.getClass();
                    TextWeight bold = TextWeight.bold;
                    long surface = ((ColorPalette) composer.consume(ColorKeys.key)).surface;
                    // Here the weight goes through the Text weight parameter instead of a copied
                    // style, which is why the flags and default mask differ from mode 0.
                    TextComposables.Text(str, null, surface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                            1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    OpaqueKey opaqueKey3 = ThemeHolder.opaqueKey;
                    Modifier modifier5 = PaddingModifiers.paddingHV(Modifier.Companion, 14.0f, 12.0f);
                    // Children are spaced 6 apart; this column holds a label above the text.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1));
                    AlignmentModes.Companion.getClass();
                    ColumnPolicy columnPolicy = ComposeSpecs.rememberSpec(arrangement, horizontalBias, composer, 6);
                    // The composite key hash is taken before the node starts so it reflects this
                    // call site's position.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ModifierComposeHelper.applyModifier(composer, modifier5);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings mappings = SharedMappings.instance;
                    // A node cannot be emitted without an applier; this fails instead of building
                    // a detached node.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    // Node emission must follow this order: start the node, create it on first
                    // insert or reuse it otherwise, set policy, locals and key, commit, then set
                    // the modifier. A layout opened here must be closed by a matching end call.
                    composer.startReusableNode();
                    // While inserting a new node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, SharedMappings.measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope, SharedMappings.localMapSetter);
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), SharedMappings.keyHashSetter);
                    SharedMappings mappings2 = SharedMappings.instance;
                    // The modifier is applied after the node is committed, matching the required
                    // order of setters.
                    ComposerExtensions.commitNode(composer);
                    ComposerExtensions.set(composer, appliedModifier, SharedMappings.modifierSetter);
                    String stringResource = StringResources.stringResource(composer, R.string.settings_bios_picker_current);
                    CompositionKey key = LocalTypographyKey.key;
                    TextLayoutCache labelStyle = ((TypographyScope) composer.consume(key)).labelStyle;
                    CompositionKey key2 = ColorKeys.key;
                    TextComposables.Text(stringResource, null, ((ColorPalette) composer.consume(key2)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 131066);
                    TextLayoutCache subtitleStyle = ((TypographyScope) composer.consume(key)).subtitleStyle;
                    long j = ((ColorPalette) composer.consume(key2)).surface;
                    TextComposables.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                            0, 131066);
                    // Closes the column opened above; every node start needs exactly one end.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BackgroundModifier.Label(str, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    OpaqueKey opaqueKey4 = ThemeHolder.opaqueKey;
                    TextLayoutCache titleStyle = ((TypographyScope) composer.consume(LocalTypographyKey.key)).titleStyle;
                    long onSurfaceVariant = ((ColorPalette) composer.consume(ColorKeys.key)).onSurfaceVariant;
                    Modifier modifier7 = PaddingModifiers.paddingHV(Modifier.Companion, 12.0f, 10.0f);
                    TextComposables.Text(str, modifier7, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    OpaqueKey opaqueKey5 = ThemeHolder.opaqueKey;
                    // No style or colour is passed, so every optional argument takes its default,
                    // as the wide default mask records.
                    TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    OpaqueKey opaqueKey6 = ThemeHolder.opaqueKey;
                    TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    OpaqueKey opaqueKey7 = ThemeHolder.opaqueKey;
                    SpacedArrangement arrangement2 = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    ModifierRoot companion = Modifier.Companion;
                    AlignmentModes.Companion.getClass();
                    ColumnPolicy columnPolicy2 = ComposeSpecs.rememberSpec(arrangement2, horizontalBias, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ModifierComposeHelper.applyModifier(composer, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings mappings3 = SharedMappings.instance;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy2, SharedMappings.measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope2, SharedMappings.localMapSetter);
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode2), SharedMappings.keyHashSetter);
                    SharedMappings mappings4 = SharedMappings.instance;
                    ComposerExtensions.commitNode(composer);
                    ComposerExtensions.set(composer, modifier11, SharedMappings.modifierSetter);
                    String stringResource2 = StringResources.stringResource(composer, R.string.settings_bios_picker_desc);
                    TextLayoutCache subtitleStyle2 = ((TypographyScope) composer.consume(LocalTypographyKey.key)).subtitleStyle;
                    CompositionKey key3 = ColorKeys.key;
                    TextComposables.Text(stringResource2, null, ((ColorPalette) composer.consume(key3)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, subtitleStyle2, composer, 0, 0, 131066);
                    // The card's content is a new lambda in mode 2, so the current-picker block is
                    // nested inside this description column; changing mode 2 changes this card
                    // too.
                    Card.Card(ModifierUtils.fillWidth(companion, 1.0f), NeonTheme.neonRoundedShape(18.0f, composer), ColorAlpha.withAlpha(0.55f, ((ColorPalette) composer.consume(key3)).scrim), 0L, 0.0f,
                            0.0f, null, composableLambda2.composableLambda(926716969, new DisplayTextLambda(str, (byte) 2), composer), composer, 12582918, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    OpaqueKey opaqueKey8 = ThemeHolder.opaqueKey;
                    Modifier modifier13 = PaddingModifiers.paddingHV(Modifier.Companion, 14.0f, 10.0f);
                    TextLayoutCache labelStyle2 = ((TypographyScope) composer.consume(LocalTypographyKey.key)).labelStyle;
                    long j2 = ((ColorPalette) composer.consume(ColorKeys.key)).surface;
                    TextComposables.Text(str, modifier13, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2,
                            composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    OpaqueKey opaqueKey9 = ThemeHolder.opaqueKey;
                    Modifier modifier15 = PaddingModifiers.paddingHV(Modifier.Companion, 14.0f, 9.0f);
                    TextLayoutCache textLayoutCache4 = ((TypographyScope) composer.consume(LocalTypographyKey.key)).labelStyle;
                    TextWeight.Companion.getClass();
                    TextLayoutCache mediumStyle = TextLayoutCache.copy(textLayoutCache4, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, null, 16777211);
                    long surface2 = ((ColorPalette) composer.consume(ColorKeys.key)).surface;
                    TextComposables.Text(str, modifier15, surface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle,
                            composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    OpaqueKey opaqueKey10 = ThemeHolder.opaqueKey;
                    ModifierRoot companion2 = Modifier.Companion;
                    // Mode 10 nests four layouts: an outer column, a row, a sized box holding the
                    // icon, and an inner column with the two empty-state strings. Each end call
                    // below closes the most recently opened one.
                    Modifier modifier17 = PaddingModifiers.paddingAll(companion2, 18.0f);
                    SpacedArrangement arrangement3 = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    AlignmentModes.Companion.getClass();
                    ColumnPolicy columnPolicy3 = ComposeSpecs.rememberSpec(arrangement3, horizontalBias, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime2 = ModifierComposeHelper.applyModifier(composer, modifier17);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings mappings5 = SharedMappings.instance;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = SharedMappings.measurePolicySetter;
                    ComposerExtensions.set(composer, columnPolicy3, measurePolicySetter);
                    NodeSetter localMapSetter = SharedMappings.localMapSetter;
                    ComposerExtensions.set(composer, slotScope3, localMapSetter);
                    Integer boxedHashCode = hashCode3;
                    NodeSetter keyHashSetter = SharedMappings.keyHashSetter;
                    ComposerExtensions.set(composer, boxedHashCode, keyHashSetter);
                    SharedMappings mappings6 = SharedMappings.instance;
                    ComposerExtensions.commitNode(composer);
                    NodeSetter modifierSetter = SharedMappings.modifierSetter;
                    ComposerExtensions.set(composer, applyModifier$compose_runtime2, modifierSetter);
                    MeasurePolicyResult measurePolicy = BoxMeasurer.measure(RowArrangement.defaultArrangement, AlignmentHolder.centerVertically, composer, 48);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime3 = ModifierComposeHelper.applyModifier(composer, companion2);
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope4, localMapSetter);
                    // Records the key hash on the node, as the explicit keyHashSetter calls do in
                    // the single-node modes.
                    Bits.record(hashCode4, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime3, modifierSetter);
                    Modifier modifier18 = ModifierUtils.sized(companion2, 54.0f);
                    CompositionKey key4 = ColorKeys.key;
                    // A 54-unit square with a translucent outline-coloured rounded background
                    // frames the 24-unit icon.
                    Modifier composed = BackgroundModifier.background(modifier18, ColorAlpha.withAlpha(0.72f, ((ColorPalette) composer.consume(key4)).outline),
                            NeonTheme.neonRoundedShape(16.0f, composer));
                    BoxPolicy boxPolicy = BoxLayout.boxMeasure(boxAlignment, false);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope5 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime4 = ModifierComposeHelper.applyModifier(composer, composed);
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope5, localMapSetter);
                    Bits.record(hashCode5, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime4, modifierSetter);
                    ImageVector defaultIcon = RecomposeHelpers.defaultIcon();
                    long accent = ((ColorPalette) composer.consume(key4)).accent;
                    IconComposables.Icon(defaultIcon, null, ModifierUtils.sized(companion2, 24.0f), accent, composer, 432, 0);
                    // Closes the icon box, leaving the row open for the text column.
                    composer.endNode();
                    // Weight 1 lets the text column take the row width left after the icon box;
                    // only its start padding is set.
                    Modifier modifier19 = PaddingModifiers.paddingValues(new WeightModifier(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy columnPolicy4 = ComposeSpecs.rememberSpec(new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), horizontalBias, composer, 6);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope6 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime5 = ModifierComposeHelper.applyModifier(composer, modifier19);
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy4, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope6, localMapSetter);
                    Bits.record(hashCode6, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime5, modifierSetter);
                    String stringResource3 = StringResources.stringResource(composer, R.string.texture_manager_empty_title);
                    CompositionKey key6 = LocalTypographyKey.key;
                    TextLayoutCache textLayoutCache5 = ((TypographyScope) composer.consume(key6)).headlineStyle;
                    TextWeight.Companion.getClass();
                    TextLayoutCache mediumHeadline = TextLayoutCache.copy(textLayoutCache5, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(stringResource3, null, ((ColorPalette) composer.consume(key4)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, mediumHeadline, composer, 0, 0, 131066);
                    String stringResource4 = StringResources.stringResource(composer, R.string.texture_manager_empty_body);
                    TextLayoutCache subtitleStyle3 = ((TypographyScope) composer.consume(key6)).subtitleStyle;
                    TextComposables.Text(stringResource4, null, ((ColorPalette) composer.consume(key4)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, subtitleStyle3, composer, 0, 0, 131066);
                    // Ends the inner text column and then the row; the body text below is placed
                    // back in the outer column.
                    composer.endNode();
                    composer.endNode();
                    ContentTextComposables.Body(str, composer, 0);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentTextComposables.Header(str, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentTextComposables.Body(str, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    OpaqueKey opaqueKey11 = ThemeHolder.opaqueKey;
                    Modifier modifier21 = PaddingModifiers.paddingHV(Modifier.Companion, 14.0f, 12.0f);
                    SpacedArrangement arrangement5 = new SpacedArrangement(3.0f, true, new MotionEasing((byte) 1));
                    AlignmentModes.Companion.getClass();
                    ColumnPolicy columnPolicy5 = ComposeSpecs.rememberSpec(arrangement5, horizontalBias, composer, 6);
                    int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope7 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime6 = ModifierComposeHelper.applyModifier(composer, modifier21);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings mappings7 = SharedMappings.instance;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy5, SharedMappings.measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope7, SharedMappings.localMapSetter);
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode7), SharedMappings.keyHashSetter);
                    SharedMappings mappings8 = SharedMappings.instance;
                    ComposerExtensions.commitNode(composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime6, SharedMappings.modifierSetter);
                    String stringResource5 = StringResources.stringResource(composer, R.string.texture_manager_storage);
                    CompositionKey key7 = LocalTypographyKey.key;
                    TextLayoutCache labelStyle3 = ((TypographyScope) composer.consume(key7)).labelStyle;
                    CompositionKey key8 = ColorKeys.key;
                    TextComposables.Text(stringResource5, null, ((ColorPalette) composer.consume(key8)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle3, composer, 0, 0, 131066);
                    TextLayoutCache subtitleStyle = ((TypographyScope) composer.consume(key7)).subtitleStyle;
                    long j3 = ((ColorPalette) composer.consume(key8)).surface;
                    TextOverflowModes.Companion.getClass();
                    // The storage text is capped at a small line count with an overflow mode; the
                    // flag values passed here must stay consistent with the filled positions in
                    // the default mask.
                    TextComposables.Text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, subtitleStyle, composer, 0,
                            24960, 110586);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentTextComposables.Body(str, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Animator.Animate(str, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    OpaqueKey opaqueKey12 = ThemeHolder.opaqueKey;
                    AlignmentModes.Companion.getClass();
                    ModifierRoot companion = Modifier.Companion;
                    // The default mode centres the text in a box using the monospace style and
                    // accent colour.
                    BoxPolicy boxPolicy = BoxLayout.boxMeasure(boxAlignment, false);
                    int hashCode8 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope8 = composer5.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime7 = ModifierComposeHelper.applyModifier(composer5, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings mappings9 = SharedMappings.instance;
                    if (composer5.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(navigationObjectFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerExtensions.set(composer5, boxPolicy, SharedMappings.measurePolicySetter);
                    ComposerExtensions.set(composer5, slotScope8, SharedMappings.localMapSetter);
                    ComposerExtensions.set(composer5, Integer.valueOf(hashCode8), SharedMappings.keyHashSetter);
                    SharedMappings mappings10 = SharedMappings.instance;
                    ComposerExtensions.commitNode(composer5);
                    ComposerExtensions.set(composer5, applyModifier$compose_runtime7, SharedMappings.modifierSetter);
                    TextLayoutCache textLayoutCache6 = ((TypographyScope) composer5.consume(LocalTypographyKey.key)).monoStyle;
                    long accent2 = ((ColorPalette) composer5.consume(ColorKeys.key)).accent;
                    TextComposables.Text(str, null, accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textLayoutCache6, composer5,
                            0, 0, 131066);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The extra int parameter is ignored; only the text and mode are kept.
     */
    public DisplayTextLambda(String str, int i, byte b) {
        this.mode = b;
        this.text = str;
    }
}
