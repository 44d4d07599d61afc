/*
 * A composable content lambda that draws one small UI fragment from a single captured int. The
 * byte kind selects among seventeen numbered cases and a default. The int serves as a number to
 * show, a switch between two sizes or strings, a format argument or a string resource id,
 * depending on the case. Most cases check the changed flags and skip when nothing changed; cases 8
 * and 13 always delegate to another composable. Cases 3, 10, 11 and 12 emit layout nodes by hand.
 * They read the key hash, composition locals and materialized modifier, then start a reusable
 * node, create or reuse it, and apply the measure policy, locals, hash and modifier. Finally they
 * emit children and end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.LightbulbKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class ComposeContentLambda3 implements Function2 {
    public final byte kind;
    /**
     * Interpreted per case: a flag where only zero versus non-zero matters, a displayed number, a
     * plural count or a string resource id.
     */
    public final int value;

    public ComposeContentLambda3(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Holds the center-vertical alignment passed to the row measure policies in cases 10 and
        // 11.
        Alignment.Vertical rowMeasurePolicy = Alignment.Companion.getCenterVertically();
        // Used only in case 3, where a zero value gives a 12 dp square instead of 16.
        float defaultSize = 12.0f;
        // Shared by every manual-node branch; it is passed to createNode only while the composer
        // is inserting.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Never changes from false, so each "(changed & 3) != 2 ? true : fallback" test below
        // reduces to "(changed & 3) != 2", the same test the other cases write directly.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Low bit of changed forces execution; when bits 0-1 equal 2 the arguments are
                // unchanged and the group may be skipped, so composer.skipToGroupEnd() replays the previous
                // output instead of recomposing.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Zero gives a 96 dp tall full-width box; any other value, such as 3 or -1,
                    // gives 144 dp.
                    BoxKt.Box(Placeholders.box(SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, i == 0 ? 96 : 144), 1.0f)), composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The heights are the other way round from case 0: 132 dp for zero and 104 dp
                    // for anything else.
                    BoxKt.Box(Placeholders.box(SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, i == 0 ? 132 : 104), 1.0f)), composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the int in decimal, so 42 displays as "42" and -5 as "-5".
                    TextComposables.Text(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Companion.getClass();
                    Modifier modifierCompanion = Modifier.Companion;
                    // A top-start box policy; the false argument leaves minimum constraints
                    // unpropagated to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Hash, locals and modifier are read before the node starts, while the
                    // composer still points at this group's position; the setters after createNode
                    // or useNode then apply them to the new node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Without an applier no node can be emitted. invalidApplier throws, so the
                    // following throw only marks that branch as not returning.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from the factory; on
                        // recomposition the existing node at this slot is reused and only changed
                        // properties are reapplied.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Zero gives 12 dp, any other value 16 dp, matching the shape choice
                        // below.
                        Modifier sizeModifier = SizeModifiers.size(modifierCompanion, i != 0 ? 16 : defaultSize);
                        Shape shape;
                        // The two branches use distinct replace-group keys so their slot contents
                        // do not mix when the value switches between zero and non-zero. The zero
                        // branch needs no composition reads, so its group is empty.
                        if (i == 0) {
                            composer.startReplaceGroup(-1697500240);
                            composer.endReplaceGroup();
                            shape = RectangleShapeKt.getRectangleShape();
                        } else {
                            composer.startReplaceGroup(-1697499025);
                            // Only the non-zero branch reads the theme, and it does so inside its
                            // group so that read is tracked there.
                            shape = MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall();
                            composer.endReplaceGroup();
                        }
                        // The box is clipped to the chosen shape first; its background is then
                        // filled with the primary theme color as a plain rectangle inside that
                        // clip.
                        BoxKt.Box(BackgroundModifier.background(ClipKt.clip(sizeModifier, shape), ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), composer, 0);
                        // Closes the node opened by composer.startReusableNode(); every startReusableNode() needs one endNode() on the
                        // success path.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (i == 0) {
                        // Zero shows the manual-drive string. Any other value picks the hours
                        // string formatted with it, so 6 fills the hours text with 6.
                        text = Bits.stringInGroup(composer, -770604189, R.string.drive_manual, composer);
                    } else {
                        // This branch opens and closes its own replace group around the formatted
                        // resource, keyed apart from the zero branch.
                        composer.startReplaceGroup(-770602807);
                        text = StringResources_androidKt.stringResource(R.string.drive_hours, new Object[]{Integer.valueOf(i)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(AppUtils.textFor(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Zero labels player 1; every other value, including negatives, labels player
                    // 2.
                    String d = StringResources_androidKt.stringResource(i == 0 ? R.string.settings_gamepad_player_1 : R.string.settings_gamepad_player_2, composer, 0);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 10.0f, 5.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FontWeight.Companion.getClass();
                    // A bold copy of the labelSmall style; only the weight differs from the theme
                    // style.
                    TextStyle style = TextLayoutCache.copy(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    Color.Companion.getClass();
                    // Uses the fixed light color rather than a theme color, so the label keeps
                    // that color in either theme.
                    TextComposables.Text(d, padding, ComposeColor.lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip check here; updateChangedFlags(1) makes the star row recompose each time
                // this lambda runs.
                GameItemViews.RatingStars(i, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.memory_card_size_value, new Object[]{Integer.valueOf(i)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Companion.getClass();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Children are packed to the end of the row and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), rowMeasurePolicy, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Shows the value plus one, so an index of 0 displays as "1".
                        String text = String.valueOf(i + 1);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        FontWeight.Companion.getClass();
                        // Bold weight is passed as its own parameter on top of the labelLarge
                        // style rather than copied into the style.
                        TextComposables.Text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65502);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer column is padded by 20 dp, stacks from the top and centers its
                    // children horizontally.
                    Modifier padded = PaddingModifiers.padding(modifierCompanion, 20.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal centerBias = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerBias, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are held in locals so the nested row below can
                        // apply its own policy, locals, hash and modifier with the same setters.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer hashValue = hash;
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, hashValue, setHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, modifier, setModifier);
                        // The row policy is computed before the column node is finished because
                        // the row is the column's first child.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowMeasurePolicy, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // The nested row is a second node inside the column, so it needs its own
                        // applier check and its own endNode() before the column's endNode().
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerExtensions.set(composer, rowPolicy, setPolicy);
                            ComposerExtensions.set(composer, rowLocals, setLocals);
                            Bits.setKeyHashAndReconcile(rowHash, composer, setHash, composer);
                            ComposerExtensions.set(composer, rowModifier, setModifier);
                            ImageVector vector = LightbulbKt.getLightbulb(Icons.Rounded.INSTANCE);
                            ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                            // The lightbulb icon is tinted with the theme's primary color and has
                            // no content description.
                            IconComposables.Icon(vector, null, null, ColorPalette.primary((ColorScheme) composer.consume(paletteKey)), composer, 48, 4);
                            String title = ComposeHelpers.spacedStringResource(modifierCompanion, 10.0f, R.string.onboarding_hint_title, composer, 0);
                            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                            TextComposables.Text(title, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            // This ends only the row; the spacer and body text that follow are
                            // children of the column.
                            composer.endNode();
                            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0f), composer, 6);
                            // The body string is formatted with two arguments: the value and the
                            // constant 2.
                            String body = StringResources_androidKt.stringResource(R.string.onboarding_hint_body, new Object[]{Integer.valueOf(i), 2}, composer, 0);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            TextComposables.Text(body, null, ColorPalette.secondary((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // Ends the column node opened at the start of this branch.
                            composer.endNode();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16.0f);
                    // Spacing of 12 dp between the icon and the text, with both centered
                    // vertically.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The info icon has no content description and gets default size and tint.
                        IconComposables.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                        // Here the value is a string resource id, not a number to display.
                        TextComposables.Text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 8, this delegates without checking the changed flags and forces
                // recomposition of the rating row.
                PaddingModifiers.drawRatingRow(i, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is again a string resource id; the call differs from the default
                    // case in passing 1 in a later parameter slot and using different flag masks.
                    TextComposables.Text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Values above 99 are capped, so 150 shows "99" and 7 shows "7"; negative
                    // values are shown unchanged.
                    String valueOf = String.valueOf(i > 99 ? 99 : i);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FontWeight.Companion.getClass();
                    TextStyle style = TextLayoutCache.copy(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(valueOf, PaddingModifiers.padding(Modifier.Companion, 5.0f, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] formatArgs = {Integer.valueOf(i)};
                    // The value picks the plural form and is also the format argument. For
                    // example, 1 and 4 can select different phrasings, each containing the number.
                    String quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getQuantityString(R.plurals.settings_customization_games_per_row, i, Arrays.copyOf(formatArgs, 1));
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 10.0f, 5.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FontWeight.Companion.getClass();
                    TextStyle style = TextLayoutCache.copy(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    // Unlike case 7, the color comes from the theme's onSurface, so it follows
                    // light and dark themes.
                    TextComposables.Text(quantityString, padding, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind above 16 treats the value as a string resource id and shows it with
                    // default styling.
                    TextComposables.Text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }

    /**
     * The extra int is accepted but not stored, so this builds the same lambda as the two-argument
     * constructor.
     */
    public ComposeContentLambda3(int i, int extra, byte b) {
        this.kind = b;
        this.value = i;
    }
}
