/*
 * Suspend block that forwards a surface change to NativeApp.onNativeSurfaceChanged. It does so
 * only if the event version captured at creation still equals ConfigWriter.eventVersion; stale
 * events are logged and dropped. Failures from the native call are caught and logged, so the block
 * completes with Unit.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import com.normebex.emucorex.core.NativeApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SurfaceChangeContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final long version;
    public final Surface surface;
    public final int width;
    public final int height;
    public final float scale;

    public SurfaceChangeContinuation(long j, Surface surface, int i, int i2, float f, Continuation continuation) {
        super(1, continuation);
        this.version = j;
        this.surface = surface;
        this.width = i;
        this.height = i2;
        this.scale = f;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        long j = this.version;
        Surface surface = this.surface;
        int i = this.width;
        int i2 = this.height;
        float f = this.scale;
        return new SurfaceChangeContinuation(j, surface, i, i2, f, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy bound to the given continuation; the body has no suspension points, so
        // it finishes synchronously and Unit is returned directly.
        SurfaceChangeContinuation surfaceChangeContinuation = (SurfaceChangeContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        surfaceChangeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        long j = ConfigWriter.eventVersion;
        long j2 = this.version;
        // Skips outdated events: a change created with version 3 while eventVersion is now 4 is
        // dropped with a warning carrying both values.
        if (j != j2) {
            StringBuilder message = HashCombiner.concat(j2, "onSurfaceChanged: eventVersion mismatch (", " != ");
            message.append(ConfigWriter.eventVersion);
            message.append("), skipping");
            Log.w("EmulatorBridge", message.toString());
            return unit;
        }
        try {
            NativeApp.onNativeSurfaceChanged(this.surface, this.width, this.height, this.scale);
            Log.i("EmulatorBridge", "onSurfaceChanged: native callback done");
        } catch (Exception e) {
            Log.e("EmulatorBridge", "onSurfaceChanged: native callback failed", e);
        }
        return unit;
    }
}
