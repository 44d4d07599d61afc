/*
 * Holds one ConfigState, set at construction and never replaced.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ConfigState state;

    public ConfigHolder3(ConfigState configState) {
        this.state = configState;
    }
}
