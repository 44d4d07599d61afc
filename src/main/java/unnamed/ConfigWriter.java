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
}
