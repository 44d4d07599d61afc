/*
 * Abstract SettingsStore subclass that exposes one shared SettingsCompanion as Companion.
 */
package unnamed;

public abstract class SettingsBase extends SettingsStore {
    public static final SettingsCompanion Companion = new SettingsCompanion();
}
