/*
 * Supplies a settings row as composable content, receiving the Composer and change flags in
 * invoke. Depending on kind, it either forwards everything to SettingsRows.optionRow or emits the
 * row node by node. Each constructor sets kind itself and fills the shared fields with that
 * variant's types, so the casts in invoke match what was stored. In the hand-built row, nodes nest
 * as outer row, icon box, text column and title row, and the endNode calls close them in reverse
 * order. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ComposableRowContent implements Function2 {

    // Selects which composable body invoke() runs: 0 or 1
    public final byte kind;

    /**
     * Builds the hand-built variant. Going by the code, str2 becomes the title and str the body
     * text. str3 is the optional tooltip text, the two FocusRequesters go to the tooltip, and the
     * second ImageVector and str4 feed the trailing content.
     */
    public ComposableRowContent(Function0 function0, boolean z, ImageVector imageVector, String str, String str2, String str3, FocusRequester focusRequester, FocusRequester focusRequester2, ImageVector imageVector2, String str4) {
        this.kind = 1;
        this.onClick = function0;
        this.enabled = z;
        this.icon = imageVector;
        this.label = str;
        this.subtitle = str2;
        this.hint = str3;
        this.payload = focusRequester;
        this.extra = focusRequester2;
        this.trailing = imageVector2;
        this.description = str4;
    }

    /**
     * Kind 0 passes this as the first optionRow argument. Kind 1 draws it as the body line under
     * the title, in bodyMedium with onSurfaceVariant.
     */
    public final String label;

    /**
     * Kind 1 uses this as the title text in titleMedium with onSurface, and also passes it to
     * InfoTooltip as its first argument.
     */
    public final String subtitle;

    /**
     * Kind 1 uses this as the tooltip text, and null leaves the tooltip out entirely. Kind 0
     * forwards it to optionRow.
     */
    public final String hint;

    /**
     * Kind 1 passes this as RowButton's enabled flag, and kind 0 forwards it.
     */
    public final boolean enabled;

    /**
     * Kind 1 hands this to the trailing DescriptionLambda together with the trailing icon.
     */
    public final String description;

    /**
     * Kind 1 gives this to RowButton as its click action, and kind 0 forwards it.
     */
    public final Function0 onClick;

    /**
     * Holds the leading ImageVector for kind 1 but a String for kind 0, so it is typed Object.
     */
    public final Object icon;

    /**
     * Holds the second tooltip FocusRequester for kind 1 and a Set for kind 0.
     */
    public final Object extra;
    /**
     * Holds the ImageVector for the trailing content in kind 1 and a Function1 for kind 0.
     */
    public final Object trailing;
    /**
     * Holds the first tooltip FocusRequester for kind 1 and a List for kind 0.
     */
    public final Object payload;

    /**
     * Builds the optionRow variant, whose values are kept only to be forwarded as they are.
     */
    public ComposableRowContent(String str, List list, String str2, String str3, Set set, String str4, boolean z, String str5, Function0 function0, Function1 function1, int flags) {
        this.kind = 0;
        this.label = str;
        this.payload = list;
        this.subtitle = str2;
        this.hint = str3;
        this.extra = set;
        this.description = str4;
        this.enabled = z;
        this.icon = str5;
        this.onClick = function0;
        this.trailing = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Case 0 ignores obj2, and the changed flags passed to optionRow come from
                // updateChangedFlags(1) instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                SettingsRows.optionRow(this.label, (List) this.payload, this.subtitle, this.hint, (Set) this.extra, this.description, this.enabled, (String) this.icon, this.onClick, (Function1) this.trailing, composer, changed);

                break;
            }

            default: {
                // These casts fix kind 1's field types, and a field holding any other type throws
                // ClassCastException here.
                ImageVector leadingIcon = (ImageVector) this.icon;
                FocusRequester requester = (FocusRequester) this.payload;
                FocusRequester requester2 = (FocusRequester) this.extra;
                ImageVector trailingIcon = (ImageVector) this.trailing;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of obj2 decide whether to compose; when skipping, the
                // else branch calls skipToGroupEnd() to reuse the previous output.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierBase = Modifier.Companion;
                    // The outer row fills the width, is padded by 14 and 10, and centres its
                    // children vertically through alignmentHolder, which the title row below
                    // reuses.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 14.0F, 10.0F);
                    HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
                    Alignment.Vertical alignmentHolder = Alignment.Companion.getCenterVertically();
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, alignmentHolder, composer3, 48);
                    // The composite key hash is narrowed to an int with Long.hashCode and stored
                    // on the node below, together with the current composition locals.
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierG = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    // Emitting a layout node requires an applier, and invalidApplier is called
                    // when there is none.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition createNode builds a new ComposeUiNode from factory,
                    // while later passes use useNode to step onto the existing node, and the
                    // setters that follow update that node.
                    boolean inserting = composer3.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters are fetched once and reused for all four nodes opened in this
                    // row.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer3, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer3, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer3, keyHashValue, setKeyHash);
                    // Reconcile runs after the key hash is set and before the modifier, the same
                    // order the nested nodes follow through setKeyHashAndReconcile.
                    ComposerExtensions.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer3, modifierG, setModifier);

                    // The icon box is a 38 square clipped to a 12-rounded shape and filled with
                    // the primary colour at 10% alpha, and the 20-size icon inside is tinted full
                    // primary.
                    Modifier modifierO = ClipKt.clip(SizeModifiers.size(modifierBase, 38.0F), NeonTheme.neonRoundedShape(12.0F, composer3));
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier modifierZ0 = BackgroundModifier.background(modifierO, ColorUtils.withAlpha(0.1F, ColorPalette.primary((ColorScheme) composer3.consume(colorKey))), ColorDefaults.DEFAULT_SHAPE);
                    // Box children align top-start, and the icon is its only child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierG2 = ComposedModifierKt.materializeModifier(composer3, modifierZ0);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, boxPolicy, setPolicy);
                    ComposerExtensions.set(composer3, locals2, setLocals);
                    Bits.setKeyHashAndReconcile(keyHash2, composer3, setKeyHash, composer3);
                    ComposerExtensions.set(composer3, modifierG2, setModifier);
                    long iconTint = ColorPalette.primary((ColorScheme) composer3.consume(colorKey));
                    IconComposables.Icon(leadingIcon, null, SizeModifiers.size(modifierBase, 20.0F), iconTint, composer3, 432, 0);
                    // Closes the icon box; each endNode() must match a node opened above, or the tree
                    // will be nested wrongly.
                    composer3.endNode();
                    // Leaves a fixed gap of 14 between the icon box and the text column.
                    Spacers.Spacer(composer3, SizeModifiers.width(modifierBase, 14.0F));
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the width left after the icon
                    // box, the spacer and the button, so RowButton ends up at the far end.
                    Modifier modifierV0 = PaddingModifiers.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, Alignment.Companion.getStart(), composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierG3 = ComposedModifierKt.materializeModifier(composer3, modifierV0);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, columnPolicy, setPolicy);
                    ComposerExtensions.set(composer3, locals3, setLocals);
                    Bits.setKeyHashAndReconcile(keyHash3, composer3, setKeyHash, composer3);
                    ComposerExtensions.set(composer3, modifierG3, setModifier);
                    // The title row spaces its children 8 apart and centres them vertically like
                    // the outer row.
                    RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), alignmentHolder, composer3, 54);
                    int keyHash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierG4 = ComposedModifierKt.materializeModifier(composer3, modifierBase);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, titleRowPolicy, setPolicy);
                    ComposerExtensions.set(composer3, locals4, setLocals);
                    Bits.setKeyHashAndReconcile(keyHash4, composer3, setKeyHash, composer3);
                    ComposerExtensions.set(composer3, modifierG4, setModifier);

                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer3.consume(typographyKey)).getTitleMedium();
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer3.consume(colorKey));
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 without fill lets the title use the remaining width but no more
                    // than it needs, leaving room for the tooltip beside it.
                    Modifier titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    String str6 = this.subtitle;

                    TextComposables.Text(str6, titleWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65528);
                    String str7 = this.hint;
                    // The two branches use distinct group keys, so adding or removing a hint
                    // switches groups instead of reusing tooltip state from the other branch.
                    if (str7 == null) {
                        composer3.startReplaceGroup(-1787356362);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1787356361);
                        // The tooltip receives the title, the hint text and both FocusRequesters.
                        BackgroundModifier.InfoTooltip(str6, str7, null, requester, requester2, composer3, 27648, 4);
                        composer3.endReplaceGroup();
                    }
                    // Closes the title row, so the body text that follows becomes the column's
                    // second child.
                    composer3.endNode();
                    TextStyle bodyStyle = ((Typography) composer3.consume(typographyKey)).getBodyMedium();
                    long bodyColor = ColorPalette.onSurfaceVariant((ColorScheme) composer3.consume(colorKey));
                    TextComposables.Text(this.label, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                    // Closes the column and returns to the outer row for the trailing button.
                    composer3.endNode();

                    // Remembers the lambda for RowButton's trailing slot, built from the trailing
                    // icon and the description.
                    ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1387776014, true, new DescriptionLambda(trailingIcon, this.description, (byte) 1), composer3, 54);
                    RowButtons.RowButton(this.onClick, null, this.enabled, null, null, null, null, trailingContent, composer3, 805306368, 506);
                    // Closes the outer row, which was the first node opened.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
