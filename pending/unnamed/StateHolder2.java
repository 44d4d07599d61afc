/*
 * Keeps one process-wide ConfigHolder2 inside a StateCell. get reads the cell's current value, and
 * prefetch forces INSTANCE and its holder to be created.
 */
package unnamed;

public final class StateHolder2 implements StateSupplier {
    public static final StateHolder2 INSTANCE = new StateHolder2();

    public final StateCell state;

    public StateHolder2() {
        ConfigHolder2 value = new ConfigHolder2();
        this.state = new StateCell(value);
    }

    @Override
    public final ConfigHolder2 get() {
        return (ConfigHolder2) this.state.value;
    }

    public static void prefetch() {
        INSTANCE.get();
    }
}
