package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gamepad assignment picker's Off option (GamepadAssignmentBlock kind 1). A null binding skips
 * the first callback; the device's value is always reported with true.
 */
public final class OffAssignmentAction implements Function0 {
    public final Integer binding;
    public final Function2 onClear;
    public final GamepadDevice device;
    public final Function2 onAssign;

    public OffAssignmentAction(Integer binding, Function2 onClear, GamepadDevice device, Function2 onAssign) {
        this.binding = binding;
        this.onClear = onClear;
        this.device = device;
        this.onAssign = onAssign;
    }

    @Override
    public final Object invoke() {
        Integer index = this.binding;
        if (index != null) {
            this.onAssign.invoke(index.intValue(), null);
        }
        this.onClear.invoke(this.device.value, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
