/*
 * A LayoutModifierBase whose transform returns its long input unchanged. Construction passes
 * straight through to the base class.
 */
package unnamed;

public final class IdentityTransform extends LayoutModifierBase {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityTransform(MeasureDensity density, MeasureDensity density2, int i) {
        super(density, density2, i);
    }
}
