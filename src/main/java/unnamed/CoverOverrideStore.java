package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;

/**
 * Custom covers the user picked for a game (files/library/custom-game-covers/<key>.<ext>, key from the game's
 * path or URI).
 */
public final class CoverOverrideStore {
    public final Context context;

    public CoverOverrideStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String keyFor(String gamePath) {
        return CacheCleaner.sha1(gamePath);
    }

    public File coverDir() {
        // This store's cover folder.
        return new File(this.context.getFilesDir(), "library/custom-game-covers");
    }

    /** Stored covers for a key, whatever their extension (temporary .tmp files excluded). */
    public ArrayList existingCovers(String key) {
        ArrayList result = new ArrayList();
        File[] files = coverDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.startsWith(key + ".") && !name.endsWith(".tmp")) {
                    result.add(file);
                }
            }
        }
        return result;
    }

    /** The custom cover's path for a game, or null. */
    public String getOverride(String gamePath) {
        for (Object cover : existingCovers(keyFor(gamePath))) {
            File file = (File) cover;
            if (file.length() > 0L) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    public boolean isCustomCover(String coverPath) {
        return coverPath != null && coverPath.startsWith(coverDir().getAbsolutePath());
    }

    /** Whether the game has a custom cover (GameListItemContent's check). */
    public boolean contains(String gamePath) {
        return getOverride(gamePath) != null;
    }
}
