/*
 * Bundles a host lambda with callbacks that receive this holder, a fresh event queue and an
 * isActive flag that starts false.
 */
package unnamed;

public final class ToggleHolder {
    public final TaggedLambda host;
    public final HostCallbacks callbacks;
    public final EventQueue queue;
    public final MutableFlag isActive;

    public ToggleHolder(TaggedLambda host) {
        this.host = host;
        this.callbacks = new HostCallbacks(this);
        this.queue     = new EventQueue();
        this.isActive  = AudioIconsKt.mutableFlagOf(Boolean.FALSE);
    }
}
