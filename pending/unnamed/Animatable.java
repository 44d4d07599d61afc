/*
 * An interface that makes Dismissible types report false from isDismissible by default.
 */
package unnamed;

public interface Animatable extends Dismissible {
    @Override
    default boolean isDismissible() {
        return false;
    }
}
