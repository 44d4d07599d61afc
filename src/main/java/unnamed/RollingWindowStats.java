/*
 * Records the latest index and value as snapshot int states and feeds each index into a
 * LazyLayoutNearestRangeState, so Compose readers of first, second or filter see each update. Kind
 * 1 builds the range state with 30 and 100 and any other kind with 90 and 200. In addSample, kind
 * 0 and the other kinds differ only in the negative-index message.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class RollingWindowStats {
    public final MutableIntState first;
    public final MutableIntState second;

    public final LazyLayoutNearestRangeState filter;
    public boolean ready;

    public final byte kind;

    public Object pending;

    public RollingWindowStats(int indexCapacity, int valueCapacity, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.first = SnapshotIntStateKt.mutableIntStateOf(indexCapacity);
                this.second = SnapshotIntStateKt.mutableIntStateOf(valueCapacity);
                this.filter = new LazyLayoutNearestRangeState(indexCapacity, 30, 100);
                return;
            }
        }
        // Every kind other than 1, including 0, uses these settings.
        this.first = SnapshotIntStateKt.mutableIntStateOf(indexCapacity);
        this.second = SnapshotIntStateKt.mutableIntStateOf(valueCapacity);
        this.filter = new LazyLayoutNearestRangeState(indexCapacity, 90, 200);
    }

    public final void addSample(int index, int value) {
        switch (this.kind) {
            case 0: {
                // A negative index goes to throwIllegalArgumentException, and the sample is still recorded
                // afterwards if that call returns.
                if (!((float) index >= 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative");
                }
                this.first.setIntValue(index);
                this.filter.update(index);
                this.second.setIntValue(value);
                return;
            }
        }
        // Converting to float keeps the sign, so this matches index >= 0 for every int; for
        // example, -3 fails and 0 passes. This message includes the index.
        if (!((float) index >= 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.first.setIntValue(index);
        this.filter.update(index);
        this.second.setIntValue(value);
    }
}
