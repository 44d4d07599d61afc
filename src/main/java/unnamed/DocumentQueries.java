/*
 * Runs a one-column query on a document URI and reads the first row's value, logging any exception
 * and not rethrowing it. A missing cursor, an empty result or a null value gives the fallback
 * instead.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Single-column reads of a document's row (as androidx DocumentsContractApi's queryForString/Long). */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return null;
    }

    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        // 0 is also returned for a missing or failed row, so callers cannot tell an empty value
        // from an unreadable one.
        return 0L;
    }
}
