/*
 * Declares three read-only values: an active flag, a maximum and a progress.
 */
package unnamed;

public interface ScrollMetrics {
    boolean isActive();

    float getMaxValue();

    float getProgress();
}
