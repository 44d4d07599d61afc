/*
 * Declares five float operations; scale and lerp take a long argument, and toTicks returns one.
 */
package unnamed;

public interface FloatOps {
    float current();

    float scale(float element, long multiplier);

    float lerp(float first, float element, long nanos);

    long toTicks(float value);

    float combine(float value, float element);
}
