/*
 * Packs several small callbacks into one Function1 whose behaviour is chosen by kind, with
 * primary, secondary, tertiary and enabled holding what each branch captured. Kinds 0 to 5 cover a
 * mirrored draw pass, a nullable value gated by UI state, a gamepad navigation effect,
 * lifecycle-observer setup for a listener, the same for a drawable, and creation of a VideoView.
 * Any other kind handles a worker's completion Throwable. Each branch casts the captured objects
 * and the argument to the types it expects, so a kind paired with the wrong payload fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.ui.common.GamepadNavigationKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedEffectLambda implements Function1 {
    /**
     * Selects the branch in invoke; the constructors don't check it, and values outside 0..5 fall
     * to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;

    @Override
    public final Object invoke(final Object obj) {
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        final Object secondary = this.secondary;
        final Object tertiary = this.tertiary;
        final Object primary = this.primary;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final AbstractWorker worker = (AbstractWorker)primary;
                final String traceTag = (String)secondary;
                final TracedWork work = (TracedWork)tertiary;
                final Throwable error = (Throwable)obj;
                // Only a StoppedException carries a reason; compareAndSet stores it only while the
                // field still holds -256, so the first reason recorded is kept and later ones are
                // dropped.
                if (error instanceof StoppedException) {
                    final int reason = ((StoppedException)error).reason;
                    worker.stopReason.compareAndSet(-256, reason);
                }
                // Trace handling runs only when enabled is true and a tag was captured.
                if (enabled && traceTag != null) {
                    // Trace.endAsyncSection closes only the section whose begin call used the same
                    // name and cookie; the cookie here is the hash of the work id.
                    final int hashCode = work.id.hashCode();
                    String substring;
                    // Trace section names are limited to 127 characters
                    if (traceTag.length() > 127) {
                        substring = traceTag.substring(0, 127);
                    }
                    else {
                        substring = traceTag;
                    }
                    Trace.endAsyncSection(substring, hashCode);
                }
                return unit;
            }
            case 5: {
                final Context context = (Context)obj;
                final File file = (File)primary;
                final VideoView videoView = new VideoView(context);
                // -1 is MATCH_PARENT, so the video fills its parent in both directions.
                videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                videoView.setVideoPath(file.getAbsolutePath());
                videoView.setOnPreparedListener(new LoopingVideoPreparer(enabled, (LifecycleOwner)secondary, videoView));
                ((MutableState)tertiary).setValue(videoView);
                return videoView;
            }
            case 4: {
                AnimatedImageDrawable animatedDrawable = null;
                Object observed = null;
                final Drawable drawable = (Drawable)primary;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)secondary;
                final MutableState state = (MutableState)tertiary;
                // A drawable that isn't an AnimatedImageDrawable leaves both references null, so
                // the observer and the disposer get null in its place.
                if (drawable instanceof AnimatedImageDrawable) {
                    animatedDrawable = (AnimatedImageDrawable)drawable;
                    observed = animatedDrawable;
                }
                final LifecycleVideoObserver observer = new LifecycleVideoObserver(enabled, observed, (byte)1);
                lifecycleOwner.getLifecycle().a(observer);
                // Returns a disposer that holds the owner, the registered observer, the animated
                // drawable or null, and the state.
                return new AnimatedDrawableDisposer(lifecycleOwner, observer, animatedDrawable, state);
            }
            case 3: {
                final Function0 onPrimary = (Function0)primary;
                final Function0 onTertiary = (Function0)tertiary;
                final DisposableEffectScope scope = (DisposableEffectScope)obj;
                // Hands the flag, the two callbacks and the DisposableEffectScope argument to
                // gamepadNavigationEffect and returns its result.
                return GamepadNavigationKt.gamepadNavigationEffect(enabled, secondary, onPrimary, onTertiary, scope);
            }
            case 2: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)primary;
                final TiltSensorListener listener = (TiltSensorListener)secondary;
                final MutableState state = (MutableState)tertiary;
                final NavBackStackObserver observer = new NavBackStackObserver(listener, state, enabled);
                lifecycleOwner.getLifecycle().a(observer);
                // Casts the lifecycle to ComponentActivityLifecycle to read currentState; at
                // RESUMED or any later state, onResumed is called at once with the same listener,
                // state and flag the observer got.
                if (((ComponentActivityLifecycle)lifecycleOwner.getLifecycle()).currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                    CoroutineLauncher.onResumed(listener, state, enabled);
                }
                return new ObserverDisposer(lifecycleOwner, observer, listener, (byte)3);
            }
            case 1: {
                final Integer value = (Integer)primary;
                final State uiState = (MutableState)secondary;
                final State hiddenState = (MutableState)tertiary;
                // Passes the value through only when it is non-null, enabled is true, the menu
                // isn't shown and the hidden flag is false; for example, value 3 with showMenu
                // true yields null.
                return new DisposeAction((value != null && enabled && !((EmulationUiState)uiState.getValue()).showMenu && !((Boolean)hiddenState.getValue()).booleanValue()) ? value : null, (byte)8);
            }
            case 0: {
                final Function0 isVisible = (Function0)primary;
                final LayerPainter painter = (LayerPainter)secondary;
                final PaintSpec paint = (PaintSpec)tertiary;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)obj;
                // The content is drawn first in every case; the layer goes on top only when
                // isVisible returns true.
                delegatingDrawScope.drawContent2();
                final CanvasScope drawScope = delegatingDrawScope.drawScope;
                if (!(Boolean)isVisible.invoke()) {
                    return unit;
                }
                // When disabled, the layer is drawn unmirrored, with no canvas save and no
                // transform.
                if (!enabled) {
                    ContentScope.drawLayer(delegatingDrawScope, painter, paint);
                    return unit;
                }
                final long center = drawScope.center();
                final DatabaseSession drawContext = drawScope.context;
                final long size = drawContext.size();
                // The save and the finally block pair up, so the canvas state is restored even if
                // drawLayer throws; size is read before the scale and handed to the restore.
                drawContext.canvas().save();
                try {
                    // Mirror horizontally around the center
                    ((TransformScope)drawContext.transform).scale(-1.0f, 1.0f, center);
                    ContentScope.drawLayer(delegatingDrawScope, painter, paint);
                    return unit;
                }
                finally {
                    Bits.restoreDrawState(drawContext, size);
                }
            }
        }
    }
    
    /**
     * The argument order differs from the next constructor: here enabled comes second, there it
     * comes third and tertiary is typed as MutableState.
     */
    public TaggedEffectLambda(Object primary, boolean enabled, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    
    public TaggedEffectLambda(final Object o, final Object o2, final boolean enabled, final MutableState mutableState, final byte b) {
        this.kind = b;
        this.primary = o;
        this.secondary = o2;
        this.enabled = enabled;
        this.tertiary = mutableState;
    }
    
    /**
     * Fixes kind to 3, the gamepad navigation branch, with primary and tertiary as the two
     * callbacks it passes on.
     */
    public TaggedEffectLambda(final boolean enabled, final Object secondary, final Function0 primary, final Function0 tertiary) {
        this.kind = 3;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
