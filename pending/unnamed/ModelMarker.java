/*
 * Marker interface extending ModelBase with no members of its own.
 */
package unnamed;

public interface ModelMarker extends ModelBase {}
