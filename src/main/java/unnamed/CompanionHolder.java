/*
 * Exposes the CompanionImpl singleton as a constant reachable through this interface.
 */
package unnamed;

public interface CompanionHolder {

    public static final CompanionImpl Companion = CompanionImpl.INSTANCE;
}
