package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's crash log: lines appended to logFile (set at startup, null when no file could be
 * resolved), and the uncaught-exception handler that was in place before the app's own.
 */
public final class CrashLog {
    public static volatile File logFile;
    public static volatile Thread.UncaughtExceptionHandler previousHandler;

    private CrashLog() {
    }

    public static void log(String tag, String message) {
        write(tag, message, null);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        write(tag, message, throwable);
    }

    private static synchronized void write(String tag, String message, Throwable throwable) {
        File file = logFile;
        // Without a file only logcat gets the line.
        if (file == null) {
            Log.i(tag, message, throwable);
            return;
        }
        StringBuilder line = new StringBuilder();
        line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()))
                .append(' ').append(tag).append(": ").append(message).append('\n');
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            line.append(trace).append('\n');
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(line.toString());
        } catch (IOException e) {
            Log.e("CrashLogger", "Failed to write crash log", e);
        }
    }
}
