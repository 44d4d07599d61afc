/*
 * Exposes one shared HolderCompanion instance, created when this class initializes.
 */
package unnamed;

public abstract class CompanionHolder4 {
    public static final HolderCompanion Companion = new HolderCompanion();
}
