/*
 * Composable body that lays out a full-width padded box and places a sized card inside it. The
 * padding depends on the compact flag, the card's width and maximum height come from the captured
 * values, and the card's inner content is a further remembered lambda built from the remaining
 * captured fields. The layout node is created or reused by hand through the composer, so
 * startReusableNode and endNode must stay paired around the child card.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Captures every argument at construction; the composer calls invoke with itself and a change
 * mask, and it always returns Unit.
 */
public final class CardContentLambda implements Function2 {
    public final boolean compact;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long colorValue;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final ComposableLambda slot;
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final Function2 onClick;
    public final boolean focusable;
    public final String label;
    public final Function2 onLongClick;

    /**
     * Only compact, modifier, width, height, shape and colorValue are read in invoke; the other
     * values are handed on unchanged to CardBodyLambda.
     */
    public CardContentLambda(boolean z, Modifier modifier, float f, float f2, Shape shape, long j, float f3, float f4,
                             float f5, float f6, float f7, ComposableLambda slot, boolean z2,
                             float f8, float f9, Function2 function2, boolean z3, String str, Function2 function22) {
        this.compact = z;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shape;
        this.colorValue = j;
        this.paddingStart = f3;
        this.paddingTop = f4;
        this.paddingEnd = f5;
        this.paddingBottom = f6;
        this.cornerRadius = f7;
        this.slot = slot;
        this.enabled = z2;
        this.minWidth = f8;
        this.minHeight = f9;
        this.onClick = function2;
        this.focusable = z3;
        this.label = str;
        this.onLongClick = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change mask decide whether this group must run; when they show
        // nothing to do, the composer skips to the end of the group instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier graphicsLayer = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean z = this.compact;
            // Compact mode pads 10 on start, top and end and 4 at the bottom; otherwise 14, 14, 14
            // and 8, so the bottom edge is always the tightest.
            Modifier modifier = PaddingModifiers.padding(graphicsLayer, z ? 10.0f : 14.0f, z ? 10.0f : 14.0f, z ? 10.0f : 14.0f, z ? 4.0f : 8.0f);
            Alignment.Companion.getClass();
            // Children are aligned top-start and minimum constraints are not propagated to them;
            // the policy may come from a cache rather than being built on every run.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeSlotScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            // Emitting a node needs an applier; without one the invalid-applier helper is called
            // and the method does not continue.
            if (composer.getApplier() == null) {
                TypesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh UI node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters apply the measure policy, composition locals and key hash to the
            // current node, then the deactivated-node check, and finally the materialized
            // modifier.
            ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, composeSlotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            // The card gets the captured width and a height range from 0 up to the captured
            // height, so it may be shorter but never taller.
            Modifier height = SizeModifiers.heightIn(SizeModifiers.width(this.modifier, this.width), 0.0f, this.height, 1);
            // The fixed key lets the composer find the same lambda across recompositions, and the
            // flag asks it to track changes to it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(117455669, true,
                    new CardBodyLambda(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom,
                            this.cornerRadius, this.slot, this.enabled, this.minWidth, this.minHeight,
                            this.onClick, this.focusable, this.label, this.onLongClick),
                    composer, 54);
            // The card receives the sized modifier, shape, color and body lambda; being emitted
            // between startReusableNode and endNode makes it a child of the box.
            Card.render(height, this.shape, this.colorValue, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120);
            // Closes the node opened by startReusableNode; dropping it would leave the composer's
            // node stack unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
