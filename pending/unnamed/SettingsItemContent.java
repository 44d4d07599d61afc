/*
 * Draws a label and a value with Jetpack Compose, picking one of fifteen branches by the variant
 * byte each time invoke runs. The three fields are set once at construction and only read
 * afterwards, so one instance keeps the same layout choice across calls. Four branches hand the
 * pair to another composable. The other eleven build their layout node by hand: they open a
 * reusable node, create it or reuse the existing one, write the measure policy, composition
 * locals, key hash and modifier in a fixed order, emit the children, and close the node. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
// Composable content for a label/value pair; the variant selects the layout.
public final class SettingsItemContent implements Function2 {

    /**
     * Reaches Text or Caption as shown content in every node-building case except 8 and 9, and
     * case 2 joins it to value first. In case 8 it becomes part of an image address, and in case 9
     * it goes to AsyncImage unchanged.
     */
    public final String label;
    /**
     * Only case 3 tests this for null. Cases 0, 1, 5, 6, 10, 12 and 13 hand it to Text unchecked,
     * case 2 concatenates it, and cases 8 and 9 pass it as the second AsyncImage argument.
     */
    public final String value;
    /**
     * Any byte is accepted here. Adding a layout means adding a case to the switch, and a number
     * with no case of its own falls back quietly to the title-with-subtitle branch instead of
     * failing.
     */
    public final byte variant;

    /**
     * Each field is written once and read only by invoke, so the order of these assignments has no
     * effect. No argument is checked, so a null label or value is stored as given.
     */
    public SettingsItemContent(String label, String value, byte variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    /**
     * The flags argument is never stored or read, so this overload renders exactly like the
     * three-argument one with the same label, value and variant.
     */
    public SettingsItemContent(String label, String value, int flags, byte variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    /**
     * arg0 is cast to Composer in every branch. The node-building branches also unbox arg1 as an
     * Integer, so a null there throws NullPointerException and a non-Integer throws
     * ClassCastException. Branches 4, 7, 11 and default never read arg1.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the variant field decides the layout. Both text fields are read in every case, but
        // they mean different things in different cases. In cases 8 and 9 they feed an image
        // rather than text.
        switch (this.variant) {
            // Heading layout: a bold headlineMedium label, a fixed spacer, then the bodyMedium
            // value, in a column that is given 20 for both padding arguments.
            case 0: {
                Composer composer = (Composer) arg0;
                // Worked values for the test below: flags 6 has low bits 10, so shouldExecute
                // receives false and 0. Flags 7 has low bits 11 and gives true and 1, and flags 0
                // gives true and 0.
                int flags = (Integer) arg1;
                // Only the two low bits of the flags decide this branch: bit 0 is passed on as-is,
                // and the pattern binary 10 in bits 0 to 1 flips the second argument to false. The
                // else branch emits no node at all for this call.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    Modifier modifier = PaddingModifiers.padding(root, 20.0f, 20.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit hash into an int by XOR of its high and low
                    // halves. For example, 0x100000002 becomes 1 XOR 2, which is 3. This folded
                    // value is what the key setter writes to the node.
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Read before the node is opened and written into it by the second setter, so
                    // the node carries the locals in effect at this point of composition.
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    // Composed modifier parts are resolved against this composer before
                    // startReusableNode, so the node only ever receives the resolved chain.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The null check must come before the node is opened. The error helper is
                    // expected never to return, and the throw only keeps the compiler from falling
                    // through into node creation.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode in this method is matched by one endNode on the same
                    // path. The match for this column is the endNode after the body text.
                    composer.startReusableNode();
                    // Exactly one of these two paths runs before the setters below, so the same
                    // four values are applied whichever path is taken.
                    if (composer.getInserting()) {
                        // Taken on the first composition at this position: a fresh node comes from
                        // the constructor factory, and the setters below fill it.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // Taken when an existing node is being recomposed: that node is kept, and
                        // the setters below write into it.
                        composer.useNode();
                    }
                    // The measure policy, slot scope, hash key and modifier are written in a fixed
                    // order, with the node closed between the key and the modifier; the other
                    // node-building cases below repeat this order.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The same typography key is consumed again for the body style, so the title
                    // and body both come from the Typography in effect here.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
                    // The copied style keeps headlineMedium and changes only the weight to bold;
                    // every other argument is left at its zero or null default.
                    TextStyle titleStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
                    // The key is kept and consumed a second time for the body colour further down.
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    // The default mask 65530 is 0xFFFA. Bits 0 and 2 are clear, as is every bit
                    // from 16 up, and these line up with the three values actually passed: label
                    // at position 0, titleColor at 2 and titleStyle at 16. Every Text call here
                    // with this mask supplies only text, colour and style.
                    TextComposables.Text(label, null, titleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // A fixed 4-unit spacer sits between the bold title and the body text, so the
                    // gap does not depend on either text's style.
                    AppHelpers.RenderContent(composer, SizeModifiers.height(root, 4.0f));
                    // bodyMedium is used without a copy, so the body keeps the theme's own weight,
                    // unlike the bold title.
                    TextStyle widget = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    // The body uses onSurfaceVariant while the title uses onSurface, so the two
                    // lines differ in colour as well as style.
                    long subtitleColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(value, null, subtitleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, widget, composer, 0, 0, 65530);
                    // Ends the column opened above; every child Text must be emitted before this
                    // call.
                    composer.endNode();
                } else {
                    // On the skip path no field is read and no node is emitted. The composer keeps
                    // what this group produced last time, so a changed label shows only when the
                    // flags let the branch run.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE comes back on both paths, so a caller cannot tell from the result
                // whether the branch ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Compact label-over-value layout: the small label comes first and the emphasised
                // medium-weight value below it, with 12 units of padding on all sides.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The label uses labelMedium as it is. The value below uses a copy of
                    // titleMedium, so the two lines follow different theme entries.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(label, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The copy mask 16777211 is 0xFFFFFB, with only bit 2 clear among its low 24
                    // bits. Position 2 after base holds FontWeight.MEDIUM, the one argument that
                    // changes. The same mask sits on every copy call in this method.
                    TextStyle valueStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, null, null, 16777211);
                    long valueColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(value, null, valueColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    // Closes the column after both texts; nothing else is emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    // The padding arguments 12 and 10 match those in case 13. The row opened below
                    // holds a single text child.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0f, 10.0f);
                    // The row keeps 6 units between children and centres them vertically; the flag
                    // value 54 is passed unchanged to the measure policy helper.
                    MeasurePolicyResult measurePolicyResult = BoxMeasurer.rememberMeasurePolicy(
                            new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getCenterVertically(), composer, 54);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // rememberMeasurePolicy returns a MeasurePolicyResult, not a MeasurePolicy,
                    // yet it goes through the same measure-policy setter as the column cases.
                    ComposerExtensions.set(composer, measurePolicyResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Both fields are joined into one line. In Java a null value concatenates as
                    // the text "null", for example "Mode: null", so callers must not pass null
                    // here.
                    String text = label + ": " + value;
                    // labelLarge is used unmodified. The colour is consumed inline in the Text
                    // call instead of kept in a local, since nothing else in this branch needs it.
                    TextStyle base = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextComposables.Text(text, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, base, composer, 0, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    // A full-width row with symmetric padding of 16 and 14 and its children
                    // centred: the label caption, a faded "+" sign, then the value caption or a
                    // placeholder.
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 14.0f);
                    MeasurePolicy measurePolicyResult = RowKt.rowMeasurePolicy(Arrangements.center, Alignment.Companion.getCenterVertically(), composer, 54);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicyResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The second argument is true here and false for the value caption further
                    // down; that flag is the only difference between the two Caption calls, which
                    // both pass 48.
                    ComposableSurfaces.Caption(label, true, composer, 48);
                    Modifier plusModifier = PaddingModifiers.padding(root, 12.0f, 0.0f, 2);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    // baseColor is shared by the plus sign and the null placeholder, which differ
                    // only in alpha: 0.6 and 0.35.
                    long baseColor = ColorAlpha.base;
                    // The "+" uses the base colour at 60 percent alpha, so it reads as a separator
                    // and not as content.
                    TextComposables.Text("+", plusModifier, ColorUtils.withAlpha(0.6f, baseColor), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, base, composer, 438, 0, 65528);
                    // This is the only case that checks value for null; a null value draws a dash
                    // at 35 percent alpha instead of a second caption.
                    if (value != null) {
                        // The two branches use different integer keys, so switching between a null
                        // and a non-null value is treated as a different group rather than updated
                        // in place.
                        composer.startReplaceGroup(1111628365);
                        ComposableSurfaces.Caption(value, false, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1111747126);
                        // The placeholder reads titleLarge again through the same key, so its
                        // style matches the plus sign.
                        TextStyle base2 = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        TextComposables.Text("\u2014", null, ColorUtils.withAlpha(0.35f, baseColor), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, base2, composer, 390, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // A single endNode closes the row whichever side of the null check ran. Each
                    // side closes its own replace group first, so groups and nodes stay nested.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                // The composable for this case is called directly, and the incoming flags are
                // replaced by updateChangedFlags(1); the same holds for cases 7 and 11 and the
                // default.
                ComposableSurfaces.LabelValue(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    // The padding arguments 14 and 12 frame a regular-weight titleMedium label
                    // over a bodySmall value.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 14.0f, 12.0f);
                    // The first argument sets the gap between children. The same constructor
                    // appears in cases 2, 6, 12 and 13 with gaps 6, 10, 4 and 2.
                    SpacedArrangement config = new SpacedArrangement(2.0f, true, new MotionEasing((byte) 1));
                    // A column with 2 units of spacing between the label and the smaller value
                    // text.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(config, Alignment.Companion.getStart(), composer, 6);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // Cases 1 and 6 copy titleMedium with medium weight, but this copy sets it to
                    // regular, so the label here is lighter than in those cases.
                    TextStyle labelStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.REGULAR, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(label, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // bodySmall is used unmodified for the value, in the softer onSurfaceVariant
                    // colour.
                    TextStyle small = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    long valueColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(value, null, valueColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    // Centred header: the padding is 24 horizontally and 28 vertically, with 10
                    // units between the icon tile, the title and the subtitle.
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 28.0f);
                    SpacedArrangement config = new SpacedArrangement(10.0f, true, new MotionEasing((byte) 1));
                    // Centre-horizontal alignment puts the tile, the title and the subtitle on the
                    // column's middle line.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(config, Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals because the nested icon box below writes
                    // through the same four objects.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, measurePolicy, measureSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, v, localsSetter);
                    Function2<ComposeUiNode, Integer, Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, key, keySetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, modifier2, modifierSetter);
                    // A 48-unit tile clipped to a rounded shape of radius 15, filled with the
                    // surface colour at 12 percent alpha; the 24-unit icon sits centred inside it.
                    Modifier clip = ClipModifiers.clip(SizeModifiers.size(root, 48.0f), NeonTheme.neonRoundedShape(15.0f, composer));
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier background = BackgroundModifier.background(clip,
                            ColorUtils.withAlpha(0.12f, ColorPalette.surface((ColorScheme) composer.consume(colorKey))), ColorDefaults.defaultShape);
                    // Opens a nested box inside the column, and it reuses the same four setters.
                    // This second node must be ended before the title Text, or the title would
                    // become a child of the tile.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Read afresh for the inner box instead of reusing key, because it is taken at
                    // the inner box's own point in the composition.
                    int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconScope = composer.getCurrentCompositionLocalMap();
                    // The tile's size, clip and faint background become the inner box's modifier,
                    // so the icon is drawn on that fill.
                    Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, background);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The inner box reuses the column's setter objects but writes its own centred
                    // box policy and its own locals.
                    ComposerExtensions.set(composer, boxPolicy, measureSetter);
                    ComposerExtensions.set(composer, iconScope, localsSetter);
                    // In the nested box, the key goes through Bits.getAndSet rather than
                    // ComposerExtensions.setValue, but it still sits between the scope setter and
                    // the modifier setter.
                    Bits.setKeyHashAndReconcile(iconKey, composer, keySetter, composer);
                    ComposerExtensions.set(composer, iconBoxModifier, modifierSetter);
                    ImageVector icon = ModifierComposeHelper.icon();
                    long iconTint = ColorPalette.surface((ColorScheme) composer.consume(colorKey));
                    // The icon is tinted with the full surface colour, the same colour the tile
                    // shows at 12 percent alpha, so the icon stands out against a pale version of
                    // itself.
                    IconComposables.Icon(icon, null, SizeModifiers.size(root, 24.0f), iconTint, composer, 432, 0);
                    // Closes only the inner icon box; the outer column stays open for the title
                    // and subtitle.
                    composer.endNode();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    TextStyle titleStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, null, null, 16777211);
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    // With the title filling the column width, its TextAlignment works across the
                    // whole width instead of only the text's own width.
                    Modifier titleModifier = SizeKt.fillMaxWidth(root, 1.0f);
                    TextAlignment titleAlign = new TextAlignment(3);
                    TextComposables.Text(label, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                            titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                    // The subtitle reads bodyMedium in onSurfaceVariant, the same pairing as the
                    // body in case 0.
                    TextStyle widget = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long subtitleColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    // The subtitle is capped at 360 units wide, so long text wraps instead of
                    // stretching across a wide screen; the title, by contrast, fills the full
                    // width.
                    Modifier subtitleModifier = SizeModifiers.widthIn(root, 0.0f, 360.0f, 1);
                    TextAlignment subtitleAlign = new TextAlignment(3);
                    // Mask 65016 is 0xFDF8, clearing bits 0, 1, 2 and 9, the positions of value,
                    // subtitleModifier, subtitleColor and subtitleAlign; the title call above uses
                    // the same mask for its own four.
                    TextComposables.Text(value, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                            subtitleAlign, 0L, 0, false, 0, 0, null, widget, composer, 48, 0, 65016);
                    // Closes the outer column; it must follow the subtitle so both texts stay
                    // children of the column and not of a later sibling.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                DisplayScale.ScaledLabel(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    // A full-width frame with a 16:9 aspect ratio (1.7777778 is 16 divided by 9):
                    // at 360 units wide it is about 202.5 units tall, clipped with radius 18.
                    Modifier clip = ClipModifiers.clip(DatabaseTransaction.aspectRatio(SizeKt.fillMaxWidth(root, 1.0f), 1.7777778f),
                            NeonTheme.neonRoundedShape(18.0f, composer));
                    // The outline colour at 50 percent alpha fills the clipped frame, beneath the
                    // image and the layers drawn after it.
                    long backgroundColor = ColorUtils.withAlpha(0.5f, ColorPalette.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Modifier background = BackgroundModifier.background(clip, backgroundColor, ColorDefaults.defaultShape);
                    // Top-start alignment places any child that does not call align; the badge and
                    // the card call align themselves.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, background);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the badge box below writes through
                    // the same four objects.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, boxPolicy, measureSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, v, localsSetter);
                    Function2<ComposeUiNode, Integer, Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, key, keySetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, modifier2, modifierSetter);
                    // In this case label is not display text; it goes through normalizeYoutubeUrl
                    // and becomes the middle of a thumbnail image URL, while value is passed to
                    // AsyncImage next to the URL.
                    String thumbnailUrl = StringUtils2.concat("https://img.youtube.com/vi/", GameItemViews.normalizeYoutubeUrl(label), "/hqdefault.jpg");
                    // The image fills the whole box, which already has its size from the 16:9
                    // ratio and full width.
                    Modifier modifier3 = SizeKt.fillMaxSize(root, 1.0f);
                    ImageCacheHolder.AsyncImage(thumbnailUrl, value, modifier3, ContentScales.crop, false, null, false, false, 0, 0, null, composer, 3456, 2032);
                    // The box scope supplies matchParentSize and align, which the overlay, badge
                    // and card use to place themselves inside this box.
                    BoxScope boxScope = BoxScope.instance;
                    // The overlay matches the parent size, so the gradient covers the whole
                    // thumbnail whatever the aspect ratio.
                    Modifier overlayModifier = boxScope.matchParentSize(root);
                    BrushFactory brushFactory = Brush.Companion;
                    // Three gradient stops: the first two share darkBase, and only the last is
                    // midBase at 22 percent alpha.
                    ColorAlpha[] gradientColors = new ColorAlpha[3];
                    long darkBase = ColorAlpha.darkBase;
                    gradientColors[0] = new ColorAlpha(darkBase);
                    gradientColors[1] = new ColorAlpha(darkBase);
                    long midBase = ColorAlpha.midBase;
                    long shadeColor = ColorUtils.withAlpha(0.22f, midBase);
                    gradientColors[2] = new ColorAlpha(shadeColor);
                    // Emitted after AsyncImage, so within the box it is drawn above the picture.
                    // Placed before it, the gradient would sit under the image.
                    BoxKt.Box(BackgroundModifier.background(overlayModifier,
                            BrushFactory.linearGradient$default(brushFactory, CollectionsKt.listOf(gradientColors)), null, 6), composer, 0);
                    // A centred badge with 14 units of padding on a background at 55 percent alpha
                    // holds the 24-unit play icon; it must be closed before the card below, which
                    // is aligned to the bottom-start corner.
                    Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifier.background(
                            ClipModifiers.clip(boxScope.align(root, Alignment.Companion.getCenter()), CornerShapes.DEFAULT),
                            ColorUtils.withAlpha(0.55f, midBase), ColorDefaults.defaultShape), 14.0f);
                    // The badge is its own box holding one icon. Padding of 14 on each side of the
                    // 24-unit icon makes a badge about 52 units across, and the background fills
                    // that whole area because it comes before the padding in the chain.
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read afresh at the badge's own point in the composition, as for the tile box
                    // in case 6.
                    int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeScope = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, badgePolicy, measureSetter);
                    ComposerExtensions.set(composer, badgeScope, localsSetter);
                    // Same combined key step as the icon tile in case 6, again between the locals
                    // setter and the modifier setter.
                    Bits.setKeyHashAndReconcile(badgeKey, composer, keySetter, composer);
                    ComposerExtensions.set(composer, badgeMaterialized, modifierSetter);
                    ImageVector playIcon = ComposableLambda2.playIcon();
                    // The play icon uses base at full alpha, the colour that case 3 fades for its
                    // plus sign.
                    long iconTint = ColorAlpha.base;
                    IconComposables.Icon(playIcon, null, SizeModifiers.size(root, 24.0f), iconTint, composer, 3504, 0);
                    composer.endNode();
                    // Radius 999 is far larger than the padded card can be, so the corners are
                    // fully rounded whatever the content size.
                    Card.CardContainer(PaddingModifiers.padding(boxScope.align(root, Alignment.Companion.getBottomStart()), 10.0f), CornerShapes.fromRadius(999.0f),
                            ColorUtils.withAlpha(0.48f, midBase), 0L, 0.0f, 0.0f, null, BackgroundModifier.noBorder, composer, 12583296, 120);
                    // Closes the outer box that holds the image, the overlay, the badge and the
                    // card.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    // The image frame is fixed at 130 units tall and fills the full width; here
                    // label is passed straight through to AsyncImage, and no URL is built.
                    Modifier clip = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 130.0f),
                            NeonTheme.neonRoundedShape(18.0f, composer));
                    // Unlike case 8, the frame has no background fill and nothing is layered over
                    // the image, so the image is the box's only child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, clip);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifier3 = SizeKt.fillMaxSize(root, 1.0f);
                    // value goes in as the second AsyncImage argument, in the same position as in
                    // case 8.
                    ImageCacheHolder.AsyncImage(label, value, modifier3, ContentScales.crop, false, null, false, false, 0, 0, null, composer, 3456, 2032);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier root = Modifier.Companion;
                    // A single padding argument of 16, the same form that gives 12 in case 1.
                    Modifier modifier = PaddingModifiers.padding(root, 16.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // titleSmall copied with regular weight, the same label style as in case 12.
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    TextStyle labelStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.REGULAR, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The label and the value both use the secondary colour; only the type styles
                    // and the 4-unit top padding on the value set them apart.
                    long labelColor = ColorPalette.secondary((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(label, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    TextStyle error = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    long valueColor = ColorPalette.secondary((ColorScheme) composer.consume(colorKey));
                    // Only the top padding of 4 is applied; the other edges are left at their
                    // defaults.
                    Modifier valueModifier = PaddingModifiers.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Mask 65528 is 0xFFF8, which clears bit 1 as well as 0 and 2, the position of
                    // valueModifier. The flags argument 48 goes with it, matching the other calls
                    // that pass a modifier.
                    TextComposables.Text(value, valueModifier, valueColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, error, composer, 48, 0, 65528);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                ClipModifiers.SettingsLabel(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 mirror each other. Case 12 puts the extra line settings on a
            // titleSmall label over a labelSmall value, and case 13 puts them on a medium-weight
            // bodyMedium value under a labelSmall label.
            case 12: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0f);
                    // Four units between the two texts, twice the gap used in cases 5 and 13.
                    SpacedArrangement config = new SpacedArrangement(4.0f, true, new MotionEasing((byte) 1));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(config, Alignment.Companion.getStart(), composer, 6);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    TextStyle labelStyle = TextLayoutCache.copy(base, 0L, 0L, FontWeight.REGULAR, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    // Unlike the other labels, this call passes 2 and 1 in the overflow and
                    // line-count positions, together with different flag masks; the value in case
                    // 13 is passed the same way.
                    TextComposables.Text(label, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
                    // labelSmall is used unmodified for the value, in onSurfaceVariant.
                    TextStyle headline = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    long valueColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(value, null, valueColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeMarker marker = ComposeMarkers.instance;
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0f, 10.0f);
                    SpacedArrangement config = new SpacedArrangement(2.0f, true, new MotionEasing((byte) 1));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(config, Alignment.Companion.getStart(), composer, 6);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The label uses labelSmall unmodified, the style case 12 gives its value.
                    TextStyle base = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(label, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, base, composer, 0, 0, 65530);
                    TextStyle widget = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    // bodyMedium copied with medium weight, so the value carries the emphasis in
                    // this variant.
                    TextStyle valueStyle = TextLayoutCache.copy(widget, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, null, null, 16777211);
                    long valueColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
                    // Mask 55290 is 0xD7FA. Besides bits 0 and 2 it clears bits 11 and 13, the
                    // positions holding 2 and 1, so those are the only extra arguments taken as
                    // given.
                    TextComposables.Text(value, null, valueColor, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                // Every variant value not listed above, including any negative byte, renders as a
                // title with subtitle.
                ControlLabelKt.TitleWithSubtitle(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
