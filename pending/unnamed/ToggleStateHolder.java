/*
 * Holds visible and loading flags as Compose snapshot state, both false at first. It also holds
 * mutable transform fields and the time it was created. updateVisibility keeps the two flags in
 * step: hiding a visible holder sets loading, and showing it clears loading.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class ToggleStateHolder {
    public AnimationJob job;
    public final MutableState visibleFlag;
    public final MutableState loadingFlag;
    public final DeltaHolder scrollDelta;
    public final long startTime;
    public long position;
    public float zoom;
    public float scale;
    public long size;
    public long offset;

    public ToggleStateHolder() {
        final Boolean valueOf = Boolean.FALSE;
        // With the structural policy, writing a value equal to the current one is not reported as
        // a change.
        this.visibleFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.scrollDelta = new DeltaHolder((byte) 2);
        // Read once, when the holder is constructed.
        this.startTime = ElapsedClock.elapsedNanos();
        ColorAlpha.Companion.getClass();
        this.position = ColorAlpha.unspecified;
        this.zoom = 1.0f;
        this.scale = 1.0f;
        TransformOrigin.Companion.getClass();
        this.size = TransformOrigin.center;
        PixelOffset.Companion.getClass();
        // Starting values: no position yet, zoom and scale at 1, size at TransformOrigin.center
        // and a zero offset.
        this.offset = 0L;
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleFlag.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingFlag.getValue()).booleanValue();
    }

    /**
     * Traces: a visible holder called with false sets loading to true; a call with true sets
     * loading to false; false while already hidden leaves loading as it is. Visibility is written
     * last, after loading.
     */
    public final void updateVisibility(boolean z) {
        if (((Boolean) this.visibleFlag.getValue()).booleanValue() && !z) {
            this.loadingFlag.setValue(true);
        } else if (z) {
            this.loadingFlag.setValue(false);
        }
        this.visibleFlag.setValue(z);
    }
}
