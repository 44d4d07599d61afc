/*
 * Composable lambda with two roles chosen by kind. Kind 0 provides true for BooleanLocals.flag
 * and, under that value, renders a remembered kind 1 instance that shares the same layout state
 * and popup-content state. Kind 1 emits one layout node whose modifier adds semantics, a handler
 * built from the layout state, and an opacity that hides the node until a position can be
 * calculated. It then runs the current popup content as the node's children. Both kinds skip their
 * body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ToggleContent implements Function2 {
    public final byte kind;

    public final PopupPositionState $layoutState;
    public final MutableState $popupContent$delegate;

    public ToggleContent(PopupPositionState layoutState, MutableState popupContent, byte kind) {
        this.kind = kind;
        this.$layoutState = layoutState;
        this.$popupContent$delegate = popupContent;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Runs the body unless the low two changed bits equal 2 and the composer may skip;
                // the skipToGroupEnd path keeps the slot table aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GroupMarker marker = GroupMarkers.instance;
                    CommonUtils.provideLocal(BooleanLocals.flag.provides(Boolean.TRUE),
                            ComposableLambdaKt.rememberComposableLambda(1022273628, true, new ToggleContent(this.$layoutState, this.$popupContent$delegate, (byte) 1), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GroupMarker marker = GroupMarkers.instance;
                    Modifier companion = Modifier.Companion;
                    // This block captures nothing, so it is created only once, on the first
                    // composition, while the remembered slot still holds the empty marker.
                    Object semanticsBlock = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new IndexedLambda((byte) 17);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier = ModifierSemantics.withProperties(companion, false, (Function1) semanticsBlock);

                    // Rebuilt whenever a different layoutState instance arrives, so the handler
                    // never acts on a stale state.
                    boolean changed = composer.changedInstance(this.$layoutState);
                    Object popupAction = composer.rememberedValue();
                    if (changed || popupAction == empty) {
                        popupAction = new PopupActionRunner(this.$layoutState, (byte) 0);
                        composer.updateRememberedValue(popupAction);
                    }

                    Modifier handlerModifier = CoroutineRunner.withHandler(semanticsModifier, (Function1) popupAction);

                    // Keep the popup invisible until its position can be computed.
                    Modifier alphaModifier = OpacityModifiers.withOpacity(handlerModifier, this.$layoutState.getCanCalculatePosition() ? 1.0f : 0.0f);

                    // Reading the state here makes this lambda recompose when the popup content is
                    // replaced.
                    Function2 function2 = (Function2) this.$popupContent$delegate.getValue();

                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = LayoutPolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
                    // These values come from the current group and are applied to the node below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, alphaModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each set writes into the current node; the modifier goes in last, after the
                    // measure policy, locals and key hash.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The popup content is composed as this node's children with no changed flags,
                    // before endNode closes the node.
                    function2.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
