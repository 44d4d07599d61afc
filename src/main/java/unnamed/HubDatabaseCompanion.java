/*
 * Lazily builds the Room database named NAME on the application context and caches it in
 * HubDatabase.instance, which later getInstance calls return.
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.normebex.emucorex.data.hub.HubDatabase;

/** HubDatabase.Companion: the database file name and the shared instance. */
public final class HubDatabaseCompanion {
   public static final String NAME = "hub.db";

   public final HubDatabase getInstance(Context context) {
      HubDatabase db = HubDatabase.instance;
      if (db != null) return db;
      synchronized (this) {
         // Checked again under the lock, so a caller that waited here reuses the instance the
         // first caller built.
         if (HubDatabase.instance == null) {
            HubDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), HubDatabase.class, NAME).build();
         }
         return HubDatabase.instance;
      }
   }
}
