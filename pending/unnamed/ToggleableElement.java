/*
 * Describes a toggleable modifier node: createState builds a ToggleableNode from the five values,
 * and applyState copies them onto an existing node when a new, unequal element replaces an old
 * one.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash drive node reuse: an equal element skips applyState, so every field that
 * changes behaviour must take part in both.
 */
final class ToggleableElement extends BaseController {
    /**
     * The only field whose change makes applyState invalidate the node.
     */
    public final boolean checked;
    /**
     * May be null: equals uses a null-safe comparison and hashCode counts null as 0.
     */
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    /**
     * Must not be null, since equals and hashCode call into it directly.
     */
    public final Shape2 indication;
    /**
     * Compared by reference in equals, so a freshly created lambda with the same behaviour still
     * makes two elements unequal and triggers applyState.
     */
    public final Function1 onCheckedChange;

    public ToggleableElement(boolean checked, MutableInteractionSource interactionSource, boolean enabled, Shape2 indication,
            Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ToggleableElement.class != other.getClass()) {
            return false;
        }
        ToggleableElement toggleableElement = (ToggleableElement) other;
        return this.checked == toggleableElement.checked
                && Intrinsics.areEqual(this.interactionSource, toggleableElement.interactionSource)
                && this.enabled == toggleableElement.enabled && this.indication.equals(toggleableElement.indication)
                && this.onCheckedChange == toggleableElement.onCheckedChange;
    }

    @Override
    public final FocusNodeBase createState() {
        return new ToggleableNode(this.checked, this.interactionSource, this.enabled, this.indication,
                this.onCheckedChange);
    }

    @Override
    public final void applyState(final FocusNodeBase node) {
        final ToggleableNode toggleableNode = (ToggleableNode) node;
        final boolean current = toggleableNode.checked;
        final boolean checked = this.checked;
        // Only a real change in checked invalidates the node, to avoid needless redraws.
        if (current != checked) {
            toggleableNode.checked = checked;
            NodeUpdates.invalidateNode(toggleableNode);
        }
        // The callback and the clickable setup are written on every apply, whether or not checked
        // changed; the node's own toggleAction is passed back so its click handler is reused.
        toggleableNode.onCheckedChange = this.onCheckedChange;
        final ToggleCallback toggleAction = toggleableNode.toggleAction;
        toggleableNode.updateClickable(this.interactionSource, null, false, this.enabled, null, this.indication, toggleAction);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.checked) * 31;
        final MutableInteractionSource mutableInteractionSource = this.interactionSource;
        // With checked true, Boolean.hashCode gives 1231, so the start is 38161; a null source
        // adds 0, and the sum is scaled by 961, which is 31 squared, before enabled is combined
        // in.
        final int combined = HashCombiner.combine(HashCombiner.combine((hashCode + (mutableInteractionSource != null ? mutableInteractionSource.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        final int mixed = TextFormatter.mixHash(this.indication.value, combined, 31);
        return this.onCheckedChange.hashCode() + mixed;
    }
}
