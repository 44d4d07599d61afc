/*
 * Callback that takes two Item values, first and second, in one call.
 */
package unnamed;

public interface PairConsumer {
   void accept(Item first, Item second);
}
