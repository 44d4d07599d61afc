/*
 * Exposes the shared Constants3 instance through the interface constant Companion.
 */
package unnamed;

public interface DefaultsHolder {

    public static final Constants3 Companion = Constants3.INSTANCE;

}
