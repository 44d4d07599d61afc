/*
 * Five transaction commands: end, rollback, and the exclusive, immediate and deferred begin modes.
 */
package unnamed;

public enum TransactionMode {
   END,
   ROLLBACK,
   BEGIN_EXCLUSIVE,
   BEGIN_IMMEDIATE,
   BEGIN_DEFERRED;
}
