/*
 * Holds ejection settings and an xy0 policy, both final. With kind 1, the constructor first checks
 * that the settings carry a success-rate ejection config, and the check's message names that
 * config.
 */
package unnamed;

public final class OutlierEjectionHolder {
    public final byte kind;
    public final EjectionSettings ejectionConfig;
    public final xy0 policy;

    public OutlierEjectionHolder(EjectionSettings ejectionSettings, xy0 policy, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                ComposeStateKt.checkState("success rate ejection config is null", ejectionSettings.successRateEjection != null);
                this.ejectionConfig = ejectionSettings;
                this.policy = policy;
                return;
            // Any other kind stores the pair without a check.
            default:
                this.ejectionConfig = ejectionSettings;
                this.policy = policy;
                return;
        }
    }
}
