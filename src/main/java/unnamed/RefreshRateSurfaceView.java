/*
 * A surface view that steers the display refresh rate to suit the emulated content.
 * setRequestedRate stores a clamped target rate and a content-matching flag, calls
 * updateDisplayMode if either changed, and schedules refreshRunnable. The runnable repeats the
 * call every second while either the rate or the flag is active and the view is attached.
 * updateDisplayMode first reports the display's current rate to the native side when that rate has
 * moved. It then picks a target rate, writes a preferred mode and rate into the hosting activity's
 * window, and on API 30 and later sets the surface frame rate. appliedRate and lastSetRefreshRate
 * hold past results so that unchanged values are not sent again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import com.normebex.emucorex.core.NativeApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RefreshRateSurfaceView extends SurfaceView {
    /**
     * The last target rate computed; it starts at 0, so the first nonzero target counts as a
     * change.
     */
    public float appliedRate;
    /**
     * 0 means no explicit request; otherwise the value lies in (0, 240].
     */
    public float requestedRate;
    /**
     * When set and no explicit rate is requested, the target is derived from the native nominal
     * frame rate and the display's supported modes.
     */
    public boolean pendingUpdate;
    /**
     * Starts as NaN so the first updateDisplayMode call always reports the display rate to the
     * native side.
     */
    public float lastSetRefreshRate = Float.NaN;
    // Periodic re-check while a rate is requested or content matching is on.
    public final Runnable refreshRunnable = () -> {
        updateDisplayMode(false);
        if ((this.pendingUpdate || this.requestedRate > 0.0f) && isAttachedToWindow()) {
            postDelayed(this.refreshRunnable, 1000L);
        }
    };

    public RefreshRateSurfaceView(Context context) {
        super(context);
    }

    /**
     * Clamps the rate before storing it. NaN, infinity and values of 0 or less become 0, and
     * values above 240 become 240; for example, 300 is stored as 240.
     */
    public static void setRequestedRate(RefreshRateSurfaceView view, float rate, boolean pending) {
        Runnable refreshRunnable = view.refreshRunnable;
        Float validRate = rate;
        if (!(Math.abs(rate) <= Float.MAX_VALUE) || !(rate > 0.0f)) {
            validRate = null;
        }
        float clampedRate;
        if (validRate != null) {
            clampedRate = validRate;
            if (clampedRate > 240.0f) {
                clampedRate = 240.0f;
            }
        } else {
            clampedRate = 0.0f;
        }
        int changed = view.requestedRate == clampedRate && view.pendingUpdate == pending ? 0 : 1;
        view.requestedRate = clampedRate;
        view.pendingUpdate = pending;
        // Pending callbacks are removed before the optional re-post, so at most one copy of the
        // runnable stays queued.
        view.removeCallbacks(refreshRunnable);
        if (changed != 0) {
            view.updateDisplayMode(false);
        }
        // re-check periodically while a rate is requested or content matching is on
        if ((view.pendingUpdate || view.requestedRate > 0.0f) && view.isAttachedToWindow()) {
            view.postDelayed(refreshRunnable, 1000L);
        }
    }

    /**
     * Returns 0 when there is no display or its rate is not finite or not above 1; for example, a
     * reported 0.5 gives 0.
     */
    public final float getDisplayRefreshRate() {
        Display display = getDisplay();
        Float rate = display != null ? display.getRefreshRate() : 0.0f;
        float value = rate.floatValue();
        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 1.0f)) {
            rate = null;
        }
        if (rate != null) {
            return rate;
        }
        return 0.0f;
    }

    public final void updateDisplayMode(boolean force) {
        float displayRate = getDisplayRefreshRate();
        // The rate is reported only the first time or when it differs by 0.1 Hz or more; for
        // example, moving from 60 to 59.94 is not reported.
        if (Float.isNaN(this.lastSetRefreshRate) || Math.abs(this.lastSetRefreshRate - displayRate) >= 0.1f) {
            try {
                NativeApp.setDisplayRefreshRate(displayRate);
            } catch (Throwable e) {
            }
            // lastSetRefreshRate is updated even when the native call throws, so a failed report
            // is not retried until the display rate moves.
            this.lastSetRefreshRate = displayRate;
        }
        float targetRate = this.requestedRate;
        int unchanged = 1;
        // A positive requested rate is used as is; otherwise a rate is derived from the content
        // only when pendingUpdate is set and a display exists, and the target is 0 in all other
        // cases.
        if (!(targetRate > 0.0f)) {
            Display display;
            if (this.pendingUpdate && (display = getDisplay()) != null) {
                Display.Mode currentMode = display.getMode();
                Object nominal;
                try {
                    nominal = NativeApp.getNominalFrameRate();
                } catch (Throwable e) {
                    nominal = new Result.Failure(e);
                }
                Float fallback = 0.0f;
                if (nominal instanceof Result.Failure) {
                    nominal = fallback;
                }
                float nominalValue = ((Number) nominal).floatValue();
                // A nominal rate that failed or falls outside [20, 120] is replaced by 60; for
                // example, 50 stays 50 and 0 becomes 60.
                Float nominalRate = (Float) (!(20.0f <= nominalValue) || !(nominalValue <= 120.0f) ? null : nominal);
                float contentRate;
                if (nominalRate != null) {
                    contentRate = nominalRate;
                } else {
                    contentRate = 60.0f;
                }
                int physicalWidth = currentMode.getPhysicalWidth();
                int physicalHeight = currentMode.getPhysicalHeight();
                Display.Mode[] supportedModes = display.getSupportedModes();
                supportedModes.getClass();
                int length = supportedModes.length;
                ArrayList modes = new ArrayList<>(length);
                for (Display.Mode supported : supportedModes) {
                    int supportedId = supported.getModeId();
                    int supportedWidth = supported.getPhysicalWidth();
                    int supportedHeight = supported.getPhysicalHeight();
                    float refreshRate = supported.getRefreshRate();
                    modes.add(new DisplayModeInfo(refreshRate, supportedId, supportedWidth, supportedHeight));
                }
                if (Math.abs(contentRate) <= Float.MAX_VALUE && 20.0f <= contentRate && contentRate <= 120.0f) {
                    // distinct refresh rates available at the current resolution
                    Sequence modeSequence = CollectionsKt.asSequence(modes);
                    Function1 sameResolution = mode -> ((DisplayModeInfo) mode).width == physicalWidth && ((DisplayModeInfo) mode).height == physicalHeight;
                    Sequence rates = SequencesKt.map(SequencesKt.filter(modeSequence, sameResolution), mode -> ((DisplayModeInfo) mode).refreshRate);
                    Function1 rateFilter = rate -> Math.abs((Float) rate) <= Float.MAX_VALUE && (Float) rate > 0.0f;
                    Sequence filteredRates = SequencesKt.filter(rates, rateFilter);
                    // Rates are deduplicated after rounding to hundredths, keeping the first; for
                    // example, 59.999 and 60.0 both map to 6000, so one entry remains.
                    Function1 rateKey = rate -> Math.round((Float) rate * 100.0f);
                    Iterator iterator = SequencesKt.distinctBy(filteredRates, rateKey).iterator();
                    List candidates;
                    if (!iterator.hasNext()) {
                        candidates = CollectionsKt.emptyList();
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            candidates = CollectionsKt.listOf(first);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(first);
                            while (iterator.hasNext()) {
                                collected.add(iterator.next());
                            }
                            candidates = collected;
                        }
                    }
                    if (!candidates.isEmpty()) {
                        // prefer the highest rate that is a whole multiple (2x or more) of the content rate
                        ArrayList multiples = new ArrayList<>();
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            float candidateRate = ((Number) candidate).floatValue();
                            // A candidate passes when the rounded ratio is at least 2 and the
                            // candidate lies within 1.5 Hz of that multiple. For content at 30,
                            // the rates 60, 90 and 120 all pass and 120 wins. For content at 60,
                            // 90 rounds to 2 and misses 120 by 30, so it is rejected.
                            int multiple = (int) (float) Math.rint(candidateRate / contentRate);
                            if (multiple >= 2 && Math.abs(candidateRate - multiple * contentRate) <= 1.5f) {
                                multiples.add(candidate);
                            }
                        }
                        Iterator multipleIterator = multiples.iterator();
                        Float highestMultiple;
                        if (!multipleIterator.hasNext()) {
                            highestMultiple = null;
                        } else {
                            float highest = ((Number) multipleIterator.next()).floatValue();
                            while (multipleIterator.hasNext()) {
                                highest = Math.max(highest, ((Number) multipleIterator.next()).floatValue());
                            }
                            highestMultiple = highest;
                        }
                        if (highestMultiple != null) {
                            targetRate = highestMultiple;
                        } else {
                            // otherwise take the rate closest to the content rate
                            Iterator nearestIterator = candidates.iterator();
                            if (!nearestIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object nearest = nearestIterator.next();
                            if (nearestIterator.hasNext()) {
                                float nearestDistance = Math.abs(((Number) nearest).floatValue() - contentRate);
                                do {
                                    Object next = nearestIterator.next();
                                    float distance = Math.abs(((Number) next).floatValue() - contentRate);
                                    if (Float.compare(nearestDistance, distance) > 0) {
                                        nearest = next;
                                        nearestDistance = distance;
                                    }
                                } while (nearestIterator.hasNext());
                            }
                            targetRate = ((Number) nearest).floatValue();
                        }
                    } else {
                        // A target of 0 means no preference: no usable rates exist at the current
                        // resolution.
                        targetRate = 0.0f;
                    }
                } else {
                    targetRate = 0.0f;
                }
            } else {
                targetRate = 0.0f;
            }
        }
        if (this.appliedRate != targetRate) {
            unchanged = 0;
        }
        // appliedRate is updated before the window and surface steps, so a failure in those steps
        // does not cause a retry on the next call with the same target.
        this.appliedRate = targetRate;
        if (unchanged == 0) {
            Context context = getContext();
            context.getClass();
            // The loop only unwraps ContextWrapper layers until it reaches an Activity or a
            // wrapper whose base context is itself. Every other path leaves the loop through the
            // breaks, and the one at 614 skips setAttributes.
            while (true) {
                Activity activity;
                resolve: {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break resolve;
                        }
                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                        if (baseContext != context) {
                            context = baseContext;
                            continue;
                        }
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        Display display = getDisplay();
                        // getDisplay can return null; in that case the decor view's display is
                        // used.
                        if (display == null) {
                            display = window.getDecorView().getDisplay();
                        }
                        Display.Mode mode;
                        if (display != null) {
                            mode = display.getMode();
                        } else {
                            mode = null;
                        }
                        int preferredModeId;
                        // A preferred mode id is chosen only for an explicit requested rate.
                        // Content-matched targets leave the id at 0 and rely on
                        // preferredRefreshRate alone.
                        if (this.requestedRate > 0.0f && targetRate > 0.0f && display != null && mode != null) {
                            int physicalWidth = mode.getPhysicalWidth();
                            int physicalHeight = mode.getPhysicalHeight();
                            Display.Mode[] supportedModes = display.getSupportedModes();
                            supportedModes.getClass();
                            int length = supportedModes.length;
                            ArrayList modes = new ArrayList<>(length);
                            for (Display.Mode supported : supportedModes) {
                                int supportedId = supported.getModeId();
                                int supportedWidth = supported.getPhysicalWidth();
                                int supportedHeight = supported.getPhysicalHeight();
                                float refreshRate = supported.getRefreshRate();
                                modes.add(new DisplayModeInfo(refreshRate, supportedId, supportedWidth, supportedHeight));
                            }
                            if (Math.abs(targetRate) <= Float.MAX_VALUE && !(targetRate <= 0.0f) && !modes.isEmpty()) {
                                // modes with the current resolution in either orientation
                                ArrayList matching = new ArrayList<>();
                                int size = modes.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = modes.get(index);
                                    index++;
                                    DisplayModeInfo candidate = (DisplayModeInfo) entry;
                                    int width = candidate.width;
                                    int height = candidate.height;
                                    // A mode matches when it has the current resolution in either
                                    // orientation; if no mode matches, all supported modes are
                                    // considered.
                                    if (width == physicalWidth && height == physicalHeight
                                            || width == physicalHeight && height == physicalWidth) {
                                        matching.add(entry);
                                    }
                                }
                                // closest rate wins; on a tie the higher rate is taken
                                Iterator modeIterator = (!matching.isEmpty() ? matching : modes).iterator();
                                Object best;
                                if (!modeIterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = modeIterator.next();
                                    while (modeIterator.hasNext()) {
                                        Object next = modeIterator.next();
                                        DisplayModeInfo current = (DisplayModeInfo) best;
                                        Float currentDistance = Math.abs(current.refreshRate - targetRate);
                                        DisplayModeInfo other = (DisplayModeInfo) next;
                                        int compareTo = ((Comparable) currentDistance)
                                                .compareTo((Object) Float.valueOf(Math.abs(other.refreshRate - targetRate)));
                                        // On equal distance the higher rate wins; for example, a
                                        // target of 90 with modes at 60 and 120 (both 30 away)
                                        // picks 120.
                                        if (compareTo == 0) {
                                            compareTo = ((Comparable) Float.valueOf(other.refreshRate))
                                                    .compareTo((Object) Float.valueOf(current.refreshRate));
                                        }
                                        if (compareTo > 0) {
                                            best = next;
                                        }
                                    }
                                }
                                DisplayModeInfo bestMode = (DisplayModeInfo) best;
                                if (bestMode != null) {
                                    preferredModeId = bestMode.modeId;
                                } else {
                                    preferredModeId = 0;
                                }
                            } else {
                                preferredModeId = 0;
                            }
                        } else {
                            preferredModeId = 0;
                        }
                        // The window attributes are written only when the rate or the mode id
                        // differs from what is already set.
                        if (attributes.preferredRefreshRate == targetRate && attributes.preferredDisplayModeId == preferredModeId) {
                            break;
                        }
                        attributes.preferredDisplayModeId = preferredModeId;
                        attributes.preferredRefreshRate = targetRate;
                        window.setAttributes(attributes);
                    }
                }
                break;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // setFrameRate is called only on API 30 and later, only for a valid surface, and only when
        // the target changed or force is set. On API 31 and later it asks for a change only when
        // the switch can be seamless, and any exception is ignored.
        if (sdkInt >= 30 && getHolder().getSurface().isValid() && (unchanged == 0 || force)) {
            try {
                if (sdkInt >= 31) {
                    getHolder().getSurface().setFrameRate(targetRate, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT, Surface.CHANGE_FRAME_RATE_ONLY_IF_SEAMLESS);
                } else {
                    getHolder().getSurface().setFrameRate(targetRate, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
                }
            } catch (Throwable e) {
            }
        }
    }
}
