/*
 * Static file helpers: a check that a path stays inside a root directory, hex encoding of bytes, a
 * thrower for an invalid configuration, and an atomic JSON writer. Checked exceptions from path
 * resolution are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.util.AtomicFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public final class SafeFileUtils {
    public static void requireWithin(File root, File target) {
        try {
            target.getClass();
            String targetPath = target.getCanonicalPath();
            targetPath.getClass();
            // The separator stops a sibling such as /data/app2 from passing for root /data/app; it
            // also makes the root itself fail, since /data/app does not start with /data/app/.
            String rootPath = root.getCanonicalPath() + File.separator;
            if (StringsKt.startsWith(targetPath, rootPath, false)) {
                // An existing target inside the root is rejected if it is a symbolic link; a
                // target that does not exist yet passes.
                if (target.exists() && Files.isSymbolicLink(target.toPath())) {
                    throw new ConfigException("storage");
                }
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String encodeBytes(byte[] bytes) {
        // Each byte becomes two lowercase hex digits, with negative bytes printed as unsigned, so
        // {1, -1} gives 01ff; a limit of -1 means no truncation.
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b));
    }

    /**
     * Always throws ConfigException("invalid") and never returns normally.
     */
    public static void throwInvalid() {
        try {
            throw new ConfigException("invalid");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void writeJsonAtomic(File file, JSONObject json) throws IOException {
        file.getClass();
        json.getClass();
        File parent = file.getParentFile();
        // A file with no parent directory fails here with a NullPointerException; the result of
        // mkdirs is ignored, so a failure to create the directory only shows once writing begins.
        parent.getClass();
        parent.mkdirs();
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream stream = atomicFile.startWrite();
        try {
            String jsonString = json.toString();
            jsonString.getClass();
            byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            stream.write(bytes);
            atomicFile.finishWrite(stream);
        } catch (Throwable t) {
            atomicFile.failWrite(stream);
            throw t;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
