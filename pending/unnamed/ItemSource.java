/*
 * Indexed lookup that returns the Element at a given position.
 */
package unnamed;

public interface ItemSource {
	Element get(int index);
}
