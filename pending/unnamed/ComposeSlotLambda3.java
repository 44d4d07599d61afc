/*
 * Supplies a set of small composable bodies through one Function3 object, with the body picked by
 * the byte index set at construction. invoke switches on that index: cases 0 to 21 are written
 * inline, 22 to 28 go to the private methods above it, and every other value reaches the default
 * branch. Each body follows the same protocol: cast the scope, unbox the changed flags, ask the
 * composer whether to run, then either emit UI or call skipToGroupEnd. The instance holds no
 * mutable state of its own. Cases 19 and 20 write icon caches into static fields of other classes,
 * and case 5 keeps values in remembered composer slots. Branches that emit layout nodes must open
 * each node, set its properties, emit its children and then close it, in that order.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
/**
 * Renders one of several fixed composable bodies chosen by index, as a three-argument function of
 * scope, composer and changed flags. Every branch returns Unit.INSTANCE, so callers get no value back.
 */
public final class ComposeSlotLambda3 implements Function3 {
    // Selects which composable body invoke runs.
    public final byte index;

    /**
     * Stores the branch selector. Any byte is accepted, and values outside 0 to 28, including
     * negative ones, reach the default branch in invoke.
     */
    public ComposeSlotLambda3(byte index) {
        this.index = index;
    }

    /**
     * Body for index 22: draws the cancel string as text, the same output as cases 1, 15 and 18.
     * The row scope is cast but not otherwise used, so a first argument that is not a RowScope
     * throws ClassCastException before anything is drawn.
     */
    private final Object renderCancelButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        // The first argument to shouldExecute is false only when bit 4 of $changed is set and bit
        // 0 is clear. For $changed = 16, 16 & 17 = 16, so it is false; for 17 or 0 the masked
        // value differs from 16, so it is true. Bit 0 is also passed on its own as the second
        // argument. When shouldExecute returns false, the else branch skips to the end of the
        // group instead of emitting again.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Every argument after the string is a default, and the trailing 0, 0, 262142 trio
            // recurs unchanged in every plain-text branch, so these calls differ only in the
            // resource id.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23: takes a DefaultCardScopeImpl as scope, unlike the row-scoped bodies, and
     * emits only BackgroundModifier.CircularProgress with a changed value of 0.
     */
    private final Object renderProgressIndicator(Object defaultCardScope, Object composer, Object intValue) {
        DefaultCardScopeImpl it = (DefaultCardScopeImpl) defaultCardScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            BackgroundModifier.CircularProgress($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24: emits one layout node with a centered box policy, sized by
     * fillMaxHeight(1.0) and height(180), with SpacerBox.box given default arguments inside it.
     * The scope is cast to ComposeSlotLambda3Holder and otherwise unused.
     */
    private final Object renderLoadingSpinner(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The 180 height is applied to a modifier that already fills the maximum height, and
            // the result becomes the node's modifier after materialization.
            Modifier modifier = SizeModifiers.height(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 180.0f);
            // The result of Alignment.Companion.getClass() is discarded; the call only
            // dereferences the companion before getCenter is read.
            Alignment.Companion.getClass();
            // Center alignment with false as the second argument; maybeCachedBoxMeasurePolicy can
            // return a shared policy instance for these arguments instead of building a new one.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs the
            // upper and lower 32 bits. For example, 0x100000002 becomes 1 ^ 2 = 3. The setter
            // below stores the result as an Integer.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            // The locals map and the materialized modifier are captured before the node is opened,
            // then written into it by the setters below.
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            // If getApplier() returns null, the error helper is called. The following throw null exists
            // only so the compiler treats this branch as ending, since the helper is expected to
            // throw before it is reached.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Everything from startReusableNode to endNode belongs to this one node, and
            // SpacerBox.box is emitted as its child.
            $composer.startReusableNode();
            // getInserting() picks between createNode(nodeFactory) and useNode(). Exactly one of the two runs before the
            // properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The setters apply the measure policy, the composition locals and the key hash, then
            // run the deactivation check through reconcile, and set the modifier last. Case 0 uses
            // the same sequence, and case 5 uses it for its outer box.
            ComposerExtensions.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set($composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // SpacerBox.box gets null or zero for all its leading parameters, 0 as changed value
            // and 63 as its final argument, and is the node's only child.
            SpacerBox.box(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
            // This setup opens one node, so there is one endNode() call. Case 5 opens two nodes and ends
            // with two.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: shows a message card built from the load-failed title and description
     * strings, both resolved through the composer.
     */
    private final Object renderLoadFailedMessage(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            DisplayScale.MessageCard(StringResources_androidKt.stringResource(R.string.gamedb_browser_load_failed, $composer, 0), StringResources_androidKt.stringResource(R.string.gamedb_browser_load_failed_desc, $composer, 0), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: same structure as index 25, with the no-results title and description
     * strings, so a change to DisplayScale.MessageCard affects both.
     */
    private final Object renderNoResultsMessage(Object columnScope, Object composer, Object intValue) {
        ComposeSlotLambda3Holder it = (ComposeSlotLambda3Holder) columnScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            DisplayScale.MessageCard(StringResources_androidKt.stringResource(R.string.gamedb_browser_no_results, $composer, 0), StringResources_androidKt.stringResource(R.string.gamedb_browser_no_results_desc, $composer, 0), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: plain text with the load-more comments string.
     */
    private final Object renderLoadMoreButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.detail_comments_load_more, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: plain text with the post-comment string. This is the highest explicit
     * index before the default branch.
     */
    private final Object renderPostCommentButton(Object rowScope, Object composer, Object intValue) {
        RowScope it = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) intValue).intValue();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.detail_comment_post, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composer, Object intValue) {
        byte b = this.index;
        // The node constructor and center alignment are read once before the switch, on every
        // call, and are used only by cases 0 and 5, which open nodes; the other branches ignore
        // them.
        Function0 shared = ComposeUiNode.Companion.getConstructor();
        Alignment alignment = Alignment.Companion.getCenter();
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Index 0: a rounded box holding a 16-unit icon that uses the gamepad-connected string
            // as its content description, called with an AnimatedVisibilityScope.
            case 0: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Modifier nesting: clip to a 12-unit rounded shape, then a background of the
                    // literal color at 0.2 alpha together with ColorDefaults.colorValue, then
                    // padding of 9 on both axes.
                    Modifier modifier = PaddingModifiers.padding(BackgroundModifier.background(ClipKt.clip(Modifier.Companion, NeonTheme.neonRoundedShape(12.0f, $composer)), ColorUtils.withAlpha(0.2f, androidx.compose.ui.graphics.ColorKt.Color(4283488672L)), ColorDefaults.colorValue), 9.0f, 9.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    // Same applier check and node sequence as the index 24 body, here creating
                    // nodes with the constructor read before the switch.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(shared);
                    } else {
                        $composer.useNode();
                    }
                    ComposerExtensions.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set($composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector connectedIcon = ComposeIllegalState.connectedIcon();
                    String stringResource = StringResources_androidKt.stringResource(R.string.gamepad_connected, $composer, 0);
                    // The icon tint uses the same literal color as the background, at full alpha
                    // instead of 0.2, so the two stay matched only while both literals agree.
                    long tint = ColorKt.Color(4283488672L);
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 16.0f);
                    // The icon, sized 16 and called with 3456 and 0 as its final arguments, is the
                    // only child emitted before endNode closes the box.
                    IconComposables.Icon(connectedIcon, stringResource, iconModifier, tint, $composer, 3456, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 1 to 4 differ only in the string resource: cancel, show-all achievements,
            // show-less achievements and clear mapping.
            case 1: {
                // The row scope is cast only as a type check; none of the plain-text bodies reads
                // it.
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_achievements_show_all, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_achievements_show_less, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_clear, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5: a full-width clickable scrim holding a rounded card row with a 48-unit box
            // and a bold loading label. Two nodes are opened, an outer box and an inner row inside
            // it.
            case 5: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColorAlpha.Companion.getClass();
                    // Black at 0.85 alpha forms the scrim fill, and the same colorValue is reused
                    // for the card background below.
                    long scrimColor = ColorUtils.withAlpha(0.85f, ColorAlpha.black);
                    ColorValue colorValue = ColorDefaults.colorValue;
                    Modifier scrim = BackgroundModifier.background(fullWidth, scrimColor, colorValue);
                    // The first remembered slot holds the interaction source. While it still holds
                    // the empty marker, a new source comes from
                    // StringUtils2.rememberInteractionSource; otherwise the stored value is cast
                    // and reused.
                    Object rememberedSource = $composer.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringUtils2.rememberInteractionSource($composer) : rememberedSource);
                    // A second remembered slot holds the click action. On first composition it is
                    // empty, so an ActionWrapper with selector 17 is created and stored; later
                    // passes read back the same instance and give it to clickableWithSource.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ActionWrapper((byte) 17);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The clickable wraps the scrim with the remembered source and action. null,
                    // false and null fill the middle parameters, and 28 is passed last.
                    Modifier modifier = GameDetailUi.clickableWithSource(scrim, interactionSource, null, false, null, (Function0) onClick, 28);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(shared);
                    } else {
                        $composer.useNode();
                    }
                    // The four ComposeUiNode setters are kept in locals, so the inner row node
                    // below applies the same setters as the outer box.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set($composer, boxPolicy, triggerMapping);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set($composer, localMap, stickMapping);
                    // Autoboxing turns the folded hash into the Integer that the key-hash setter
                    // takes.
                    Integer compositeKey = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set($composer, compositeKey, motionMapping);
                    ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set($composer, materialized, buttonMapping);
                    // The card is clipped to a 24-unit rounded shape, filled with the theme
                    // surface color at 0.95 alpha, and padded with 32 and 24.
                    Modifier clipped = ClipKt.clip(Modifier.Companion, NeonTheme.neonRoundedShape(24.0f, $composer));
                    // The color scheme local is read several times through the composer, for
                    // surface, background and onSurface, instead of once into a variable.
                    PaletteLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier card = PaddingModifiers.padding(BackgroundModifier.background(clipped, ColorUtils.withAlpha(0.95f, ColorPalette.surface((ColorScheme) $composer.consume(paletteKey))), colorValue), 32.0f, 24.0f);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                    // The row policy comes from ComposeSpecs.rememberSpec, with a 16-unit
                    // SpacingArrangement (true plus a SpacingAlignment with selector 1), top
                    // alignment and a changed value of 54.
                    SpacedMeasurePolicy rowPolicy = ComposeSpecs.rememberSpec(new SpacingArrangement(16.0f, true, spacingAlignment), Alignment.Companion.getTop(), $composer, 54);
                    int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, card);
                    // The applier check is repeated because the same precondition holds for each
                    // node that is opened, including this nested one.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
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
                    // Bits.setKeyHashAndReconcile receives the row hash, the composer twice and
                    // the key-hash setter, in the place where the outer node makes separate set
                    // and reconcile calls.
                    Bits.setKeyHashAndReconcile(rowHashCode, $composer, motionMapping, $composer);
                    ComposerExtensions.set($composer, rowModifier, buttonMapping);
                    // First row child: a 48-unit SpacerBox.box given the theme background color
                    // and 4.0, with 390 and 56 as its final arguments.
                    SpacerBox.box(SizeModifiers.size(Modifier.Companion, 48.0f), ColorPalette.background((ColorScheme) $composer.consume(paletteKey)), 4.0f, 0L, 0, 0.0f, $composer, 390, 56);
                    String loadingText = StringResources_androidKt.stringResource(R.string.emulation_status_loading_state, $composer, 0);
                    TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeights.Companion.getClass();
                    // The label style copies bodyMedium and replaces only the font weight with
                    // bold; every other copy argument is zero or null.
                    TextStyle boldStyle = TextLayoutCache.copy(bodyStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                    // The label uses the theme onSurface color and the bold style, and is the
                    // row's second and last child.
                    TextComposables.Text(loadingText, null, ColorPalette.onSurface((ColorScheme) $composer.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, $composer, 0, 0, 65530);
                    // There are two endNode() calls because this case opened two nodes, the row inside
                    // the box.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 is the only plain-text body that sets a color: the theme primary color on
            // the yes string. It passes 262138 where the others pass 262142.
            case 6: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.yes, $composer, 0), null, ColorPalette.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 7, 9, 11 and 13 all render the no string, 8 renders quick save, and 10 and
            // 12 both render quick load. Editing one of these cases leaves its twins unchanged.
            case 7: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.no, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_save, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.no, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_load, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.no, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_load, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.no, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14 reads the platform ok string from android.R instead of the app's own
            // resources.
            case 14: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(android.R.string.ok, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 15 and 18 render the same cancel text as 1 and 22.
            case 15: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 takes a DefaultCardScopeImpl and emits only a spacer whose width modifier
            // gets 0 and 760 with a final 1, and 6 as the spacer's changed value.
            case 16: {
                DefaultCardScopeImpl it = (DefaultCardScopeImpl) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    SpacerKt.Spacer(SizeModifiers.widthIn(Modifier.Companion, 0.0f, 760.0f, 1), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 emits, in order in the caller's row: a 20-unit attachment icon with no
            // content description, an 8-unit element from AppHelpers.RenderContent, then the
            // add-attachment text.
            case 17: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ImageVector attachmentIcon = BaseChannel.attachmentIcon();
                    Modifier modifierCompanion = Modifier.Companion;
                    IconComposables.Icon(attachmentIcon, null, SizeModifiers.size(modifierCompanion, 20.0f), 0L, $composer, 432, 8);
                    AppHelpers.RenderContent($composer, SizeModifiers.size(modifierCompanion, 8.0f));
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_add_attachment, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 uses the same icon, 8-unit element and text order as index 17, with the
            // add-media text and an icon taken from CoroutineRunner.collectionsIcon.
            case 19: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ImageVector icon = CoroutineRunner.collectionsIcon;
                    // The vector is built only while the static field is null. The first pass that
                    // reaches this point builds and stores it, and later passes reuse the stored
                    // ImageVector without rebuilding the paths.
                    if (icon == null) {
                        // The builder is named Rounded.Collections and gets 24 for all four size
                        // arguments. Absolute points below, such as (8, 2) and (11.4, 12.53), lie
                        // inside that 24-unit range.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        ColorAlpha.Companion.getClass();
                        long black = ColorAlpha.black;
                        // All paths of this icon are filled with one solid black brush.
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
                        // Second subpath: starting at (11.4, 12.53), lineToRelative(1.63, 2.18)
                        // reaches (13.03, 14.71), then lineToRelative(2.58, -3.22) reaches (15.61,
                        // 11.49). Relative commands add to the current point.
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
                        // Third subpath: starts at (2, 7), and verticalLineToRelative(13) then
                        // moves it to (2, 20).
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
                        // addPath receives the commands of all three closed subpaths as a single
                        // path with the black fill.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, fill);
                        icon = vectorBuilder.build();
                        CoroutineRunner.collectionsIcon = icon;
                    }
                    // The icon is drawn with no description and no modifier, with 48 and 12 as
                    // final arguments, exactly as in index 20.
                    IconComposables.Icon(icon, null, null, 0L, $composer, 48, 12);
                    AppHelpers.RenderContent($composer, SizeModifiers.size(Modifier.Companion, 8.0f));
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_add_media, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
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
                    // Index 20 uses the same build-once pattern, caching in
                    // ContentTextComposables.uploadFileIcon and showing the add-files text.
                    ImageVector icon2 = ContentTextComposables.uploadFileIcon;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = ImageVectorDefaults.defaultTint;
                        ColorAlpha.Companion.getClass();
                        long black2 = ColorAlpha.black;
                        SolidBrush fill2 = new SolidBrush(black2);
                        PathCompanion.Companion.getClass();
                        PathFillTypeCompanion.Companion.getClass();
                        // This path builder is constructed directly with selector 2, instead of
                        // through TextFormatter.create as in index 19.
                        IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 2);
                        pathBuilder2.moveTo(19.41f, 7.41f);
                        // From (19.41, 7.41), lineToRelative(-4.83, -4.83) reaches (14.58, 2.58),
                        // and the absolute curveTo then ends at (13.17, 2).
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
                        // Second subpath: from (14.8, 15), horizontalLineTo(13) goes to (13, 15)
                        // and verticalLineToRelative(3) goes to (13, 18).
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
                        // Third subpath: from (14, 9) the relative curve ends at (13, 8),
                        // verticalLineTo(3.5) reaches (13, 3.5), lineTo goes to (18.5, 9), and
                        // horizontalLineTo(14) returns to the start point before close.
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
                    AppHelpers.RenderContent($composer, SizeModifiers.size(Modifier.Companion, 8.0f));
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_add_files, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21: plain text with the discard-action string.
            case 21: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_discard_action, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 22 to 28 pass the untouched arguments to the private bodies, which cast,
            // unbox and run the skip check themselves.
            case 22:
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
            // Every index not listed lands here, so any byte above 28 or below 0 draws the
            // game-serial save text with a row scope instead of failing.
            default: {
                RowScope it = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) intValue).intValue();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_serial_dialog_save, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
