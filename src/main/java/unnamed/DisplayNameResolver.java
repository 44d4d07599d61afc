package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.text.Normalizer;

/** Display names of picked files and documents, from the provider or else from the path. */
public final class DisplayNameResolver {
    private DisplayNameResolver() {
    }

    /** The last path part of a name (a provider may give "primary:Games/A.iso"), trimmed and in NFC. */
    public static String normalize(Context context, String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        int slash = trimmed.lastIndexOf('/');
        if (slash >= 0 && slash < trimmed.length() - 1) {
            trimmed = trimmed.substring(slash + 1);
        }
        return Normalizer.normalize(trimmed, Normalizer.Form.NFC);
    }

    /** A content:// URI's OpenableColumns.DISPLAY_NAME, else the decoded last path segment or file name. */
    public static String resolve(Context context, String rawPath) {
        if (rawPath == null || rawPath.isEmpty()) {
            return "";
        }
        if (rawPath.startsWith("content://") && context != null) {
            Uri uri = Uri.parse(rawPath);
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    String name = cursor.getString(0);
                    if (name != null && !name.isBlank()) {
                        return normalize(context, name);
                    }
                }
            } catch (Exception ignored) {
                // Fall back to the URI's own path below.
            }
            String segment = uri.getLastPathSegment();
            return normalize(context, segment == null ? rawPath : segment);
        }
        if (rawPath.startsWith("file://")) {
            String path = Uri.parse(rawPath).getPath();
            return path == null ? "" : new File(path).getName();
        }
        return new File(rawPath).getName();
    }
}
