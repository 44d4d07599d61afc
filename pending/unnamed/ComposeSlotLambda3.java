package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of several fixed composable bodies chosen by index, as a three-argument function of
 * scope, composer and changed flags. Every branch returns Unit.a, so callers get no value back.
 */
public final class ComposeSlotLambda3 implements Function3 {
    // Selects which composable body invoke runs.
    public final byte index;

    public ComposeSlotLambda3(byte index) {
        this.index = index;
    }

    private final Object renderCancelButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        // The test ($changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
        // example 16 gives false, while 0, 1 and 17 give true. The same test guards every body in
        // this class.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            // The final mask 262142 (0x3FFFE) sets bits 1 to 17 and clears bit 0, so only the text
            // argument counts as supplied and every other parameter keeps its default.
            TextComposables.Text(StringResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderProgressIndicator(Object defaultCardScope, Object composer, Object intValue) {
        DefaultCardScopeImpl it = (DefaultCardScopeImpl) defaultCardScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        // This body draws only the circular progress indicator. The scope argument is cast but
        // never read.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            BackgroundModifier.CircularProgress($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderLoadingSpinner(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            // The box fills the full height and is then fixed at 180 in height, so the spinner is
            // centred inside a band 180 high.
            Modifier modifier = ModifierUtils.height(ModifierUtils.fillMaxHeight(Modifier.Companion, 1.0f), 180.0f);
            Alignments.Companion.getClass();
            // The second argument false is passed here and in the other box setups in this class.
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentHolder.center, false);
            // The hash is read before the node is set up and is stored on it below through
            // motionMapping.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            ComposeSlotScope localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposeHelper.materialize($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            SharedMappings factory = SharedMappings.shared;
            // If getApplier() returns null, the error helper is called. The following throw null exists
            // only so the compiler treats this branch as ending, since the helper is expected to
            // throw before it is reached.
            if ($composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalStateError();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting() picks between createNode(nodeFactory) and useNode(). Exactly one of the two runs before the
            // properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.nodeFactory);
            } else {
                $composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, local map, composite hash, then
            // the materialized modifier after createNode. The same order is kept in every node
            // setup in this file.
            ComposerExtensions.set($composer, boxPolicy, SharedMappings.triggerMapping);
            ComposerExtensions.set($composer, localMap, SharedMappings.stickMapping);
            ComposerExtensions.set($composer, Integer.valueOf(hashCode), SharedMappings.motionMapping);
            SharedMappings factory2 = SharedMappings.shared;
            ComposerExtensions.createNode($composer);
            ComposerExtensions.set($composer, materialized, SharedMappings.buttonMapping);
            SpacerBox.box(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
            // This setup opens one node, so there is one endNode() call. Case 5 opens two nodes and ends
            // with two.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderLoadFailedMessage(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            // The title and the description come from two separate string resources. The order of
            // the two arguments decides which one appears as the heading.
            DisplayScale.MessageCard(StringResources.stringResource($composer, R.string.gamedb_browser_load_failed), StringResources.stringResource($composer, R.string.gamedb_browser_load_failed_desc), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderNoResultsMessage(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            DisplayScale.MessageCard(StringResources.stringResource($composer, R.string.gamedb_browser_no_results), StringResources.stringResource($composer, R.string.gamedb_browser_no_results_desc), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderLoadMoreButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            // This uses the same default mask as the cancel label; only the resource differs.
            TextComposables.Text(StringResources.stringResource($composer, R.string.detail_comments_load_more), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    private final Object renderPostCommentButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
            TextComposables.Text(StringResources.stringResource($composer, R.string.detail_comment_post), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composer, Object intValue) {
        // Shared values are read once here so that the node-building cases reuse them.
        byte b = this.index;
        NavigationObjectFactory shared = NodeFactories.nodeFactory;
        AlignmentValue alignment = AlignmentHolder.center;
        Unit unit = Unit.a;
        switch (b) {
            case 0: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // The badge background is the colour from colorOf at 0.2 alpha, clipped to a
                    // 12-unit rounded shape, with 9 units of padding on both axes. The icon tint
                    // below uses the same colour at full alpha.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ClipModifiers.clip(Modifier.Companion, NeonTheme.neonRoundedShape(12.0f, $composer)), ColorAlpha.withAlpha(0.2f, PaddingModifiers.colorOf(4283488672L)), ColorDefaults.colorValue), 9.0f, 9.0f);
                    Alignments.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposeHelper.materialize($composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings factory = SharedMappings.shared;
                    if ($composer.getApplier() == null) {
                        ComposeIllegalState.throwIllegalStateError();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(shared);
                    } else {
                        $composer.useNode();
                    }
                    ComposerExtensions.set($composer, boxPolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.set($composer, localMap, SharedMappings.stickMapping);
                    ComposerExtensions.set($composer, Integer.valueOf(hashCode), SharedMappings.motionMapping);
                    SharedMappings factory2 = SharedMappings.shared;
                    ComposerExtensions.createNode($composer);
                    ComposerExtensions.set($composer, materialized, SharedMappings.buttonMapping);
                    ImageVector connectedIcon = ComposeIllegalState.connectedIcon();
                    String stringResource = StringResources.stringResource($composer, R.string.gamepad_connected);
                    long tint = PaddingModifiers.colorOf(4283488672L);
                    Modifier iconModifier = ModifierUtils.size(Modifier.Companion, 16.0f);
                    // The flags value 3456 is passed as given. The icon is 16 units square and
                    // uses the gamepad_connected string as its content description.
                    IconComposables.Icon(connectedIcon, stringResource, iconModifier, tint, $composer, 3456, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // Cases 2 and 3 are a pair that show the "show all" and "show less" labels.
                    // Which one appears depends on the index the caller supplies.
                    TextComposables.Text(StringResources.stringResource($composer, R.string.emulation_achievements_show_all), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.emulation_achievements_show_less), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.settings_gamepad_mapping_clear), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // This is a full-width scrim: black at 0.85 alpha behind a centred card.
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColorAlpha.Companion.getClass();
                    long scrimColor = ColorAlpha.withAlpha(0.85f, ColorAlpha.black);
                    ColorValue colorValue = ColorDefaults.colorValue;
                    Modifier scrim = BackgroundModifier.background(fullWidth, scrimColor, colorValue);
                    Object rememberedSource = $composer.rememberedValue();
                    Composer.Companion.getClass();
                    ComposeEmptyState empty = ComposerSentinels.empty;
                    // The interaction source is created only when the value read back equals the
                    // empty sentinel. Otherwise the stored value is cast and reused.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringUtils2.rememberInteractionSource($composer) : rememberedSource);
                    Object onClick = $composer.rememberedValue();
                    // The click wrapper is built with index 17 and passed to B only on the
                    // sentinel path. Later passes read the existing wrapper back instead of
                    // allocating a new one.
                    if (onClick == empty) {
                        onClick = new ActionWrapper((byte) 17);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The mask 28 is passed to clickableWithSource together with the source and
                    // the click wrapper.
                    Modifier modifier = GameDetailUi.clickableWithSource(scrim, interactionSource, null, false, null, (Function0) onClick, 28);
                    Alignments.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposeHelper.materialize($composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings factory = SharedMappings.shared;
                    if ($composer.getApplier() == null) {
                        ComposeIllegalState.throwIllegalStateError();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(shared);
                    } else {
                        $composer.useNode();
                    }
                    PropertySetter triggerMapping = SharedMappings.triggerMapping;
                    ComposerExtensions.set($composer, boxPolicy, triggerMapping);
                    PropertySetter stickMapping = SharedMappings.stickMapping;
                    ComposerExtensions.set($composer, localMap, stickMapping);
                    // The int hash is autoboxed to an Integer so it can go through the same set()
                    // path as the other properties.
                    Integer compositeKey = hashCode;
                    PropertySetter motionMapping = SharedMappings.motionMapping;
                    ComposerExtensions.set($composer, compositeKey, motionMapping);
                    SharedMappings factory2 = SharedMappings.shared;
                    ComposerExtensions.createNode($composer);
                    PropertySetter buttonMapping = SharedMappings.buttonMapping;
                    ComposerExtensions.set($composer, materialized, buttonMapping);
                    Modifier clipped = ClipModifiers.clip(Modifier.Companion, NeonTheme.neonRoundedShape(24.0f, $composer));
                    PaletteLocal paletteKey = ColorKeys.key;
                    // The card is the palette surface colour at 0.95 alpha, clipped to a 24-unit
                    // rounded shape, with padding of 32 on the first axis and 24 on the second.
                    Modifier card = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(clipped, ColorAlpha.withAlpha(0.95f, ((ColorPalette) $composer.consume(paletteKey)).surface), colorValue), 32.0f, 24.0f);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                    // The row arranges its children with 16 units of spacing. The true flag and
                    // the SpacingAlignment index 1 are passed as shown, and children are aligned
                    // to the top.
                    SpacedMeasurePolicy rowPolicy = ComposeSpecs.rememberSpec(new SpacingArrangement(16.0f, true, spacingAlignment), AlignmentHolder.top, $composer, 54);
                    int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    ComposeSlotScope rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierComposeHelper.materialize($composer, card);
                    // The inner row repeats the node setup of the outer box. This time the hash
                    // goes through setCompositeKeyHash instead of a plain set().
                    if ($composer.getApplier() == null) {
                        ComposeIllegalState.throwIllegalStateError();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(shared);
                    } else {
                        $composer.useNode();
                    }
                    ComposerExtensions.set($composer, rowPolicy, triggerMapping);
                    ComposerExtensions.set($composer, rowLocalMap, stickMapping);
                    CompositeKeyHelpers.setCompositeKeyHash(rowHashCode, $composer, motionMapping, $composer);
                    ComposerExtensions.set($composer, rowModifier, buttonMapping);
                    // A 48-unit spinner drawn in the palette background colour with a stroke of 4,
                    // placed before the loading text.
                    SpacerBox.box(ModifierUtils.size(Modifier.Companion, 48.0f), ((ColorPalette) $composer.consume(paletteKey)).background, 4.0f, 0L, 0, 0.0f, $composer, 390, 56);
                    String loadingText = StringResources.stringResource($composer, R.string.emulation_status_loading_state);
                    TextLayoutCache bodyStyle = ((TypographyScope) $composer.consume(LocalTypographyKey.key)).bodyStyle;
                    FontWeights.Companion.getClass();
                    // The merge mask 16777211 (0xFFFFFB) clears only bit 2, so the bold weight is
                    // the only value that overrides the body style.
                    TextLayoutCache boldStyle = TextLayoutCache.merge(bodyStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                    // The mask 131066 (0x1FFFA) clears bits 0, 2 and 16, so the text, the
                    // onSurface colour and the bold style are supplied.
                    TextComposables.Text(loadingText, null, ((ColorPalette) $composer.consume(paletteKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldStyle, $composer, 0, 0, 131066);
                    // There are two endNode() calls because this case opened two nodes, the row inside
                    // the box.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // The mask 262138 is 262142 with bit 2 also cleared, so here the primary
                    // colour is passed in addition to the text. This is the only text-only case
                    // that sets a colour.
                    TextComposables.Text(StringResources.stringResource($composer, R.string.yes), null, ((ColorPalette) $composer.consume(ColorKeys.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // Cases 7, 9, 11 and 13 render the identical "no" label. Their bodies are the
                    // same, so any change to one has to be repeated in the others.
                    TextComposables.Text(StringResources.stringResource($composer, R.string.no), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.emulation_quick_save), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.no), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // Cases 10 and 12 both render the quick-load label with the same body.
                    TextComposables.Text(StringResources.stringResource($composer, R.string.emulation_quick_load), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.no), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.emulation_quick_load), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.no), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // This case uses the platform's ok string rather than an app resource.
                    TextComposables.Text(StringResources.stringResource($composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // Cases 1, 15, 18 and 22 all render the cancel label.
                    TextComposables.Text(StringResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DefaultCardScopeImpl it = (DefaultCardScopeImpl) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    // The scope is cast but not used. The spacer is constrained by sizeIn with 0,
                    // 760 and mask 1.
                    Checks.Spacer(ModifierUtils.sizeIn(Modifier.Companion, 0.0f, 760.0f, 1), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    ImageVector attachmentIcon = BaseChannel.attachmentIcon();
                    Modifier modifierCompanion = Modifier.Companion;
                    // A 20-unit icon, then an 8-unit gap, then the label. The icon has a null
                    // description, so only the text names the action.
                    IconComposables.Icon(attachmentIcon, null, ModifierUtils.size(modifierCompanion, 20.0f), 0L, $composer, 432, 8);
                    AppHelpers.RenderContent($composer, ModifierUtils.size(modifierCompanion, 8.0f));
                    TextComposables.Text(StringResources.stringResource($composer, R.string.feedback_add_attachment), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    ImageVector icon = CoroutineRunner.collectionsIcon;
                    // The vector is built only when the static field is null and is stored
                    // afterwards, so later calls reuse it. Path coordinates are in the 24 by 24
                    // viewport declared on the builder.
                    if (icon == null) {
                        // The mask 96 is passed to VectorBuilder along with the name and the
                        // 24-unit sizes.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        ColorAlpha.Companion.getClass();
                        long black = ColorAlpha.black;
                        SolidBrush fill = new SolidBrush(black);
                        PathCompanion.Companion.getClass();
                        IconPathBuilder pathBuilder = TextFormatter.create(PathFillTypeCompanion.Companion, 22.0f, 16.0f, 22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.4f, 12.53f);
                        pathBuilder.lineToRelative(1.63f, 2.18f);
                        pathBuilder.lineToRelative(2.58f, -3.22f);
                        pathBuilder.curveToRelative(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                        pathBuilder.lineToRelative(2.96f, 3.7f);
                        pathBuilder.curveToRelative(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                        pathBuilder.lineTo(9.0f, 16.0f);
                        pathBuilder.curveToRelative(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                        pathBuilder.lineToRelative(2.0f, -2.67f);
                        pathBuilder.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // All subpaths are added as a single path with a solid black fill.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, fill);
                        icon = vectorBuilder.build();
                        CoroutineRunner.collectionsIcon = icon;
                    }
                    // Flags 48 and mask 12 leave the modifier and tint at their defaults.
                    IconComposables.Icon(icon, null, null, 0L, $composer, 48, 12);
                    AppHelpers.RenderContent($composer, ModifierUtils.size(Modifier.Companion, 8.0f));
                    TextComposables.Text(StringResources.stringResource($composer, R.string.feedback_add_media), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    ImageVector icon2 = ContentTextComposables.uploadFileIcon;
                    // This follows the same lazy build-once pattern as the collections icon,
                    // cached in its own static field.
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = ImageVectorDefaults.defaultTint;
                        ColorAlpha.Companion.getClass();
                        long black2 = ColorAlpha.black;
                        SolidBrush fill2 = new SolidBrush(black2);
                        PathCompanion.Companion.getClass();
                        PathFillTypeCompanion.Companion.getClass();
                        // This path starts from an empty builder created with index 2, so the
                        // first command must be a moveTo.
                        IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 2);
                        pathBuilder2.moveTo(19.41f, 7.41f);
                        pathBuilder2.lineToRelative(-4.83f, -4.83f);
                        pathBuilder2.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.horizontalLineTo(18.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(8.83f);
                        pathBuilder2.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.8f, 15.0f);
                        pathBuilder2.horizontalLineTo(13.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineTo(9.21f);
                        pathBuilder2.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f);
                        pathBuilder2.lineToRelative(2.8f, -2.79f);
                        pathBuilder2.curveToRelative(0.2f, -0.19f, 0.51f, -0.19f, 0.71f, 0.0f);
                        pathBuilder2.lineToRelative(2.79f, 2.79f);
                        pathBuilder2.curveTo(15.46f, 14.46f, 15.24f, 15.0f, 14.8f, 15.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.0f, 9.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineTo(3.5f);
                        pathBuilder2.lineTo(18.5f, 9.0f);
                        pathBuilder2.horizontalLineTo(14.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.commands, fill2);
                        icon2 = vectorBuilder2.build();
                        ContentTextComposables.uploadFileIcon = icon2;
                    }
                    IconComposables.Icon(icon2, null, null, 0L, $composer, 48, 12);
                    AppHelpers.RenderContent($composer, ModifierUtils.size(Modifier.Companion, 8.0f));
                    TextComposables.Text(StringResources.stringResource($composer, R.string.feedback_add_files), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.feedback_discard_action), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Indices 22 to 28 go to the private helpers. Each helper repeats the same guard
                // and return pattern used by the inline cases.
                return renderCancelButton(obj, composer, intValue);
            case 23:
                return renderProgressIndicator(obj, composer, intValue);
            case 24:
                return renderLoadingSpinner(obj, composer, intValue);
            case 25:
                return renderLoadFailedMessage(obj, composer, intValue);
            case 26:
                return renderNoResultsMessage(obj, composer, intValue);
            case 27:
                return renderLoadMoreButton(obj, composer, intValue);
            case 28:
                return renderPostCommentButton(obj, composer, intValue);
            default: {
                // The default branch handles every index not listed above, including out-of-range
                // values.
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeRuntimeHolder composeRuntimeHolder = ThemeHolder.key;
                    TextComposables.Text(StringResources.stringResource($composer, R.string.game_serial_dialog_save), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
