/*
 * Composes the content of a popup: a full-size box with a base-color background holding the popup
 * body, a top bar, and a progress indicator while the player state is still null. On each
 * composition it looks up the enclosing PopupWindowLayout through the local view's parent and ties
 * a disposable effect to its window. The box node is emitted directly through the composer, so the
 * startReusableNode, createNode or useNode, setter and endNode steps must stay in this order and
 * balanced. Insets, the dismiss callback, the title, the popup state and the player state are
 * captured at construction and read on each invocation.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PopupContentLambda implements Function2 {
    /**
     * Chooses the top bar: true shows only a small close button at the top end, false shows a
     * full-width title card.
     */
    public final boolean compact;
    /**
     * Insets are added to fixed paddings below; for example a topInset of 24 gives a top padding
     * of 32.
     */
    public final float topInset;
    public final float endInset;
    public final Function0 onDismiss;
    public final float startInset;
    public final PopupState popupState;
    public final String title;
    public final MutableState playerState;

    public PopupContentLambda(boolean z, float f, float f2, Function0 function0, float f3, PopupState popupState, String str, MutableState mutableState) {
        this.compact = z;
        this.topInset = f;
        this.endInset = f2;
        this.onDismiss = function0;
        this.startInset = f3;
        this.popupState = popupState;
        this.title = str;
        this.playerState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries change flags. The body runs unless the low two bits equal 2
        // and the composer allows skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewParent parent = ((View) composer2.consume(CompositionLocals.localView)).getParent();
            // Window is null when the view's parent is not a PopupWindowLayout, and the effect is
            // then keyed on null.
            PopupWindowLayout windowLayout = parent instanceof PopupWindowLayout ? (PopupWindowLayout) parent : null;
            Window window = windowLayout != null ? windowLayout.window : null;
            boolean changed = composer2.changedInstance(window);
            Object remembered = composer2.rememberedValue();
            // The effect lambda is rebuilt only when the window instance changes or nothing has
            // been remembered yet, so recompositions reuse the same callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new WindowEffectLambda(window, (byte) 2);
                composer2.updateRememberedValue(remembered);
            }
            // Keyed on the window, so the effect is disposed and run again when the window
            // instance changes.
            EffectRunner.disposableEffect(window, (Function1) remembered, composer2);
            Modifier companion = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0f);
            ColorAlpha.Companion.getClass();
            long baseColor = ColorAlpha.baseColor;
            Modifier background = BackgroundModifiers.background(fullSize, baseColor, BasicShapes.rectangle);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            // A node cannot be emitted without an applier; invalidApplier reports this, and the
            // throw null after it is not reached.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new UI node is created; otherwise the node already in this slot
            // is reused, and the setters below are applied to it in both cases.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerExtensions.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion setters2 = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = SizeKt.fillMaxSize(companion, 1.0f);
            // The body is remembered under a fixed key, so the same composable lambda instance is
            // kept across recompositions.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(139982281, true, new PopupBodyLambda(this.popupState, (byte) 10), composer2);
            BoxKt.Box(contentModifier, Alignment.Companion.getTopStart(), false, (Function3) body, composer2, 3126, 4);
            final boolean z = this.compact;
            final float f = this.topInset;
            final float f2 = this.endInset;
            final Function0 function02 = this.onDismiss;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (z) {
                // Compact layout: only a small close button in the corner
                composer2.startReplaceGroup(11003999);
                // Top padding is topInset plus 8 and end padding is endInset plus 16; for example
                // insets of 24 and 0 give 32 and 16.
                Modifier buttonModifier = PaddingModifiers.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 0.0f, f + 8.0f, f2 + 16.0f, 0.0f, 9);
                // The dismiss callback is handed to the card, and its color is the base color at
                // alpha 0.48.
                Card.clickableCard(function02, buttonModifier, false, CornerShapes.DEFAULT, ColorUtils.withAlpha(0.48f, baseColor), 0L, 0.0f, 0.0f, null, null, GameDetailUi.closeIcon, composer2, 24576, 996);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(11749921);
                // The title card is padded by startInset plus 12 at the start, topInset plus 8 at
                // the top and endInset plus 12 at the end, fills the width, and uses the base
                // color at alpha 0.72.
                Modifier titleModifier = PaddingModifiers.padding(boxScope.align(companion, Alignment.Companion.getTopStart()), this.startInset + 12.0f, f + 8.0f, f2 + 12.0f, 0.0f, 8);
                Card.staticCard(SizeKt.fillMaxWidth(titleModifier, 1.0f), NeonTheme.neonRoundedShape(18.0f, composer2), ColorUtils.withAlpha(0.72f, baseColor), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(601591282, true, new TitleCardLambda(this.title, function02, (byte) 3), composer2), composer2, 12583296, 120);
                composer2.endReplaceGroup();
            }
            // Show a progress indicator while no player is available yet
            if (this.playerState.getValue() == null) {
                // Each branch opens a replace group with its own key, so switching between a null
                // and a non-null player swaps the indicator in or out; the shared endReplaceGroup
                // below closes whichever group was opened.
                composer2.startReplaceGroup(-692322367);
                SpacerBox.progressIndicator(null, ColorAlpha.indicatorColor, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
            } else {
                composer2.startReplaceGroup(12887311);
            }
            composer2.endReplaceGroup();
            // Closes the box node opened by startReusableNode; everything emitted above belongs to
            // it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
