package unnamed;

/**
 * A connected gamepad as the assignment panel lists it and hands it to each option of its row
 * (GamepadAssignmentBlock). The one member read is the value the Off option passes to the
 * ignored-device setter.
 */
public final class GamepadDevice {
    public final Object value;

    public GamepadDevice(Object value) {
        this.value = value;
    }
}
