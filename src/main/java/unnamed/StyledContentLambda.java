/*
 * Composes themed content in two stages, chosen by variant. The constructor's argument order sets
 * the variant: (ThemeMode, Function2, boolean) gives 0 and (Function2, ThemeMode, boolean) gives
 * 1. Variant 0 provides LocalNeonStyle, set to true only for NEON, and inside it composes a
 * remembered variant-1 instance holding the same content, style and flag. Variant 1 emits a
 * full-size box node aligned top-start, invokes the content, then adds NeonCrtBackground only for
 * NEON with startWithRipple set. Both stages skip all work when shouldExecute reports nothing to
 * do.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.SizeKt;

public final class StyledContentLambda implements Function2 {
    public final byte variant;
    public final boolean startWithRipple;
    public final Function2 content;
    public final ThemeMode controlStyle;

    public StyledContentLambda(ThemeMode controlPreset, Function2 content, boolean startWithRipple) {
        // This constructor is the outer stage, which sets up the composition local.
        this.variant = 0;
        this.controlStyle = controlPreset;
        this.content = content;
        this.startWithRipple = startWithRipple;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // NEON is the only style that keeps neonActive true. For example, any other controlStyle
        // turns it false at the check in case 0.
        ThemeMode controlPreset = ThemeMode.NEON;
        boolean neonActive = true;
        boolean showBackground = this.startWithRipple;
        Function2 content = this.content;
        ThemeMode controlStyle = this.controlStyle;
        Composer composer = (Composer) composerArg;
        // (intValue & 3) != 2 tells shouldExecute whether the parameters may have changed. For
        // example, changed 2 passes false with bit 0 clear, while 3 passes true.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // When this check on the changed bits fails, skipToGroupEnd() runs instead and nothing below is
                // composed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (controlStyle != controlPreset) {
                        neonActive = false;
                    }
                    // rememberComposableLambda keeps the inner variant-1 lambda across
                    // recompositions under a fixed key. The NEON decision is therefore exposed to
                    // it, and to everything inside content, through LocalNeonStyle.
                    CompositionLocalKt.CompositionLocalProvider(NeonTheme.LocalNeonStyle.provides(neonActive), (Function2) ComposableLambdaKt.rememberComposableLambda(-943699701, true, new StyledContentLambda(content, controlStyle, showBackground), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 places a full-size box and draws the content. It adds the neon CRT
                // background after the content only for NEON with startWithRipple set.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier weight = SizeKt.fillMaxSize(companion, 1.0f);
                    Alignment.Companion.getClass();
                    // The measure policy is a box policy whose children align to the top-start
                    // corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The group's long composite key hash is reduced to an int with Long.hashCode
                    // before it is stored on the node.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // A null from getApplier() ends this branch with an illegal-state error before anything
                    // else is done.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node must be started, created or reused, and given its policy, locals,
                    // key and modifier before content runs. Only then do the nodes emitted by
                    // content become its children, up to endNode.
                    composer.startReusableNode();
                    // During first insertion, a new UI node is created from the ComposeUiNode
                    // constructor. On recomposition, the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, applyModifier, ComposeUiNode.Companion.getSetModifier());
                    // The content is invoked with changed flags 0, and it runs before the optional
                    // background, so the background is emitted after the content.
                    content.invoke(composer, 0);
                    // Each branch passes its own key to startReplaceGroup() and then calls endReplaceGroup(), so either path
                    // makes the same pair of calls.
                    if (controlStyle != ThemeMode.NEON || !showBackground) {
                        composer.startReplaceGroup(-504847567);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-504901383);
                        NeonTheme.NeonCrtBackground(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * This constructor is the inner stage, which emits the box node.
     */
    public StyledContentLambda(Function2 content, ThemeMode controlPreset, boolean startWithRipple) {
        this.variant = 1;
        this.content = content;
        this.controlStyle = controlPreset;
        this.startWithRipple = startWithRipple;
    }
}
