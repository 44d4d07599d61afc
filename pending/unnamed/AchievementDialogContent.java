/*
 * Draws the outer frame of the achievement dialog as a Compose content lambda. invoke emits one
 * full-size box, padded according to the compact flag. Inside it is a rounded, bordered surface,
 * also sized by that flag, whose content is an AchievementDialogBody built from the other seven
 * fields. compact is the only field this class reads itself; the rest pass straight through to the
 * body.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
/**
 * Dialog frame: a full-size padded box holding a rounded, bordered surface whose body is
 * AchievementDialogBody built from these fields.
 */
public final class AchievementDialogContent implements Function2 {
    /**
     * Selects the tighter padding and the wider, taller surface in invoke.
     */
    public final boolean compact;
    /**
     * Not read here, only handed to AchievementDialogBody.
     */
    public final float dragOffset;
    /**
     * The two states and the two lists are passed to the body in the same order they are stored
     * here.
     */
    public final MutableState primaryState;
    public final List primaryItems;
    public final MutableState secondaryState;
    public final List secondaryItems;
    /**
     * content and itemContent are also passed to the body unchanged.
     */
    public final Function0 content;
    public final Function2 itemContent;

    public AchievementDialogContent(boolean compact, float dragOffset, MutableState primaryState, List primaryItems,
            MutableState secondaryState, List secondaryItems, Function0 content, Function2 itemContent) {
        this.compact = compact;
        this.dragOffset = dragOffset;
        this.primaryState = primaryState;
        this.primaryItems = primaryItems;
        this.secondaryState = secondaryState;
        this.secondaryItems = secondaryItems;
        this.content = content;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and shouldExecute allows a skip.
        // Otherwise skipToGroupEnd keeps the content emitted before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0F);
            boolean compact = this.compact;
            // Compact uses padding 10, 10, 10 and 4; otherwise 14, 14, 14 and 8, with the last
            // side always the smallest.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, compact ? 10.0F : 14.0F, compact ? 10.0F : 14.0F, compact ? 10.0F : 14.0F, compact ? 4.0F : 8.0F);
            // A top-start box, so the surface is placed at the top-start corner of the padded
            // area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLayoutState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The emit sequence checks the applier, starts a reusable node, creates it on first
            // insertion or reuses it, and then sets the policy, locals, key hash and modifier
            // before the child surface is emitted.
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
            ComposerExtensions.set(composer, currentLayoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Surface spans 98% of the width when compact and 94% otherwise. Its height runs from
            // 0 up to 1600 when compact and 720 otherwise. Corner radius is 30 and border width
            // 0.6.
            SurfaceComposables.Surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, compact ? 0.98F : 0.94F), 0.0F, compact ? 1600.0F : 720.0F, 1), ShapeFactory.roundedCorner(30.0F, composer),
                    ColorPalette.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, BorderFactory.rememberBorder(0.6F, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1334518462, true, new AchievementDialogBody(dragOffset, this.primaryState, primaryItems, secondaryState, secondaryItems, content, itemContent), composer, 54), composer, 12582912, 56);
            // Closes the outer box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
