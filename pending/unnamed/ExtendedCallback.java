/*
 * Marker interface extending CallbackBase without adding members.
 */
package unnamed;

public interface ExtendedCallback extends CallbackBase {
}
