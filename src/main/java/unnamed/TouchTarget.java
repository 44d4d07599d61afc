package unnamed;

/** A target on the touch overlay (TouchControlAction3 reads its index). */
public final class TouchTarget {
    public int index;
}
