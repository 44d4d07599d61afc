/*
 * Emits the card's layout nodes straight through the Composer instead of calling Row, Column and
 * Box. Four nodes nest here (outer column, row, icon box, text column), and each goes through the
 * same steps: build a measure policy, read the composite key hash and current composition locals,
 * materialize the modifier, check the applier, start a reusable node, create or reuse it, then set
 * policy, locals, hash and modifier. Colors come from the ColorScheme local and text styles from
 * the Typography local. Nesting depends only on start and end pairing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Card body: an icon box and a title/subtitle column in a row, then a tinted footer surface, all
 * inside a padded column.
 */
public final class MessageCardContent implements Function2 {
    /**
     * Packed color value used twice: at 0.12 alpha as the footer surface color and, unchanged,
     * inside the footer text lambda.
     */
    public final long accent;
    public final String footer;
    /**
     * Drawn at size 26 in the scheme's primary color with no content description.
     */
    public final ImageVector icon;
    public final String subtitle;
    public final String title;

    public MessageCardContent(long accent, ImageVector icon, String title, String subtitle, String footer) {
        this.accent = accent;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bits of changed describe which arguments the caller reports as changed.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed forces recomposition; when the low two bits equal 2 nothing changed and
        // the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(companion, 20.0F, 20.0F);
            Alignment.Companion.getClass();
            ArrangementHorizontalContent arrangement = RowArrangement.top;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The text column further down reuses this top arrangement and start alignment, so
            // both columns stack children the same way.
            ColumnMeasurePolicy columnPolicy = ComposeSpecs.column(arrangement, alignment, composer, 0);
            // The node setter takes an Integer, so the long composite key hash is folded to an int
            // first.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the result is
            // stored on the node.
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            // Each node needs an applier; without one the call throws before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens a node group that stays open until its matching endNode; every child emitted
            // before then becomes a child of this node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One factory serves all four nodes, since each is a plain layout node that differs
            // only in the setters applied afterwards.
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once here and reused for the row, box and text
            // column nodes.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, hashValue, setHash);
            ComposeUiNode.Companion settersAgain = ComposeUiNode.Companion;
            // The modifier is set after init so it applies to a fully configured node.
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materialized, setModifier);
            // Children in the row are spaced 16 apart.
            RowMeasurePolicy rowPolicy = FlowColumnScope.rowPolicy(new SpacedArrangement(16.0F, true, new MotionEasing((byte) 1)), Alignment.Companion.getCenterVertically(), composer, 54);
            // The row repeats the outer column's steps, with the bare modifier companion, so it
            // adds no padding or size of its own.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, rowPolicy, setPolicy);
            ComposerExtensions.set(composer, rowLocals, setLocals);
            // Takes the key hash and setter that the outer column passed to separate set and
            // reconcile calls.
            Bits.setKeyHashAndReconcile(rowHash, composer, setHash, composer);
            ComposerExtensions.set(composer, rowModifier, setModifier);
            // Clipping comes before the background, so the 0.08-alpha fill is drawn only inside
            // the 52-size rounded area with 18-radius corners.
            Modifier clipped = ClipKt.clip(SizeModifiers.size(companion, 52.0F), NeonTheme.neonRoundedShape(18.0F, composer));
            ProvidableCompositionLocal colorsKey = ColorLocals.local;
            Modifier iconBackground = BackgroundModifier.background(clipped, ColorUtils.withAlpha(0.08F, ColorPalette.primary((ColorScheme) composer.consume(colorsKey))), ShapeDefaults.defaultShape);
            // Top-start alignment with propagateMinConstraints false lets the 26-size icon keep
            // its own size inside the 52-size box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, iconBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, setPolicy);
            ComposerExtensions.set(composer, boxLocals, setLocals);
            Bits.setKeyHashAndReconcile(boxHash, composer, setHash, composer);
            ComposerExtensions.set(composer, boxModifier, setModifier);
            // The icon uses the full primary color, while its box uses the same color at 0.08
            // alpha, so the icon stands out against its tile.
            long iconTint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
            Modifier iconModifier = SizeModifiers.size(companion, 26.0F);
            IconButtonHelper.icon(this.icon, null, iconModifier, iconTint, composer, 432, 0);
            // Each end call closes the most recently started node, so the order must match the
            // start calls: this one closes the icon box.
            composer.endNode();
            // Fill true means the column is measured at its full weighted share of the row, not at
            // the width of its text.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ComposeSpecs.column(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            // Weight 1 lets the text column take the width left over after the 52-wide icon box.
            Modifier textModifier = ComposedModifier.materialize(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, textPolicy, setPolicy);
            ComposerExtensions.set(composer, textLocals, setLocals);
            Bits.setKeyHashAndReconcile(textHash, composer, setHash, composer);
            ComposerExtensions.set(composer, textModifier, setModifier);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextSpec titleBase = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            FontWeights.Companion.getClass();
            // Only the font weight is replaced: 16777211 is 16777215 minus 4, so bit 2, the third
            // parameter (the weight), is the one argument passed and every other field keeps its
            // default.
            TextSpec titleStyle = TextSpec.copy$default(titleBase, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, null, null, 16777211);
            long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
            // Mask 65530 is 65535 minus 5, which clears bits 0 and 2, so only the text and color
            // are passed and the style comes from the trailing argument.
            TextComposables.Text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // A 2-high gap separates title from subtitle.
            ElementSpacer.spacer(composer, SizeModifiers.height(companion, 2.0F));
            TextSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            long subtitleColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            // Subtitle uses the body style and onSurfaceVariant color, so it reads as secondary to
            // the title.
            TextComposables.Text(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // These two calls close the text column and then the row; the last end call below
            // closes the outer column.
            composer.endNode();
            composer.endNode();
            // Sits in the outer column, so the 16-high gap falls between the row and the footer
            // surface.
            ElementSpacer.spacer(composer, SizeModifiers.height(companion, 16.0F));
            RoundedShape shape = CornerShapes.rounded;
            long accent = this.accent;
            // The footer lambda uses a fixed key so its group stays stable across recompositions.
            IconPainter.surface(null, shape, ColorUtils.withAlpha(0.12F, accent), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-408002371, true, new ColoredTextLambda(accent, this.footer), composer, 54),
                    composer, 12582912, 121);
            // Closes the outer column. Removing any endNode would leave later siblings nested
            // inside the wrong node.
            composer.endNode();
        } else {
            // With nothing changed, the nodes from the previous composition are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
