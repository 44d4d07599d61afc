/*
 * Abstract integer counter. increment reads getCount and writes back one more through setCount,
 * wrapping to Integer.MIN_VALUE after Integer.MAX_VALUE.
 */
package unnamed;

public abstract class Counter {
    public abstract int getCount();

    public abstract Object getSnapshot();

    public abstract void setCount(int i);

    public static void increment(Counter snapshotMutableIntState) {
        snapshotMutableIntState.setCount(snapshotMutableIntState.getCount() + 1);
    }
}
