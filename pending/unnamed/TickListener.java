/*
 * Gives both callbacks empty defaults, so implementers override only the ones they use.
 */
package unnamed;

public interface TickListener extends BaseListener, StateListener {

    @Override
    default void onTick(long tick) {
    }

    default void onUpdate(UpdateEvent update) {
    }
}
