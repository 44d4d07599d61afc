/*
 * Acts as a zero-argument callback whose byte code picks one of two jobs on a shared modifier
 * node. Code 0 keeps the node's delegated interaction modifier in step with the current local
 * value: it removes the delegate when the value is null, and creates one when a value is present
 * but no delegate exists. The created modifier receives a second instance, built with code 1,
 * which reads the local value and returns a fixed fallback.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractionStateAction implements Function0 {
    public final byte variant;
    public final ModifierNode node;

    public InteractionStateAction(ModifierNode modifierNode, byte b) {
        this.variant = b;
        this.node = modifierNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ModifierNode modifierNode = this.node;
        switch (b) {
            case 0:
                {
                    // When a value exists and a delegate is already attached, nothing changes, so
                    // repeated calls never attach a second delegate.
                    LocalValue value = (LocalValue) BaseChannel.currentValueOf(modifierNode, ElementKey.LOCAL);
                    InteractionModifier interactionModifier = modifierNode.delegateNode;
                    if (value == null) {
                        if (interactionModifier != null) {
                            modifierNode.undelegate(interactionModifier);
                        }
                        // Clearing the field after undelegating lets a later non-null value create
                        // a fresh delegate.
                        modifierNode.delegateNode = null;
                    } else if (interactionModifier == null) {
                        FrameDurationProvider frameDurationProvider = new FrameDurationProvider(modifierNode);
                        // The callback handed to the new modifier is a code-1 instance bound to
                        // this same node.
                        InteractionStateAction action = new InteractionStateAction(modifierNode, (byte) 1);
                        MutableInteractionSource source = modifierNode.interactionSource;
                        boolean bounded = modifierNode.bounded;
                        float radius = modifierNode.radius;
                        StaticValue defaults = IndicationDefaults.DEFAULT;
                        InteractionModifier interactionModifier2 = new InteractionModifier(source, bounded, radius, frameDurationProvider, action);
                        modifierNode.delegate(interactionModifier2);
                        modifierNode.delegateNode = interactionModifier2;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalValue value = (LocalValue) BaseChannel.currentValueOf(modifierNode, ElementKey.LOCAL);
                    return FallbackValues.DEFAULT;
                }
        }
    }
}
