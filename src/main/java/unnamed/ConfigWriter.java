package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Java side of the bridge to the native core (NativeApp): the application context, whether the
 * core library is loaded, and the values handed to the core.
 */
public final class ConfigWriter {
    public static final ConfigWriter INSTANCE = new ConfigWriter();
    /** Weak, so this static does not keep the Application alive. */
    public static volatile WeakReference<Context> contextRef;
    /** True when the core class and its native library loaded. */
    public static final boolean libraryLoaded;

    static {
        boolean loaded;
        try {
            // Initializing NativeApp loads the core's native library; a missing library fails here.
            Class.forName("com.normebex.emucorex.core.NativeApp", true, ConfigWriter.class.getClassLoader());
            loaded = true;
        } catch (ClassNotFoundException | LinkageError e) {
            Log.e("EmulatorBridge", "native library is not available", e);
            loaded = false;
        }
        libraryLoaded = loaded;
    }

    private ConfigWriter() {
    }

    public static Context getContext() {
        WeakReference<Context> ref = contextRef;
        return ref == null ? null : ref.get();
    }

    /** The app's version name, or "?" when the package lookup fails. */
    public static String appVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "?" : versionName;
        } catch (Exception e) {
            return "?";
        }
    }

    /**
     * Hands one setting to the core (NativeApp.setSetting); type is the core's value type name
     * ("string", "bool", "int", "float"). Does nothing when the core library is not loaded.
     */
    public static void setSetting(String section, String key, String type, String value) {
        if (!libraryLoaded) {
            Log.w("EmulatorBridge", "setting " + section + "/" + key + " not applied: core not loaded");
            return;
        }
        com.normebex.emucorex.core.NativeApp.setSetting(section, key, type, value);
    }

    /** setSetting for hand-written suspend code: completes at once, so it never suspends. */
    public static Object writeSetting(String section, String key, String type, String value,
            kotlin.coroutines.Continuation<?> continuation) {
        setSetting(section, key, type, value);
        return kotlin.Unit.INSTANCE;
    }

    /** The value the core holds for section/key, or null when unset or the core is not loaded. */
    public static String getSetting(String section, String key) {
        return libraryLoaded ? com.normebex.emucorex.core.NativeApp.getSetting(section, key) : null;
    }

    /** Points the core's Vulkan loader at a custom GPU driver (a blank path means the system driver). */
    public static void applyCustomDriver(String driverPath) {
        setSetting("EmuCoreX/GPU", "CustomDriverPath", "string", driverPath == null ? "" : driverPath);
    }

    /** The target frame rate (0 = no limit) and the NTSC and PAL nominal frame rates. */
    public static void writeFramerate(int targetFps, float ntscFramerate, float palFramerate) {
        setSetting("EmuCoreX/Framerate", "TargetFps", "int", String.valueOf(targetFps));
        setSetting("EmuCore/GS", "FramerateNTSC", "float", String.valueOf(ntscFramerate));
        setSetting("EmuCore/GS", "FrameratePAL", "float", String.valueOf(palFramerate));
    }
    // ---- Emulation session state (EmulatorBridge): running and paused flags, the VM monitor job,
    // and the emulator thread that surface events and core calls are handed to in order.

    public static volatile boolean isRunning;
    public static volatile boolean isPaused;
    /** True once the bridge accepts surface events (set when the emulation view is attached). */
    public static volatile boolean ready;
    public static volatile boolean isInitialized;
    /** Counts surface events; a queued event whose version is stale is skipped. */
    public static volatile long eventVersion;
    public static volatile boolean monitoring;
    public static volatile kotlinx.coroutines.Job monitorJob;
    private static final java.util.concurrent.ExecutorService emuExecutor =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "EmulatorBridge");
                thread.setDaemon(true);
                return thread;
            });
    public static final kotlinx.coroutines.CoroutineDispatcher emuDispatcher = kotlinx.coroutines.ExecutorsKt.from(emuExecutor);
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    public static void setMonitoring(boolean value) {
        monitoring = value;
    }

    public static boolean isReady() {
        return ready;
    }

    /** Runs a suspend block on the emulator thread, after the blocks posted before it. */
    public static kotlinx.coroutines.Job post(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, emuDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> block.invoke(continuation));
    }

    /** Runs action on the emulator thread and waits for its answer; false when it fails. */
    public static boolean runOnEmuThread(kotlin.jvm.functions.Function0<Boolean> action) {
        try {
            Boolean result = emuExecutor.submit(action::invoke).get();
            return result != null && result;
        } catch (java.util.concurrent.ExecutionException e) {
            Log.e("EmulatorBridge", "emulator-thread call failed", e.getCause());
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** A new or resized surface: the core gets it on the emulator thread unless a newer event came. */
    public static void setSurface(android.view.Surface surface, int width, int height, float refreshRate) {
        long version = ++eventVersion;
        post(new SurfaceChangeContinuation(version, surface, width, height, refreshRate, null));
    }

    /** The surface is gone: the core drops it before the view's surface is destroyed. */
    public static void detachSurface() {
        ++eventVersion;
        runOnEmuThread(() -> {
            com.normebex.emucorex.core.NativeApp.onNativeSurfaceChanged(null, 0, 0, 0.0f);
            return Boolean.TRUE;
        });
    }

    /** Loads the state of slot on the emulator thread (HardcoreStatusPoller); false when it fails. */
    public static boolean check(int slot) {
        return runOnEmuThread(new SaveSlotAction(slot, 1));
    }

    /** The disc swap DiscSwapCoroutine runs on the emulator thread: BridgeLookupTask kind 1; false when it fails. */
    public static boolean swapDisc(String path) {
        return Boolean.TRUE.equals(new BridgeLookupTask(path, (byte) 1).invoke());
    }
}
