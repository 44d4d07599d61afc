/*
 * Describes a clickable node by six values and keeps nodes in step with them. createState builds a
 * fresh ClickableNode, and applyState pushes the current values into a node made earlier. equals
 * and hashCode let a caller tell whether two descriptions differ. Both createState and applyState
 * pass a constant false and a null alongside the held values, so those two node arguments never
 * vary with the element.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ClickableNodeElement extends BaseController {
    public final TriState triState;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final SchedulerConfig config;
    public final Function0 onClick;

    public ClickableNodeElement(TriState triState, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, SchedulerConfig schedulerConfig, Function0 function0) {
        this.triState = triState;
        this.interactionSource = mutableInteractionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.config = schedulerConfig;
        this.onClick = function0;
    }

    @Override // unnamed.BaseController
    public final FocusNodeBase createState() {
        Function0 function0 = this.onClick;
        ClickableNode clickableNode = new ClickableNode(this.interactionSource, this.indication, false, this.enabled, null, this.config, function0);
        // The ClickableNode constructor takes no TriState, so the state is assigned right after
        // construction and before the node is returned.
        clickableNode.triState = this.triState;
        return clickableNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableNodeElement.class != obj.getClass()) {
            return false;
        }
        ClickableNodeElement clickableNodeElement = (ClickableNodeElement) obj;
        // onClick is compared by reference, so two distinct lambda instances make elements unequal
        // even if they behave alike. config uses its own equals and so must not be null.
        return this.triState == clickableNodeElement.triState && Intrinsics.areEqual(this.interactionSource, clickableNodeElement.interactionSource) && Intrinsics.areEqual(this.indication, clickableNodeElement.indication) && this.enabled == clickableNodeElement.enabled && this.config.equals(clickableNodeElement.config) && this.onClick == clickableNodeElement.onClick;
    }

    public final int hashCode() {
        int hashCode = this.triState.hashCode() * 31;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        int hashCode2 = (hashCode + (mutableInteractionSource != null ? mutableInteractionSource.hashCode() : 0)) * 31;
        Indication indication = this.indication;
        // Folds in triState, interactionSource, indication, the constant false, enabled,
        // config.value and onClick in that order, using factor 31. A null interactionSource or
        // indication adds 0, but triState, config and onClick are dereferenced and must not be
        // null.
        return this.onClick.hashCode() + TextFormatter.hashInt(this.config.value, HashCombiner.hashBoolean(HashCombiner.hashBoolean((hashCode2 + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 31, this.enabled), 31);
    }

    @Override // unnamed.BaseController
    public final void applyState(FocusNodeBase focusNodeBase) {
        ClickableNode clickableNode = (ClickableNode) focusNodeBase;
        TriState currentState = clickableNode.triState;
        TriState newState = this.triState;
        // RangesKt.invalidate runs only when the TriState actually changes, so re-applying an
        // identical state skips it.
        if (currentState != newState) {
            clickableNode.triState = newState;
            RangesKt.invalidate(clickableNode);
        }
        // update runs on every apply whether or not anything changed, with the same constant false
        // and null that createState uses.
        clickableNode.update(this.interactionSource, this.indication, false, this.enabled, null, this.config, this.onClick);
    }
}
