/*
 * Immutable holder for one AttributesResolver, set once in the constructor.
 */
package unnamed;

public final class PageStoreHolder {
   public final AttributesResolver store;

   public PageStoreHolder(AttributesResolver store) {
      this.store = store;
   }
}
