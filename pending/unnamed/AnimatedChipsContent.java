/*
 * Composes a chip section whose behavior depends on kind. With kind 0 it shows a full-width flow
 * row when there is a select callback and chips, and otherwise a full-width box holding the
 * placeholder text. The row's item content is a new instance of this class with kind 1, built from
 * the same callback, chip state and hidden ids, so both levels read one shared state. That nested
 * instance walks the chips, picks scheme colors by hidden status and caches one click action per
 * chip.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class AnimatedChipsContent
implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the container, and any other value emits the chips.
     */
    public final byte kind;

    /**
     * May be null, in which case kind 0 shows the placeholder even when chips exist.
     */
    public final Function1 onSelect;
    public final ChipsState content;
    public final Set hiddenIds;

    public AnimatedChipsContent(Function1 onSelect, ChipsState content, Set hiddenIds, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.content = content;
        this.hiddenIds = hiddenIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only case 0 returns inside the switch, so every other kind falls through to the chip
        // loop below.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0x11 equal to 16 means nothing changed, so the group is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Chips are shown only when there is a select callback and at least one chip,
                    // and otherwise the placeholder is shown in a box.
                    if (this.onSelect != null && !this.content.chips.isEmpty()) {
                        // Each branch opens its own group key, and the matching endReplaceGroup() closes it, so
                        // the slot layout stays stable when the branch switches.
                        composer.startReplaceGroup(1893141066);
                        // Both arrangement arguments use the same 8.0F spacing value. The item
                        // content is a remembered lambda wrapping a kind 1 copy of this instance,
                        // so the chips are emitted inside the flow row.
                        FlowLayouts.flowRow(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), null,
                                0, 0, ComposableLambdaKt.rememberComposableLambda(-851870478, true, new AnimatedChipsContent(this.onSelect, this.content, this.hiddenIds, (byte) 1), composer, 54), composer, 1573302,
                                56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1895162669);
                        Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The top-start box policy is obtained before the node starts, so the
                        // setters below can apply it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // A missing applier fails here, before startReusableNode, so no node group
                        // is left open.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition the UI node is created; on recomposition the
                        // existing node is reused and only updated by the setters.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Called between startReusableNode and endNode, so the placeholder text is
                        // composed as the box node's child.
                        PaddingModifiers.emptyState(this.content.placeholderText, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0, which here means the nested chip content created by
        // the flow row branch.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // One chip composable is emitted per item in list order; an empty list emits nothing.
            for (ChipItem chip : (List<ChipItem>) this.content.chips) {
                // Ids are compared as strings, so hiddenIds must hold the string form of each id.
                boolean hidden = this.hiddenIds.contains(String.valueOf(chip.id));
                Shape neonButtonShape = NeonTheme.neonButtonShape(composer);
                // A hidden chip is drawn in the selected container colors but is inactive.
                boolean active = !hidden;
                // Set in the container branch and reused for the content color lookup, since both
                // lookups read the same local color scheme.
                LocalKey colorKey;
                long containerColor;
                // Example: a chip whose id is in hiddenIds gets selectedContainer and
                // onSelectedContainer, and any other chip gets container and onContainer.
                if (hidden) {
                    composer.startReplaceGroup(207159053);
                    colorKey = ColorSchemeKt.getLocalColorScheme();
                    containerColor = ((ColorSchemeValues) composer.consume(colorKey)).selectedContainer;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(207161926);
                    colorKey = ColorSchemeKt.getLocalColorScheme();
                    containerColor = ((ColorSchemeValues) composer.consume(colorKey)).container;
                    composer.endReplaceGroup();
                }
                long contentColor;
                if (hidden) {
                    composer.startReplaceGroup(207167055);
                    contentColor = ((ColorSchemeValues) composer.consume(colorKey)).onSelectedContainer;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(207169992);
                    contentColor = ((ColorSchemeValues) composer.consume(colorKey)).onContainer;
                    composer.endReplaceGroup();
                }
                // Only container and content colors get values; the other five color arguments are
                // passed as 0L.
                ChipPalette colors = ChipColorDefaults.chipColors(containerColor, contentColor, 0L, 0L, 0L, 0L, 0L, composer, 4092);
                // Non-short-circuit OR makes both change checks run, so both record their slots.
                boolean needsUpdate = composer.changed(this.onSelect) | composer.changedInstance(chip);
                // On first composition this slot holds Composer.Companion.getEmpty(), which forces
                // the action below to be created.
                Object onClick = composer.rememberedValue();
                // The click lambda is cached in composition and rebuilt only when the callback or
                // chip changes.
                if (needsUpdate || onClick == Composer.Companion.getEmpty()) {
                    // The action captures the callback and this chip, and it is stored back into
                    // the same slot for later recompositions.
                    onClick = new DriverSourceAction(this.onSelect, chip, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                // The chip receives the active flag, the cached click action, a remembered label
                // lambda built from this chip, and the theme shape and colors computed above.
                ChipComposables.Chip(active, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1697652946, true, new ComposeContentLambda2(chip, (byte) 28), composer, 54), null, false,
                        null, neonButtonShape, colors, null, null, null, composer, 384, 0, 3704);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
