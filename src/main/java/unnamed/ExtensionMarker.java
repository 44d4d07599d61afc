/*
 * Marker interface that adds nothing beyond SliceableList.
 */
package unnamed;

public interface ExtensionMarker extends SliceableList {
}
