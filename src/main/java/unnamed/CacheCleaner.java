package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import com.normebex.emucorex.data.AppPreferences;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The cover-art cache (cacheDir/game-covers): downloaded covers named by serial and style, "miss"
 * markers for covers a host does not have, and covers generated for games without one.
 */
public final class CacheCleaner {
    /** Known arcade cover files by serial; their exact name is tried after <serial>.png/.jpg. */
    public static final Map arcadeAssets = Collections.emptyMap();
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();

    public final Context context;

    public CacheCleaner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Cover art style setting: -1 off, 0 flat, 1 3-D. */
    public int getCoverStyle(Object unused) {
        AppPreferences preferences = new AppPreferences(this.context);
        try {
            Integer style = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(preferences.getCoverArtStyle(), continuation));
            return style == null ? 1 : style;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    public File getCacheDirectory() {
        File dir = new File(this.context.getCacheDir(), "game-covers");
        dir.mkdirs();
        return dir;
    }

    /** "SLUS-20312.jpg", or "SLUS-20312_3d.png" for the 3-D style. */
    public static String cacheFileName(int style, String serial, String extension) {
        return style == 1 ? serial + "_3d." + extension : serial + "." + extension;
    }

    /** A cached cover counts only when it is a non-empty, decodable image. */
    public static boolean isCached(File file) {
        return file != null && file.isFile() && file.length() > 0L && isValidImage(file);
    }

    public static boolean isValidImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** The cached downloaded cover for a serial in the current style, or null. */
    public String getCoverFor(String serialRaw) {
        String serial = GameSerialUtils.normalizeSerial(serialRaw);
        if (serial == null) {
            return null;
        }
        int style = getCoverStyle(null);
        if (style == -1) {
            return null;
        }
        for (String extension : new String[]{"jpg", "png"}) {
            File file = new File(getCacheDirectory(), cacheFileName(style, serial, extension));
            if (isCached(file)) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    /** Where the cover generated for a game file without art is kept. */
    public String generatedCoverPath(String gamePath) {
        return new File(getCacheDirectory(), "generated_" + sha1(gamePath) + ".png").getAbsolutePath();
    }

    public boolean isGeneratedCover(String coverPath) {
        return coverPath != null && new File(coverPath).getName().startsWith("generated_")
                && coverPath.startsWith(getCacheDirectory().getAbsolutePath());
    }

    /**
     * Downloads url into destination (through a .part file). A 404 or an empty or undecodable body
     * writes the miss marker; other failures leave no marker, so they are retried next time.
     * Returns the file's path, or null.
     */
    public String downloadTo(String url, File destination, File missFile, String label) {
        File part = new File(destination.getPath() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.d("CoverArtRepository", label + " source answered " + response.code() + " for " + url);
                if (response.code() == 404) {
                    touch(missFile);
                }
                return null;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!isValidImage(part) || !part.renameTo(destination)) {
                part.delete();
                touch(missFile);
                return null;
            }
            if (missFile.exists()) {
                missFile.delete();
            }
            return destination.getAbsolutePath();
        } catch (Exception e) {
            part.delete();
            Log.w("CoverArtRepository", label + " download failed: " + url + " (" + e + ")");
            return null;
        }
    }

    private static void touch(File file) {
        try {
            file.getParentFile().mkdirs();
            new FileOutputStream(file).close();
            file.setLastModified(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
    }

    static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
