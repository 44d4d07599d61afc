/*
 * Opens the catalog file read-only when first asked and keeps the handle, so later calls reuse it
 * while it stays open.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/** The local game catalog database, noBackup/games.db (table games(igdb_id, cover_url)), opened read-only when present. */
class PlayerStore(@JvmField val context: Context) {
    private var database: SQLiteDatabase? = null

    @Synchronized
    fun getDatabase(): SQLiteDatabase? {
        // A closed handle falls through, and the file is opened again.
        database?.let { if (it.isOpen) return it }
        val file = File(context.noBackupFilesDir, "games.db")
        if (!file.isFile) return null
        return runCatching { SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY) }.getOrNull()
            .also { database = it }
    }

    fun isReady(): Boolean = getDatabase() != null
}
