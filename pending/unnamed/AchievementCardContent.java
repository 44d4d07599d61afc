/*
 * Draws one achievement card as a Compose content lambda that takes a Composer and an int of
 * changed flags. The kind field is set by whichever constructor was used, and it picks the branch
 * in invoke. Kind 0 emits an outer row holding a circular icon surface and a weighted text column.
 * Kind 1 emits a box holding only the tinted status icon. The kind 0 branch builds a kind 1
 * instance from its own hidden and achievement values and hands it to the surface as content, so
 * both branches draw from the same two values. Texts come from string resources chosen by hidden,
 * templated and textArgument, and a remembered provider feeds the progress bar.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Compose content lambda. Kind 0 lays out a row: a 48-unit icon circle, then a weighted column
 * with the title row, description, progress bar and progress text. Kind 1 fills that circle.
 */
public final class AchievementCardContent implements Function2 {
    // 0 draws the whole card, 1 draws only the status icon inside it
    public final byte kind;
    /**
     * Source of the unlock state, the progress and the definition, which supplies the texts,
     * points and target. Both kinds read it: kind 0 for colours and texts, kind 1 for the icon
     * tint.
     */
    public final EmuAchievementState achievement;
    /**
     * When true, the card shows the placeholder title and description, the hidden icon, and no
     * progress numbers. The points label and the progress bar are still drawn, and the icon tint
     * still follows the unlock state.
     */
    public final boolean hidden;

    /**
     * Builds the full-card variant.
     */
    public AchievementCardContent(EmuAchievementState achievement, boolean hidden) {
        // Kind 0 routes invoke to case 0 of the switch. The second constructor is the only other
        // place kind is set.
        kind = 0;
        this.achievement = achievement;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once, so both branches and the nested lambdas built below
        // read the same values.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // One node factory is shared by all three nodes that kind 0 emits: the outer row, the
        // column and the inner title row.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean falseValue = false;
        EmuAchievementState achievement = this.achievement;
        boolean hidden = this.hidden;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The int argument carries the changed flags. If its low two bits equal 2, the
                    // caller reports nothing changed, and shouldExecute may skip the body. The
                    // lowest bit is passed to shouldExecute as well.
                    int intValue = (Integer) obj2;
                    // When this check fails, the whole body is skipped and skipToGroupEnd keeps
                    // the previously emitted content.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The card's content sits 14 units in from the edges of whatever contains
                        // this lambda.
                        Modifier modifier = PaddingModifiers.padding(companion, 14.0F);
                        // The 12-unit spacing separates the icon surface from the text column. The
                        // row's children are centred vertically by the alignment on the next line.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        RowPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, rowAlignment, composer, 54);
                        // The composite key hash, the current locals and the materialized modifier
                        // are read before the node starts. They are applied to the node after it
                        // is created or reused.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutState = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Emitting a layout node needs an applier; without one this throws before
                        // any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node emit sequence, repeated for every node below: start, create on
                        // first insertion or reuse the existing node, apply the measure policy,
                        // layout state, compound key hash and modifier, and later endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are held in locals and reused when the column and the
                        // inner row are emitted below, so they are fetched only once per
                        // invocation.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, triggerMapping);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, currentLayoutState, stickMapping);
                        Integer numValueOf = compoundKeyHash;
                        Function2<ComposeUiNode, Integer, Unit> motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, numValueOf, motionMapping);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, buttonMapping);
                        // Circular 48-unit surface whose content is this class's kind 1 variant,
                        // drawing only the icon.
                        Modifier iconModifier = SizeModifiers.size(companion, 48.0F);
                        RoundedShape shape = ShapeDefaults.CIRCLE;
                        // unlocked, target, textArgument and templated are read once here. They
                        // are reused by the background colour, the title, the description and the
                        // progress text, so all of these see the same snapshot of the definition.
                        boolean unlocked = achievement.isUnlocked();
                        AchievementDefinition definition = achievement.definition;
                        long target = definition.target;
                        String textArgument = definition.textArgument;
                        boolean templated = definition.templated;
                        long iconBackground;
                        // Unlocked achievements get the primary colour at 16% alpha behind the
                        // icon; locked ones get plain surfaceVariant.
                        if (unlocked) {
                            // Each branch opens its own replace group under a distinct key, and
                            // the single endReplaceGroup after the if closes whichever one was
                            // opened. This lets the composer keep the two branches' slots apart
                            // when the unlock state flips between recompositions.
                            composer.startReplaceGroup(87415295);
                            iconBackground = ColorUtils.withAlpha(0.16F, Slider.getColors(composer).primary);
                        } else {
                            composer.startReplaceGroup(87416922);
                            iconBackground = Slider.getColors(composer).surfaceVariant;
                        }
                        composer.endReplaceGroup();
                        // Passing hidden before achievement selects the second constructor and
                        // therefore kind 1. The lambda is remembered under a fixed key, so
                        // recompositions reuse the stored composable lambda rather than creating a
                        // new one each time.
                        SurfaceComposables.Surface(iconModifier, shape, iconBackground, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-2409817, true, new AchievementCardContent(hidden, achievement), composer, 54),
                                composer, 12582918, 120);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the text column take the width the row leaves after the
                        // icon and the 12-unit gap.
                        Modifier weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Column children are spaced 5 units apart.
                        ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), Alignment.Companion.getStart(), composer, 6);
                        // Second node, the column. It follows the same emit sequence as the row,
                        // but applies the column policy and the weighted modifier in place of the
                        // row's policy and padding.
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutState2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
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
                        ComposerExtensions.set(composer, columnPolicy, triggerMapping);
                        ComposerExtensions.set(composer, currentLayoutState2, stickMapping);
                        Bits.setKeyHashAndReconcile(compoundKeyHash2, composer, motionMapping, composer);
                        ComposerExtensions.set(composer, materialized2, buttonMapping);
                        // Inner row puts the title and the points label side by side.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutState3 = composer.getCurrentCompositionLocalMap();
                        // Only the bare companion modifier is materialized here. Any sizing of
                        // this row comes from its policy and its parent column.
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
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
                        ComposerExtensions.set(composer, rowPolicy2, triggerMapping);
                        ComposerExtensions.set(composer, currentLayoutState3, stickMapping);
                        Bits.setKeyHashAndReconcile(compoundKeyHash3, composer, motionMapping, composer);
                        ComposerExtensions.set(composer, materialized3, buttonMapping);
                        // Hidden achievements show a fixed placeholder title. Otherwise titleRes
                        // is used as is, or formatted when templated: with textArgument when
                        // present, else with the numeric target.
                        String title;
                        // For example, a templated definition with textArgument null and target 10
                        // formats titleRes with the single argument 10. A non-templated definition
                        // uses titleRes with no arguments, whatever textArgument holds.
                        if (hidden) {
                            title = Bits.stringInGroup(composer, 1977118103, R.string.achievement_hidden_title, composer);
                        } else {
                            composer.startReplaceGroup(1977119848);
                            // Two nested replace groups wrap the whole visible branch. Both are
                            // closed after the inner if/else, so every path through that branch
                            // leaves the group stack balanced.
                            composer.startReplaceGroup(1540204444);
                            int titleRes = definition.titleRes;
                            if (!templated) {
                                composer.startReplaceGroup(1095072508);
                                title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // The templated path opens and at once closes an empty group
                                // before the textArgument check. Each outcome of that check then
                                // gets its own group.
                                composer.startReplaceGroup(1095112870);
                                composer.endReplaceGroup();
                                if (textArgument != null) {
                                    composer.startReplaceGroup(1095163834);
                                    title = StringResources_androidKt.stringResource(titleRes, new Object[]{textArgument}, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1095244992);
                                    title = StringResources_androidKt.stringResource(titleRes, new Object[]{target}, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        TextStyleData titleStyle = Slider.getTypography(composer).titleMedium;
                        // titleMedium with the EMPHASIS font weight; the other style values are
                        // carried over unchanged.
                        TextStyleData boldTitleStyle = TextStyleData.copy(titleStyle, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weighted title takes the row's free width, which pushes the points label
                        // to the row's end.
                        TextComposables.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTitleStyle, composer, 0, 0, 65532);
                        // The points label is built from definition.points whether or not the
                        // achievement is hidden. It is drawn in the primary colour with
                        // labelMedium, and it keeps its own width while the weighted title before
                        // it takes what is left.
                        String pointsText = StringResources_androidKt.stringResource(R.string.achievement_points_format, new Object[]{definition.points}, composer, 0);
                        TextStyleData pointsStyle = Slider.getTypography(composer).labelMedium;
                        TextComposables.Text(pointsText, null, Slider.getColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle,
                                composer, 0, 0, 65530);
                        // Closes the inner title row; the description and progress below belong to
                        // the column.
                        composer.endNode();
                        // Same choice as the title, except a templated description with
                        // textArgument gets two arguments. For example, textArgument plus target
                        // 10 is formatted with {textArgument, 10}.
                        String description;
                        // For example, with textArgument null and target 10, a templated
                        // description is formatted with just {10}, and a non-templated one gets no
                        // arguments. Only the description, not the title, passes textArgument and
                        // target together.
                        if (hidden) {
                            description = Bits.stringInGroup(composer, 982455801, R.string.achievement_hidden_description, composer);
                        } else {
                            composer.startReplaceGroup(982457738);
                            composer.startReplaceGroup(-77616968);
                            int descriptionRes = definition.descriptionRes;
                            if (!templated) {
                                composer.startReplaceGroup(-1594577830);
                                description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1594531702);
                                composer.endReplaceGroup();
                                if (textArgument != null) {
                                    composer.startReplaceGroup(-1594479963);
                                    description = StringResources_androidKt.stringResource(descriptionRes, new Object[]{textArgument, target}, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1594374594);
                                    description = StringResources_androidKt.stringResource(descriptionRes, new Object[]{target}, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        TextStyleData descriptionStyle = Slider.getTypography(composer).bodySmall;
                        // The description uses bodySmall in onSurfaceVariant. It sits directly
                        // under the title row as the column's second child.
                        TextComposables.Text(description, null, Slider.getColors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 0, 0, 65530);
                        // The progress lambda is rebuilt only when hidden or the achievement
                        // instance changes, or when nothing is stored yet. Otherwise the
                        // remembered one is reused.
                        boolean changed = composer.changed(hidden) | composer.changedInstance(achievement);
                        Object next = composer.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            // The provider captures hidden and achievement, so the value it yields
                            // can depend on both. updateRememberedValue stores it, and the next
                            // pass finds it through rememberedValue.
                            next = new SharedLambda(hidden, achievement, (byte) 5);
                            composer.updateRememberedValue(next);
                        }
                        // The bar spans the column's full width and gets its progress by calling
                        // the remembered provider, not from a fixed number.
                        LoadingAnimations.ProgressIndicator((Function0) next, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        // Only visible achievements show numeric progress, formatted from progress
                        // and target, for example 3 and 10. Hidden ones keep the bar without
                        // numbers.
                        if (!hidden) {
                            composer.startReplaceGroup(391871966);
                            // The format receives progress first and target second. The text uses
                            // labelSmall in onSurfaceVariant, making it the smallest line in the
                            // column.
                            String progressText = StringResources_androidKt.stringResource(R.string.achievement_progress_format, new Object[]{achievement.progress, target}, composer, 0);
                            TextStyleData progressStyle = Slider.getTypography(composer).labelSmall;
                            TextComposables.Text(progressText, null, Slider.getColors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    progressStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            // The hidden path still opens and closes an empty group under its own
                            // key, so each side of the if leaves a group in the slot table.
                            composer.startReplaceGroup(392168512);
                            composer.endReplaceGroup();
                        }
                        // Closes the column first, then the outer row, the reverse of the order
                        // they were started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the executed and the skipped path return Unit, the result type the
                    // Function2 contract expects here.
                    return unit;
                }
            // Kind 1: the status icon alone, inside a box.
            default:
                {
                    // Kind 1 applies the same changed-flags check as kind 0, and it skips to the
                    // group end when the check fails.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // A top-start box. The false argument stops the box from passing its
                        // minimum constraints down to the icon.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutState = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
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
                        // The setters are fetched from ComposeUiNode.Companion at each call here
                        // rather than from locals. This branch emits just one node.
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, currentLayoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The hidden icon replaces the achievement icon whether or not it is
                        // unlocked. The tint still follows the unlock state: primary when
                        // unlocked, onSurfaceVariant otherwise.
                        ImageVector vector = hidden ? HiddenAchievementIcon.getVector() : AchievementIcon.getVector();
                        long tint;
                        if (achievement.isUnlocked()) {
                            composer.startReplaceGroup(-355143864);
                            // The tint reads the colour scheme directly from LocalColorScheme, not
                            // through Slider.getColors as kind 0 does. Each branch again opens its
                            // own replace group, closed by the single endReplaceGroup below.
                            tint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-355142607);
                            tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        IconComposables.Icon(vector, null, null, tint, composer, 48, 4);
                        // Closes the box, the only node this branch starts.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the icon-only variant. It differs from the first constructor only by parameter order,
     * so swapping the arguments picks the other kind.
     */
    public AchievementCardContent(boolean hidden, EmuAchievementState achievement) {
        // Kind 1 sends invoke to the default branch of the switch, which handles every kind other
        // than 0.
        kind = 1;
        this.hidden = hidden;
        this.achievement = achievement;
    }
}
