/*
 * Holds one immutable long as a BaseValue.
 */
package unnamed;

public final class LongValue extends BaseValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
