/*
 * Forwards an Android SurfaceHolder's lifecycle to the ConfigWriter singleton. Creation is logged
 * and recorded for crash reports once the writer is ready. Each size change pushes the surface,
 * its size and the display refresh rate. Destruction detaches the surface. Android calls these in
 * the order created, changed at least once, then destroyed. Exceptions from the writer calls are
 * caught.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.normebex.emucorex.core.NativeApp;

import kotlin.Unit;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final RefreshRateSurfaceView $renderer;

    public SurfaceCallback(RefreshRateSurfaceView refreshRateSurfaceView) {
        this.$renderer = refreshRateSurfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
        RefreshRateSurfaceView refreshRateSurfaceView = this.$renderer;
        // The display mode is updated before getDisplayRefreshRate is read, so the rate passed on
        // reflects that update.
        refreshRateSurfaceView.updateDisplayMode(true);
        try {
            ConfigWriter configWriter = ConfigWriter.INSTANCE;
            Surface surface = holder.getSurface();
            surface.getClass();
            ConfigWriter.setSurface(surface, width, height, refreshRateSurfaceView.getDisplayRefreshRate());
        } catch (Exception unused) {
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();
        try {
            ConfigWriter configWriter = ConfigWriter.INSTANCE;
            // Skipped entirely until the writer is ready. surfaceChanged does not check this flag.
            if (ConfigWriter.ready) {
                Log.i("EmulatorBridge", "onSurfaceCreated: called");
                NativeApp.setCrashContextString("emu_surface_state", "created");
                NativeApp.logCrashBreadcrumb("surfaceCreated");
                ConfigWriter.post(continuation -> {
                    // The core takes the surface with the size that follows in surfaceChanged.
                    Log.i("EmulatorBridge", "onSurfaceCreated: handed to emulator thread");
                    return Unit.INSTANCE;
                });
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        try {
            ConfigWriter configWriter = ConfigWriter.INSTANCE;
            // Detaching must happen here, because the Surface becomes invalid once this callback
            // returns.
            ConfigWriter.detachSurface();
        } catch (Exception unused) {
        }
    }
}
