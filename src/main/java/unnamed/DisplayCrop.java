/*
 * An immutable crop with four int margins. It offers preset instances, a copy that keeps the sides
 * picked by a mask, per-side clamping to 0..64, and value equality over all four sides.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class DisplayCrop {
    public static final DisplayCropCompanion Companion = new DisplayCropCompanion();
    public static final DisplayCrop ZERO = new DisplayCrop(0, 0, 0, 0);
    public static final DisplayCrop SMALL = new DisplayCrop(2, 2, 2, 2);
    public static final DisplayCrop MEDIUM = new DisplayCrop(4, 4, 4, 4);
    /** The settings' default (SettingsViewModel): 2 a side, as the restore reads a missing crop. */
    public static final DisplayCrop DEFAULT = SMALL;
    /**
     * The margins are stored as given; nothing limits them until clamp is called.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** The companion of the Kotlin class; it holds nothing. */
    public static final class DisplayCropCompanion {
    }

    public DisplayCrop(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A set mask bit keeps the crop's own side: 1 is left, 2 top, 4 right, 8 bottom. For example,
     * copy(SMALL, 9, 9, 9, 9, 5) keeps left and right and gives (2, 9, 2, 9).
     */
    public static DisplayCrop copy(DisplayCrop crop, int left, int top, int right, int bottom, int mask) {
        int newLeft = (mask & 1) != 0 ? crop.left : left;
        int newTop = (mask & 2) != 0 ? crop.top : top;
        int newRight = (mask & 4) != 0 ? crop.right : right;
        int newBottom = (mask & 8) != 0 ? crop.bottom : bottom;
        crop.getClass();
        return new DisplayCrop(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Each side is clamped on its own, so (-3, 10, 70, 64) becomes (0, 10, 64, 64); the receiver
     * is left unchanged.
     */
    public final DisplayCrop clamp() {
        return new DisplayCrop(
                RangesKt.coerceIn(left, 0, 64),
                RangesKt.coerceIn(top, 0, 64),
                RangesKt.coerceIn(right, 0, 64),
                RangesKt.coerceIn(bottom, 0, 64)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCrop)) {
            return false;
        }
        DisplayCrop otherCrop = (DisplayCrop) other;
        if (left != otherCrop.left) {
            return false;
        }
        if (top != otherCrop.top) {
            return false;
        }
        if (right != otherCrop.right) {
            return false;
        }
        return bottom == otherCrop.bottom;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31, folds in top and then right through accumulateHash,
        // and adds bottom last.
        int hash = Integer.hashCode(left) * 31;
        hash = TextFormatter.accumulateHash(top, hash, 31);
        hash = TextFormatter.accumulateHash(right, hash, 31);
        return hash + Integer.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return TextFormatter.newBuilder("DisplayCrop(left=", left, ", top=", top, ", right=").toString()
                + right + ", bottom=" + bottom + ")";
    }
}
