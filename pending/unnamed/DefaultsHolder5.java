/*
 * Holds two shared default instances, each built once at class load.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final DispatchHolder DEFAULT_COLOR_SCHEME = new DispatchHolder((byte) 9);
    public static final DatabaseSession DEFAULT_TYPOGRAPHY = new DatabaseSession((byte) 5);
}
