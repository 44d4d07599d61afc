package unnamed;

/**
 * A two-way choice that StateUpdater2 (kind 4) stores: the on value when isOn, else the off value.
 */
public final class ToggleChoice {
    public final boolean isOn;
    public final Object on;
    public final Object off;

    public ToggleChoice(boolean isOn, Object on, Object off) {
        this.isOn = isOn;
        this.on = on;
        this.off = off;
    }
}
