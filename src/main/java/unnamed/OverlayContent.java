/*
 * Composable body that emits one layout node, a top-to-bottom column aligned to the start edge,
 * with the given content placed inside it under ColumnScopeInstance. The node's modifier chains a
 * size constraint built from 240 and the height field, a graphics layer configured by
 * OverlayDecoration from colors, padding and enabled, and window-insets padding from state. When
 * the changed flags allow a skip, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class OverlayContent implements Function2 {

    public final boolean enabled;
    public final float height;
    public final FloatProducer colors;
    public final float padding;
    public final WindowInsets state;
    public final ComposableLambda content;

    public OverlayContent(boolean enabled, float height, FloatProducer colors,
                          float padding, WindowInsets overlayState,
                          ComposableLambda composableLambda3) {
        this.enabled = enabled;
        this.height = height;
        this.colors = colors;
        this.padding = padding;
        this.state = overlayState;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer1 = (Composer) composer;
        int changedFlags = ((Number) integer).intValue();
        // The first argument is false only when the low two bits are exactly 2 (e.g. 2 or 6);
        // flags 0, 1 and 3 pass true.
        if (composer1.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier companion = Modifier.Companion;
            // (The drawer's minimum width read here is private to material3; it is the 240 below.)
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    GraphicsLayerModifierKt.graphicsLayer(SizeModifiers.sizeIn(companion, 240.0F, 0.0F, height, 0.0F, 10),
                            new OverlayDecoration(colors, padding, enabled, (byte)0)).then(companion), state);
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer1, 0);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionScope = composer1.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements in this composer's context
            // before the node is set up.
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer1, modifier);
            // With no applier the node cannot be emitted, so invalidApplier is called and the
            // method ends by throwing.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer1.startReusableNode();
                // A new node is constructed while inserting; on recomposition the existing node is
                // reused.
                if (composer1.getInserting()) {
                    composer1.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer1.useNode();
                }

                // The setters run after createNode or useNode and before the content, so they act
                // on this node rather than on a child.
                ComposerExtensions.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer1, localCurrentCompositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant updates.
                if ((composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash))) {
                    Bits.applyKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                }

                ComposerExtensions.set(composer1, modifier1, ComposeUiNode.Companion.getSetModifier());
                Integer integer1 = Integer.valueOf(6);
                // Content runs between the node start and endNode, so whatever it emits becomes
                // children of this node.
                this.content.invoke(ColumnScopeInstance.INSTANCE, composer1, integer1);
                composer1.endNode();
            }
        } else {
            // No change was flagged, so the group's recorded content is kept as it is.
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
