package unnamed;

public abstract class CornerShapes {
    /**
     * 50 percent on every corner, which fully rounds the shorter side.
     */
    public static final RoundedShape DEFAULT = fromSize(50);

    /**
     * The same corner object is shared by all four corners, as a percent.
     */
    public static final RoundedShape fromSize(int i) {
        PercentCorner percentCorner = new PercentCorner(i);
        return new RoundedShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    /**
     * Same layout as fromSize with a fixed radius on all four corners.
     */
    public static final RoundedShape fromRadius(float r) {
        FixedCorner fixedCorner = new FixedCorner(r);
        return new RoundedShape(fixedCorner, fixedCorner, fixedCorner, fixedCorner);
    }
}
