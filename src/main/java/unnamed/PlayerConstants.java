/*
 * Exposes one PlayerConstantsCompanion, created once when the class initialises.
 */
package unnamed;

public abstract class PlayerConstants {
    public static final PlayerConstantsCompanion Companion;

    static {
        PlayerConstantsCompanion companion = new PlayerConstantsCompanion();
        Companion = companion;
    }
}
