/*
 * Supplies the ColumnMeasurePolicy for a vertical arrangement and horizontal alignment during
 * composition. The Top and Start pair always gets one static policy built at class load. Any other
 * pair gets a policy stored in the composition, rebuilt only when either argument is reported
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class ComposeSpecs {
    /**
     * Built once for Top and Start, so that common case creates nothing per composition.
     */
    public static final ColumnMeasurePolicy defaultValue;

    static {
        Alignment.Companion.getClass();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        defaultValue = new ColumnMeasurePolicy(top, start);
    }

    public static final ColumnMeasurePolicy rememberSpec(Arrangement.Vertical arrangement, HorizontalBias horizontalScope, Composer composer, int i) {
        if (arrangement.equals(Arrangement.INSTANCE.getTop())) {
            Alignment.Companion.getClass();
            if (horizontalScope.equals(Alignment.Companion.getStart())) {
                // Each path runs in its own replace group with a distinct key, so switching
                // between the default and remembered paths changes group identity instead of
                // mixing their slots.
                composer.startReplaceGroup(-1446604504);
                composer.endReplaceGroup();
                return ComposeSpecs.defaultValue;
            }
        }
        composer.startReplaceGroup(-1446550657);
        // Per argument, the bits say whether to ask the composer. If arrangement's bits (i & 0xe)
        // are 4, then 4 ^ 6 = 2 is not above 4, and (i & 6) == 4 counts it as changed without a
        // call. If they are 0, then 0 ^ 6 = 6, so composer.changed is consulted. The
        // non-short-circuit | makes both checks run every time.
        boolean changed = ((((i & 0xe) ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4)
                | ((((i & 0x70) ^ 0x30) > 32 && composer.changed(horizontalScope)) || (i & 0x30) == 32);
        Object objE = composer.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            // Empty marks a slot that has never held a value, so the first composition builds a
            // policy even when nothing is reported changed.
            if (objE != Composer.Companion.getEmpty()) {
                ColumnMeasurePolicy remembered = (ColumnMeasurePolicy) objE;
                composer.endReplaceGroup();
                return remembered;
            }
        }
        objE = new ColumnMeasurePolicy(arrangement, horizontalScope);
        composer.updateRememberedValue(objE);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) objE;
        composer.endReplaceGroup();
        return measurePolicy;
    }
}
