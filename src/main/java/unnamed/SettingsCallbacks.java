/*
 * Marker interface that adds nothing to LogApi's members.
 */
package unnamed;

public interface SettingsCallbacks extends LogApi {
}
