/*
 * A mutable box for one Cursor; the field is null until a caller sets it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }
}
