/*
 * Reports readiness from whether the controller's current settings are enabled, fetching them
 * again on each call.
 */
package unnamed;

public final class ReadyCheck implements BooleanProvider {
    public OverlayLayer adapter;
    public final Controller controller;
    public final ExperimentConfig config;

    @Override
    public final boolean isReady() {
        return this.controller.getSettings().isEnabled();
    }

    public ReadyCheck(OverlayLayer adapter, Controller controller, ExperimentConfig config) {
        this.adapter = adapter;
        this.controller = controller;
        this.config = config;
    }

}
