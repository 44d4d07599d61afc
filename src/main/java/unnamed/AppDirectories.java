package unnamed;

import android.content.Context;

import java.io.File;

/** The app's data folders. */
public final class AppDirectories {
    private AppDirectories() {
    }

    /** The base folder of the app's own data files: the app's external files folder, else its internal one. */
    public static File baseDir(Context context) {
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }
}
