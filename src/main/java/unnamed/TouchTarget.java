package unnamed;

/** A target on the touch overlay, written from its caller (TouchControlAction3 reads its index). */
public final class TouchTarget {
    public int index;
}
