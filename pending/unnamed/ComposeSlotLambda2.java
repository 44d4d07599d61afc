/*
 * Holds thirteen bodies for a two-argument callback, chosen by the byte seed given at
 * construction, with one captured value that each branch casts to its own type. Seed 0 treats the
 * arguments as a focus direction and a flag and plays a navigation sound through the captured
 * view. Every other seed treats them as a Composer and an integer of change flags and emits UI.
 * Most UI branches follow one pattern: skip if the composer allows it, otherwise start a reusable
 * node, set its measure policy, locals, key hash and modifier, emit children, and end the node.
 * Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
/** Callback and composable bodies selected by {@code $seed}, all sharing one captured value. */
public final class ComposeSlotLambda2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 11 select their own cases, and any other byte,
     * including negative ones, falls to the default option-text branch.
     */
    public final byte $seed;
    /**
     * The one captured value. Each branch casts it to a different type, so a seed paired with data
     * of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object data;

    /**
     * Stores both values without checking them, so matching the seed to the data type is up to
     * whoever constructs this.
     */
    public ComposeSlotLambda2(Object data, byte seed) {
        $seed = seed;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        final Unit done = Unit.INSTANCE;
        // The alignment, arrangement and node factory are read before the switch on every call,
        // even for branches that never use them, such as seed 0.
        HorizontalAlign columnAlignment = AlignmentValues.columnAlignment;
        ColumnArrangement columnArrangement = Arrangements.columnArrangement;
        BoxAlign boxAlignment = AlignmentValues.boxAlignment;
        // nodeFactory is the constructor passed to composer.createNode whenever a branch inserts a
        // new layout node instead of reusing one.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch ($seed) {
            case 0: {
                int direction = ((FocusDirectionValue) obj).value;
                boolean flag = (Boolean) obj2;
                // mapKeyCode returns null for directions it does not translate. In that case no
                // sound plays and the branch still returns Unit.
                Integer mapped = KeyCodeMapper.mapKeyCode(direction);
                if (mapped != null) {
                    int intValue = mapped;
                    // On API 31 and above, the sound is chosen through FocusHelper, which also
                    // takes the flag. Below that, the platform's focus-direction constant lookup
                    // is used and the flag is ignored.
                    int effect = Build.VERSION.SDK_INT >= 31 ? FocusHelper.INSTANCE.resolveSoundEffect(intValue, flag)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((HostView) data).playSoundEffect(effect);
                }
                unit = done;
                break;
            }
            case 1: {
                // From case 1 on, obj must be the active Composer and obj2 a Number holding the
                // change flags.
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The low bit of flags and whether the masked pair differs from 2 decide if this
                // body must run; when skipping, composer.skipToGroupEnd() is the only call, so no group or node
                // is touched.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 1 builds a single column node and lets the captured body fill it.
                    ComposableBody body = (ComposableBody) data;
                    Modifier companion = Modifier.Companion;
                    // The column policy is built from the arrangement and alignment read before
                    // the switch.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts, because each is written into the node right after it exists.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    // Without an applier no node can be created or reused, so the branch stops
                    // here and never reaches startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is built from nodeFactory;
                    // otherwise the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are written through ComposerExtensions.set with
                    // the node's setters. The modifier is written last, after the key hash.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Bits.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The body runs while the node is open, so whatever it emits becomes the
                    // column's children. It receives the column scope and a fixed flags value.
                    body.render(ColumnScopes.INSTANCE, composer, 6);
                    // This closes the node group opened by composer.startReusableNode(); every node start needs
                    // exactly one matching endNode() before the branch ends.
                    composer.endNode();
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Case 2 wraps the dialog's content in a box whose width is limited to between 280
                // and 560 and which carries the dialog title as semantics.
                DialogContent content = (DialogContent) data;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer, 0);
                    Modifier baseModifier = (Modifier) content.modifier;
                    // The size limits are applied to the caller's modifier before semantics are
                    // added.
                    Modifier sized = Sizing.widthRange(baseModifier, 280.0F, 560.0F, 10);
                    Modifier companion = Modifier.Companion;
                    // The semantics block is remembered and rebuilt only when the title changes or
                    // nothing is stored yet. For example, if the resolved title differs from the
                    // previous composition, changed is true and a new TitleSemantics replaces the
                    // stored one.
                    boolean changed = composer.changed(title);
                    Object semanticsBlock = composer.rememberedValue();
                    if (changed || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new TitleSemantics(title, (byte) 2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Semantics are chained after the size limits, so the sized modifier comes
                    // first in the chain.
                    Modifier withSemantics = sized.then(Semantics.semantics(companion, false, (Function1) semanticsBlock));
                    // The box measure policy uses the shared box alignment and passes true for
                    // propagating minimum constraints, so the content is measured with at least
                    // the box's minimum size.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, true);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This is the same guarded key-hash write as in case 1: it runs only on
                    // insertion or when the remembered hash no longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Bits.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((ComposableBody) content.content).invoke(composer, Integer.valueOf(0));
                    // Ends the box node after the content lambda has emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 3 draws the captured image source so that it fills all available space;
                    // painterFor receives null as its second argument.
                    ImagePainter painter = Painters.painterFor((ImageSource) data, null);
                    Modifier modifier = Sizing.fillSize(Modifier.Companion, 1.0F);
                    Images.image(painter, modifier, ScaleModes.scale, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 4 lays out a game entry as a padded row: a rounded cover thumbnail, a
                    // gap 12 wide, then a weighted column holding the title and the serial.
                    Modifier companion = Modifier.Companion;
                    Modifier padded = ViewDecor.padding(companion, 10.0F);
                    GameItem item = (GameItem) data;
                    RowAlign rowAlignment = AlignmentValues.rowAlignment;
                    // The row policy uses the shared row arrangement with the row alignment read
                    // just above.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 0);
                    // Rows and columns here take their key hash from the composer's 64-bit value
                    // folded with Long.hashCode, unlike the single-node branches that use
                    // composer.getCompoundKeyHash().
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for the inner column
                    // below, so the row and the column are configured through the same functions.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, measurePolicySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, rowLocals, localsSetter);
                    // Unlike case 1, the row's key hash is written every time through
                    // ComposerExtensions.set, with no check against a remembered value.
                    Integer boxedKeyHash = rowKeyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedKeyHash, keyHashSetter);
                    // reconcile receives the deactivated-node assertion from ComposeUiNode after
                    // the key hash is set and before the modifier is set.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowModifier, modifierSetter);
                    String coverPath = item.coverPath;
                    String title = item.title;
                    // The cover is 58 by 82, clipped to a rounded shape of radius 12, and is drawn
                    // from coverPath with the title passed alongside it.
                    CoverArt.render(coverPath, title, Drawing.clip(Sizing.size(companion, 58.0F, 82.0F), CornerShapes.rounded(12.0F, composer)), ScaleModes.scale, false, null, false,
                            false, 0, 0, null, composer, 3072, 2032);
                    Spacing.spacer(composer, Sizing.width(companion, 12.0F));
                    // A weight of 1 with fill set to true makes the column take all the width left
                    // over after the cover and the spacer.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, measurePolicySetter);
                    ComposerExtensions.set(composer, columnLocals, localsSetter);
                    // The column's key hash goes through Bits.setKeyHashAndReconcile with the
                    // row's setter, in place of the separate set and reconcile calls the row used.
                    Bits.setKeyHashAndReconcile(columnKeyHash, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, columnModifier, modifierSetter);
                    String name = item.title;
                    LocalKey typographyLocal = TypographyLocals.local;
                    // The title's style comes from the typography local, and the title font weight
                    // is applied on top of it.
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                    FontWeightValue titleWeight = FontWeightValue.titleWeight;
                    Texts.text(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 2, titleStyle, composer, 1572864,
                            221568, 77758);
                    Spacing.spacer(composer, Sizing.height(companion, 6.0F));
                    String serial = item.serial;
                    // A null serial falls back to the unknown-serial string, which is read through
                    // Bits.stringInGroup under its own group key.
                    if (serial == null) {
                        serial = Bits.stringInGroup(composer, -1899566707, R.string.content_serial_unknown, composer);
                    } else {
                        // When a serial exists, an empty replace group with a different key is
                        // opened and closed, so the present-serial path also records a keyed group
                        // at this spot.
                        composer.startReplaceGroup(-1899567172);
                        composer.endReplaceGroup();
                    }
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                    // The serial uses the body style and the scheme's onSurfaceVariant color, read
                    // from the palette local.
                    Texts.text(serial, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(PaletteLocals.local)), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, bodyStyle, composer, 0, 24960, 110586);
                    // Two endNode() calls close the inner column and then the outer row, in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 5 draws the captured icon's image with the shared icon style and size.
                    Drawing.draw(((IconEntry) data).image, IconStyles.style, IconSizes.size, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 6 maps the tab's ordinal to a label: 0 is graphics, 1 system, 2
                    // controls, 3 fixes and 4 memory cards. For example, ordinal 3 fails the first
                    // three tests and reads settings_fixes_tab. Any other ordinal throws the
                    // result of Bits.noWhenBranch, so a new enum entry needs its own branch here.
                    int ordinal = ((SettingsTab) data).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw Bits.noWhenBranch(composer, 41131142);
                                    }
                                    label = Bits.stringInGroup(composer, 41147298, R.string.game_settings_manager_tab_memory_cards,
                                            composer);
                                } else {
                                    label = Bits.stringInGroup(composer, 41143758, R.string.settings_fixes_tab, composer);
                                }
                            } else {
                                label = Bits.stringInGroup(composer, 41140337, R.string.settings_controls_tab, composer);
                            }
                        } else {
                            label = Bits.stringInGroup(composer, 41136476, R.string.game_settings_manager_tab_system, composer);
                        }
                    } else {
                        label = Bits.stringInGroup(composer, 41133009, R.string.settings_graphics_tab, composer);
                    }
                    // The chosen label is shown as plain text with default styling.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 7 shows a cover that fills the width at a fixed height of 136, with
                    // corners rounded at 5.
                    CoverEntry entry = (CoverEntry) data;
                    String coverPath = entry.coverPath;
                    String title = entry.title;
                    Modifier modifier = Drawing.clip(Sizing.height(Sizing.fillWidth(Modifier.Companion, 1.0F), 136.0F), CornerShapes.rounded(5.0F, composer));
                    CoverArt.render(coverPath, title, modifier, ScaleModes.scale, false, null, false, false, 320, 460, null, composer, 920128512,
                            1072);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 8 shows the touch control's label as text.
                    String label = ((CustomTouchControl) data).label;
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Case 9 stacks three layers in one full-size box: the built-in background
                    // art, a vertical scrim gradient, and a label aligned inside the box.
                    Modifier filled = Sizing.fillSize(companion, 1.0F);
                    ArtworkItem artwork = (ArtworkItem) data;
                    // This box passes false for propagating minimum constraints, unlike the dialog
                    // box in case 2.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The key hash is folded from the 64-bit value with Long.hashCode, as in case
                    // 4.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key hash is written unconditionally, then reconcile runs before the
                    // modifier is set, in the same order as the row in case 4.
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier artModifier = Sizing.fillSize(companion, 1.0F);
                    // The artwork fills the box and is drawn from the built-in source. Children
                    // emitted after it in the box are drawn on top of it.
                    ViewDecor.backgroundArt(ArtworkSource.BUILT_IN, null, artwork, artModifier, 0, composer, 3126, 16);
                    Modifier overlayModifier = Sizing.fillSize(companion, 1.0F);
                    BrushFactory brushes = BrushSpec.Companion;
                    // Scrim gradient behind the label text
                    ColorStop[] stops = new ColorStop[2];
                    // The first stop sits at 0.35 of the height, so the area above it is painted
                    // in gradientStart alone. The last stop, at 1.0, uses gradientEnd at 0.82
                    // alpha.
                    Float startStop = 0.35F;
                    long startColor = ColorValue.gradientStart;
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new ColorStop(startStop, startValue);
                    Float endStop = 1.0F;
                    long endColor = ColorValue.copyWithAlpha(0.82F, ColorValue.gradientEnd);
                    ColorValue endValue = new ColorValue(endColor);
                    stops[1] = new ColorStop(endStop, endValue);
                    // The scrim is an empty box whose only content is the gradient background
                    // across the whole area.
                    Boxes.box(Visuals.background(overlayModifier, BrushFactory.verticalGradient(brushes, stops), null, 6), composer, 6);
                    String label = Visuals.artworkLabel(artwork, composer);
                    BoxAlign labelAlignment = AlignmentValues.labelAlignment;
                    // The label is placed by labelAlignment inside the box and padded with 10 and
                    // 8.
                    Modifier labelModifier = ViewDecor.paddingXY(BoxScopes.INSTANCE.align(companion, labelAlignment), 10.0F, 8.0F);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.local)).bodyStyle;
                    // The label style starts from the body style and applies labelWeight through
                    // copyOf.
                    TextStyleSpec labelStyle = TextStyleSpec.copyOf(bodyStyle, 0L, 0L, FontWeightValue.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                    long labelColor = ColorValue.labelColor;
                    Texts.text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                            384, 24960, 110584);
                    // This single endNode() closes the full-size box that holds the artwork, scrim and
                    // label.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 10 hands all drawing to the drawer preview for the captured style.
                    Visuals.drawerPreview((DrawerVisualStyle) data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 11 resolves the captured label resource to a string and shows it as
                    // plain text.
                    Texts.text(TextResources.string(composer, ((LabelRes) data).textRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
            default: {
                // Every seed not matched above lands here and reads the captured value as an
                // option resource. Data of any other type fails the cast.
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(TextResources.string(composer, ((OptionRes) data).textRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = done;
                break;
            }
        }
        // Each branch sets unit to the same Unit.INSTANCE, so callers always receive Unit.
        return unit;
    }
}
