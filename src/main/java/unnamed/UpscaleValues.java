package unnamed;

/** The upscale multiplier the core accepts: 1x to 12x; a value that is not a number becomes 1x. */
public final class UpscaleValues {
    private UpscaleValues() {
    }

    public static float normalize(float multiplier) {
        if (Float.isNaN(multiplier) || Float.isInfinite(multiplier)) {
            return 1.0f;
        }
        return Math.max(1.0f, Math.min(12.0f, multiplier));
    }
}
