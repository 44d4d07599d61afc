package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks which statement runs: 0 deletes hub items, 1 and others update a workspec timestamp.
 */
public final class DatabaseWriteAction implements Function1 {
    public final byte kind;
    public final long timestamp;
    public final String key;

    public DatabaseWriteAction(byte b, long j, String str) {
        kind = b;
        timestamp = j;
        key = str;
    }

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
                    ComposeEvent connection = (ComposeEvent) obj;
                    connection.getClass();
                    // Removes the locale's rows that are not from the current catalog revision.
                    Statement prepare = connection.prepare("DELETE FROM hub_items WHERE locale = ? AND catalogRevision != ?");
                    String str = this.key;
                    long j = this.timestamp;
                    try {
                        prepare.bindString(1, str);
                        prepare.bindLong(2, j);
                        prepare.execute();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed even when binding or execution throws.
                        prepare.close();
                    }
                case 1:
                    ComposeEvent connection2 = (ComposeEvent) obj;
                    connection2.getClass();
                    // Bind indexes start at 1; here the time comes first and the id second, the
                    // reverse of case 0.
                    Statement prepare2 = connection2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    String str2 = this.key;
                    long j2 = this.timestamp;
                    try {
                        prepare2.bindLong(1, j2);
                        prepare2.bindString(2, str2);
                        prepare2.execute();
                        return Unit.INSTANCE;
                    } finally {
                        prepare2.close();
                    }
                default:
                    ComposeEvent connection3 = (ComposeEvent) obj;
                    connection3.getClass();
                    Statement prepare3 = connection3.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    String str3 = this.key;
                    long j3 = this.timestamp;
                    try {
                        prepare3.bindLong(1, j3);
                        prepare3.bindString(2, str3);
                        prepare3.execute();
                        // Only this case returns the number of changed rows instead of Unit.
                        return ConnectionUtils.changedRows(connection3);
                    } finally {
                        prepare3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
