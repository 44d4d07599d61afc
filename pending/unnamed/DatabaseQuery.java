/*
 * Answers one of two questions about a context's stored events, chosen by kind. Kind 0 looks up
 * the context's row id and checks whether at least one event references it, returning a Boolean.
 * Any other kind hands a ComponentWrapper task (tag 12) to the database's transaction helper and
 * returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQuery implements Task2 {

    public final byte kind;
    public final DatabaseHolder owner;
    public final ContextRef context;


    public DatabaseQuery(DatabaseHolder databaseHolder, ContextRef contextRef, byte b) {
        this.kind = b;
        this.owner = databaseHolder;
        this.context = contextRef;
    }


    @Override
    public final Object run() {
        byte b = this.kind;
        ContextRef contextRef = this.context;
        DatabaseHolder db = this.owner;
        EventDatabase comments;
        switch (b) {
            case 0:
                comments = db.eventDatabase;

                SQLiteDatabase database = comments.getDatabase();
                // The id lookup and the existence check share one transaction; endTransaction in
                // the finally commits only if setTransactionSuccessful was reached, otherwise it
                // rolls back.
                database.beginTransaction();

                // Checks whether any event is stored for this context
                Boolean a = null;
                try {
                    Long id = EventDatabase.findContextId(database, contextRef);

                    // A context with no stored id cannot have events, so false is returned without
                    // a second query.
                    if (id == null) {
                        a = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when
                        // some event row exists.
                        Cursor cursorRef = comments.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});

                        try {
                            a = Boolean.valueOf(cursorRef.moveToNext());
                        } finally {
                            cursorRef.close();
                        }
                    }

                   database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return a;
            default:
                EventDatabase comments2 = db.eventDatabase;

                // Throws NullPointerException here if eventDatabase is null, before the task is
                // built.
                comments2.getClass();

                return (Iterable) comments2.inTransaction(new ComponentWrapper(comments2, contextRef, (byte) 12));
        }

    }
}
