/*
 * Runs one parameterised SQL write on the SQLiteConnection passed to invoke, chosen by kind. Kind
 * 0 deletes hub_items rows for the locale in key whose catalogRevision differs from the long. Kind
 * 1 sets a workspec row's last_enqueue_time. Any other kind sets schedule_requested_at and returns
 * a changed-row count.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseWriteAction implements Function1 {
    public final byte kind;
    public final long timestamp;
    public final String key;

    public DatabaseWriteAction(byte b, long j, String str) {
        kind = b;
        timestamp = j;
        key = str;
    }

    /**
     * This constructor always yields kind 0, the hub_items delete, and takes its arguments in the
     * opposite order to the three-argument constructor.
     */
    public DatabaseWriteAction(String str, long j) {
        kind = (byte) 0;
        this.key = str;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass acts as a null check, throwing NullPointerException before any
                    // statement is prepared.
                    connection.getClass();
                    SQLiteStatement prepare = connection.prepare("DELETE FROM hub_items WHERE locale = ? AND catalogRevision != ?");
                    String str = this.key;
                    long j = this.timestamp;
                    try {
                        // Parameters are 1-based and bound in placeholder order: the text key
                        // comes first here, whereas both workspec updates bind the long first.
                        prepare.bindText(1, str);
                        prepare.bindLong(2, j);
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or step
                        // throws.
                        prepare.close();
                    }
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    SQLiteStatement prepare2 = connection2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    String str2 = this.key;
                    long j2 = this.timestamp;
                    try {
                        prepare2.bindLong(1, j2);
                        prepare2.bindText(2, str2);
                        prepare2.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare2.close();
                    }
                default:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    SQLiteStatement prepare3 = connection3.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    String str3 = this.key;
                    long j3 = this.timestamp;
                    try {
                        prepare3.bindLong(1, j3);
                        prepare3.bindText(2, str3);
                        prepare3.step();
                        // Unlike the other kinds, this returns
                        // SQLiteConnectionUtil.getTotalChangedRows for the connection instead of
                        // Unit.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection3);
                    } finally {
                        prepare3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original throwable propagates as is.
        throw (T) thrown;
    }
}
