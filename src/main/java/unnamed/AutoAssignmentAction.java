package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gamepad assignment picker's Auto option (GamepadAssignmentBlock kind 0): it takes the Off
 * option's values (OffAssignmentAction) and the Off flag, and Auto shows as
 * selected while no binding is set and the device is not switched off. So a set binding is
 * released as the Off option releases it, and a switched-off device is reported with false.
 */
public final class AutoAssignmentAction implements Function0 {
    public final Integer binding;
    public final boolean isOff;
    public final Function2 onClear;
    public final Function2 onAssign;
    public final GamepadDevice device;

    public AutoAssignmentAction(Integer binding, boolean isOff, Function2 onClear, Function2 onAssign, GamepadDevice device) {
        this.binding = binding;
        this.isOff = isOff;
        this.onClear = onClear;
        this.onAssign = onAssign;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        Integer index = this.binding;
        if (index != null) {
            this.onAssign.invoke(index.intValue(), null);
        }
        if (this.isOff) {
            this.onClear.invoke(this.device.value, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
