/*
 * Abstract subclass of ListUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class CollectionUtilsBase extends ListUtils2 {
}
