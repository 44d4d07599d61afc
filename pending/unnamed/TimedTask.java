/*
 * Adds one mutable public long, startedAt, to TaskBase; nothing here sets it.
 */
package unnamed;

public final class TimedTask extends TaskBase {
    public long startedAt;
}
