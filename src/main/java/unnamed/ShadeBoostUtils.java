package unnamed;

/** Shade boost: on when any of its four values differs from the neutral 50. */
public final class ShadeBoostUtils {
    private ShadeBoostUtils() {
    }

    public static boolean shadeBoostEnabled(int brightness, int contrast, int saturation, int gamma) {
        return brightness != 50 || contrast != 50 || saturation != 50 || gamma != 50;
    }
}
