/*
 * Three transaction modes, declared in the order deferred, immediate and exclusive, so their
 * ordinals are 0, 1 and 2.
 */
package unnamed;

public enum TransactionMode2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode2() {
    }
}
