/*
 * Bundles a MutableFlag with AppSettings so both travel as one value; neither reference can be
 * reassigned after construction.
 */
package unnamed;

public final class ConfigPair {
    public final MutableFlag flag;
    public final AppSettings settings;

    public ConfigPair(MutableFlag mutableFlag, AppSettings appSettings) {
        this.flag = mutableFlag;
        this.settings = appSettings;
    }

}
