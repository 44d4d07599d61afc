/*
 * Element that creates and updates a LambdaFocusNode holding a Function1 callback. createState
 * copies the callback into a new node. applyState swaps in a different callback and, if the node
 * already has an input, recomputes the output and calls update only when the output changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaNodeElement extends BaseController {
    public final Function1 callback;

    public LambdaNodeElement(Function1 function1) {
        this.callback = function1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaNodeElement)) {
            return false;
        }
        LambdaNodeElement lambdaNodeElement = (LambdaNodeElement) obj;
        // Callbacks are compared by reference, so a new lambda instance with identical behavior
        // counts as different, and applyState then reruns it.
        return this.callback == lambdaNodeElement.callback;
    }

    @Override
    public FocusNodeBase createState() {
        LambdaFocusNode lambdaFocusNode = new LambdaFocusNode(ComposeSettings.DEFAULT);
        lambdaFocusNode.callback = this.callback;
        return lambdaFocusNode;
    }

    @Override
    public void applyState(FocusNodeBase focusNodeBase) {
        LambdaFocusNode lambdaFocusNode = (LambdaFocusNode) focusNodeBase;
        Function1 oldCallback = lambdaFocusNode.callback;
        Function1 newCallback = this.callback;
        // The same callback instance means there is nothing to do, so nothing is recomputed.
        if (oldCallback != newCallback) {
            lambdaFocusNode.callback = newCallback;
            FocusInput focusInput = lambdaFocusNode.input;
            if (focusInput != null) {
                FocusOutput focusOutput = (FocusOutput) newCallback.invoke(focusInput);
                if (!Intrinsics.areEqual(focusOutput, lambdaFocusNode.output)) {
                    lambdaFocusNode.output = focusOutput;
                    lambdaFocusNode.update();
                }
            }
        }
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}
