/*
 * Drives a platform Magnifier widget from a Compose node. It places the widget at a source center
 * plus an offset that centerProvider computes from the current density. startTracking subscribes
 * to center reads and launches a tracking job, and each draw offers a signal to the tracker
 * channel after drawing the content. updateMagnifier creates the widget on demand through
 * recreateMagnifier; it shows the widget at the summed center, or dismisses it when either center
 * is unset. updateSize reports size changes in dp to onSizeChange, and the view and density are
 * resolved once and cached in fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;
import android.widget.Magnifier;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class MagnifierNode extends FocusNodeBase implements DrawNode, PositionedNode, StateCallback, ObserverNode {
    public TaggedInvoker centerProvider;
    public SizeChangeCallback onSizeChange;
    /**
     * NaN means no zoom is set, so neither the builder nor updateMagnifier applies one.
     */
    public float zoom;
    public MagnifierPlatform platform;
    /**
     * When true, the widget is built with platform defaults, and size, cornerRadius, elevation,
     * initial zoom and clipping are not passed to the builder.
     */
    public boolean useDefaultMagnifier;
    /**
     * A packed size; the sentinel stored by the constructor means unset, and then no size is
     * passed to the builder.
     */
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public final MutableFlag propertiesState = new MutableFlag(null, TaggedValue.policy);
    public MagnifierHandle magnifier;
    public View view;
    public Density density;
    /**
     * The last position as packed floats, or the sentinel after the magnifier was hidden.
     */
    public long center;
    public EventChannel tracker;
    /**
     * Created on the first call to getSourceCenter and reused after that.
     */
    public DerivedValue centerState;
    /**
     * The last reported size, so that onSizeChange fires only when the size differs from it.
     */
    public MeasureCompanion lastSize;

    public MagnifierNode(TaggedInvoker centerProvider, SizeChangeCallback onSizeChange, MagnifierPlatform platform) {
        PackedOffset.Companion.getClass();
        this.centerProvider = centerProvider;
        this.onSizeChange = onSizeChange;
        this.zoom = Float.NaN;
        this.useDefaultMagnifier = true;
        // The same sentinel packed value marks both size and center as unset.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.center = 9205357640488583168L;
        this.platform = platform;
    }

    @Override
    public final void observeCenter() {
        ComposeSettingsDialog.observeReads(this, new MagnifierNodeAction(this, (byte) 0));
    }

    @Override
    public final void draw(DelegatingDrawScope h) {
        // Content is drawn first, then one Unit is offered to the tracker, once tracking has
        // started, to signal that a frame was drawn.
        h.drawContent2();
        SignalSink continuation = tracker;
        if (continuation != null) {
            continuation.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void setListener(ResultCallback2 resultCallback2) {
        resultCallback2.put(MagnifierPositionKeys.KEY, new MagnifierNodeAction(this, (byte) 1));
    }

    @Override
    public final void startTracking() {
        observeCenter();
        // The channel is assigned before the job is launched, so draw has a channel to offer into
        // from the first frame.
        tracker = KotlinCompat.newChannel(0, 7, null);
        CoroutineScope scope = coroutineScope();
        TrackingJob block = new TrackingJob(this, null, (byte) 1);
        // With UNDISPATCHED, the job runs at once on the current thread until its first
        // suspension.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, block);
    }

    @Override
    public final void stopTracking() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.widget).dismiss();
        }
        // Clearing the handle makes the next visible updateMagnifier build a fresh widget.
        this.magnifier = null;
    }

    public final long getSourceCenter() {
        DerivedValue state = centerState;
        if (state == null) {
            state = StateFactory.derivedOf(new MagnifierNodeAction(this, (byte) 2));
            centerState = state;
        }
        // Unwraps the packed long from the PackedOffset that the derived state holds.
        return ((PackedOffset) state.getValue()).value;
    }

    public final void recreateMagnifier() {
        MagnifierHandle previous = this.magnifier;
        // The old widget is dismissed before a new one replaces it.
        if (previous != null) {
            ((Magnifier) previous.widget).dismiss();
        }
        View v = this.view;
        if (v == null) {
            // The view and density are resolved from the node the first time, then cached for
            // later rebuilds and updates.
            v = CloudDoneIcons.requireView(this);
        }
        this.view = v;
        Density data = this.density;
        if (data == null) {
            data = CloseUtil.layoutNode(this).density;
        }
        this.density = data;
        MagnifierPlatform platformMagnifierFactory = this.platform;
        boolean useDefaultMagnifier = this.useDefaultMagnifier;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        ((Platform2) platformMagnifierFactory).getClass();
        MagnifierHandle localMagnifier;
        if (useDefaultMagnifier) {
            localMagnifier = new MagnifierHandle(new Magnifier(v));
        } else {
            // Dp-based settings are converted to pixels with the cached density before the builder
            // sees them.
            long sizePacked = data.toPxSize(size);
            float cornerRadiusPx = data.toPx(cornerRadius);
            float elevationPx = data.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(v);
            // Each optional setting is applied only when set; a sentinel size, or a NaN radius,
            // elevation or zoom, leaves the builder's own default.
            if (sizePacked != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits the height, each as raw
                // float bits.
                float sizeWidth = Float.intBitsToFloat((int) (sizePacked >> 32));
                float sizeHeight = Float.intBitsToFloat((int) (sizePacked & 0xffffffffL));
                builder.setSize(ComposeSettings.round(sizeWidth), ComposeSettings.round(sizeHeight));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            localMagnifier = new MagnifierHandle(magnifier);
        }
        this.magnifier = localMagnifier;
        // Reports the new widget's size if it differs from the last reported one.
        updateSize();
    }

    public final void updateMagnifier() {
        Density data = this.density;
        if (data == null) {
            data = CloseUtil.layoutNode(this).density;
            this.density = data;
        }
        long calculatedCenter = ((PackedOffset) centerProvider.invoke(data)).value;
        // Masking with 0x7fffffff7fffffffL clears the sign bit of both halves, so an unset value
        // matches the sentinel either way; if either center is unset, the widget is hidden and
        // center is reset.
        if ((0x7fffffff7fffffffL & calculatedCenter) == 9205357640488583168L || (0x7fffffff7fffffffL & getSourceCenter()) == 9205357640488583168L) {
            PackedOffset.Companion.getClass();
            center = 9205357640488583168L;
            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                ((Magnifier) magnifier.widget).dismiss();
            }
        } else {
            // The position is the source center shifted by the computed center offset.
            center = addPacked(getSourceCenter(), calculatedCenter);
            PackedOffset.Companion.getClass();
            // Built lazily on the first visible update, and built again after stopTracking has
            // cleared it.
            if (magnifier == null) {
                recreateMagnifier();
            }
            MagnifierHandle magnifierHolder = magnifier;
            if (magnifierHolder != null) {
                long position = center;
                float zoom = this.zoom;
                Magnifier magnifier = (Magnifier) magnifierHolder.widget;
                if (!Float.isNaN(zoom)) {
                    magnifier.setZoom(zoom);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int)(position >> 32));
                    float y = Float.intBitsToFloat((int)(position & 4294967295L));
                    long halfIntsA = 9205357640488583168L;
                    float mx = Float.intBitsToFloat((int)(halfIntsA >> 32));
                    long halfIntsB = 9205357640488583168L;
                    float my = Float.intBitsToFloat((int)(halfIntsB & 4294967295L));
                    magnifier.show(x, y, mx, my);
                } else {
                    float x = Float.intBitsToFloat((int)(position >> 32));
                    float y = Float.intBitsToFloat((int)(position & 4294967295L));
                    magnifier.show(x, y);
                }
            }
            updateSize();
        }
    }

    /**
     * Adds two packed float pairs component by component, with x in the high half: (10, 20) plus
     * (5, -3) gives (15, 17).
     */
    private static long addPacked(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final void updateSize() {
        Density data;
        MagnifierHandle magnifierHolder = magnifier;
        if (magnifierHolder != null && (data = density) != null) {
            long v = magnifierHolder.size();
            MeasureCompanion measureCompanion = lastSize;
            // Fires on the first size or a changed one; lastSize is updated even when no callback
            // is set.
            if (measureCompanion == null || v != measureCompanion.value) {
                SizeChangeCallback function1 = onSizeChange;
                if (function1 != null) {
                    long x = magnifierHolder.size();
                    // The pixel size is turned into a packed dp size with the cached density
                    // before it is reported.
                    long dpSize = data.pxToDpPacked(CheatManagerKt.swapFloatHalves(x));
                    function1.invoke(new PackedSize(dpSize));
                }
                long y = magnifierHolder.size();
                lastSize = new MeasureCompanion(y);
            }
        }
    }

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        // Stores the latest layout coordinates in the observable state on every positioning pass.
        propertiesState.setValue(coordinates);
    }
}
