package unnamed;

/**
 * A connected gamepad as the assignment panel (pending GamepadSettingsLambda kind 4) lists it and
 * hands it to each option of its row (GamepadAssignmentBlock). The one member any file reads is
 * the value the Off option (DispatchingAction kind 14) passes to the ignored-device setter.
 */
public final class GamepadDevice {
    public final Object value;

    public GamepadDevice(Object value) {
        this.value = value;
    }
}
