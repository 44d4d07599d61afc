/*
 * Keeps per-type inset values and bounding rectangles indexed by single-bit type flags from 1 to
 * 512, and pushes the values to subclass setters. The constructor snapshots rectangles from the
 * given WindowInsetsCompat through cacheRects. setInsets fills cachedInsets for every bit set in a
 * type mask, and applyInsets later reads those slots and calls the top, left, right and bottom
 * setters.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.graphics.Rect;

import java.util.List;

public abstract class InsetsApplier {
        /**
         * Null until the first setInsets call; applyInsets does nothing while it is null.
         */
        public Insets2[] cachedInsets;
        public final WindowInsetsCompat insetsProvider;
        public final Rect[][] consumableRects;
        public final Rect[][] stableRects;

    public InsetsApplier() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsApplier(WindowInsetsCompat windowInsetsCompat) {

            // Ten slots, one per type bit from 1 to 512; both arrays are allocated before
            // cacheRects runs because it writes into them.
            this.consumableRects = new Rect[9 + 1][];
            this.stableRects = new Rect[9 + 1][];
            this.insetsProvider = windowInsetsCompat;
            this.cacheRects(windowInsetsCompat);

    }

    public final void applyInsets() {
        Insets2[] insets = this.cachedInsets;
        if (insets != null) {
                Insets2 barInsets = insets[0];
                Insets2 captionBarInsets = insets[1];
                WindowInsetsCompat windowInsetsCompat = this.insetsProvider;
                // An empty slot 0 or 1 falls back to what insetsProvider.a.i(1) or a.i(2) returns,
                // and Insets2.combine merges the two into the top inset.
                if (captionBarInsets == null) {
                    captionBarInsets = windowInsetsCompat.a.i(2);
                }

                Insets2 topInsets = Insets2.combine(barInsets == null ? windowInsetsCompat.a.i(1) : barInsets, captionBarInsets);
                this.setTopInset(topInsets);
                // Left, right and bottom come from the slots for bits 16, 32 and 64 and are pushed
                // only when those slots are set.
                Insets2 leftInsets = this.cachedInsets[SettingsIconsKt.indexOf(16)];
                if (leftInsets != null) {
                    this.setLeftInset(leftInsets);
                }

                Insets2 rightInsets = this.cachedInsets[SettingsIconsKt.indexOf(32)];
                if (rightInsets != null) {
                    this.setRightInset(rightInsets);
                }

                Insets2 bottomInsets = this.cachedInsets[SettingsIconsKt.indexOf(64)];
                if (bottomInsets != null) {
                    this.setBottomInset(bottomInsets);
                }

        }
    }

    public void cacheRects(WindowInsetsCompat insets) {
        int maxType = 512;
        for(int type = 1; type <= maxType; type <<= 1) {
            List boundingRects = insets.a.f(type);
            int index = SettingsIconsKt.indexOf(type);
            Rect[] rects = (Rect[])boundingRects.toArray(new Rect[boundingRects.size()]);
            this.consumableRects[index] = rects;
            // Type 8 gets no stable rectangles, so its stableRects slot stays null.
            if (type != 8) {
                List stableInsetsEdges = insets.a.g(type);
                rects = (Rect[])stableInsetsEdges.toArray(new Rect[stableInsetsEdges.size()]);
                this.stableRects[index] = rects;
            }
        }

    }

    public void setInsets(int type, Insets2 insets) {
        if (this.cachedInsets == null) {
            this.cachedInsets = new Insets2[9 + 1];
        }

        int maxType = 512;
        for(int typeMask = 1; typeMask <= maxType; typeMask <<= 1) {
            // A mask may name several types: type 48 (16 | 32) stores the same insets in the slots
            // for bits 16 and 32, and bits above 512 are not visited.
            if ((type & typeMask) != 0) {
                int index = SettingsIconsKt.indexOf(typeMask);
                this.cachedInsets[index] = insets;
            }
        }

    }

    public abstract WindowInsetsCompat createInsets();

    public abstract void setRightInset(Insets2 insets);

    public abstract void setOverlayInset(Insets2 insets);

    public abstract void setLeftInset(Insets2 insets);

    public abstract void setTopInset(Insets2 insets);

    public abstract void setBottomInset(Insets2 insets);
}
