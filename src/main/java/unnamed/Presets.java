/*
 * Abstract holder whose only member is a static PresetsCompanion instance.
 */
package unnamed;

public abstract class Presets {

    public static final PresetsCompanion Companion = new PresetsCompanion();

}
