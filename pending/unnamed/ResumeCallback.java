/*
 * A no-argument callback whose kind byte picks one of two actions on a LayoutCoordinator. Kind 0
 * redraws the node with its draw target and layer data. Any other kind invalidates the layer of
 * the coordinator that wraps this node, if there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeCallback implements Function0 {

    public final byte kind;
    public final LayoutCoordinator node;

    public ResumeCallback(LayoutCoordinator node, byte b) {
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayoutCoordinator node = this.node;
        switch (this.kind) {
            case 0:
                DrawTarget drawTarget = node.drawTarget;
                drawTarget.getClass();
                node.redraw(drawTarget, node.layerData);
                return unit;
            default:
                LayoutCoordinator wrapper = node.wrappedBy;
                if (wrapper != null) {
                    wrapper.invalidateLayer();
                }
                return unit;
        }
    }
}
