/*
 * Final CounterBase subclass whose constructor only forwards the int upward.
 */
package unnamed;

public final class CounterHolder2 extends CounterBase {
    public CounterHolder2(int i) {
        super(i);
    }
}
