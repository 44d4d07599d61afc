/*
 * Moves a Room database from schema version 1 to 2 by adding four TEXT columns to hub_items. Room
 * runs migrate once, on the open connection, when it finds a stored version of 1.
 */
package com.normebex.emucorex.data.hub;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Auto-migration 1 to 2 of HubDatabase: version 2 adds the video columns of hub_items. */
public final class HubDatabase_AutoMigration_1_2_Impl extends Migration {
   public HubDatabase_AutoMigration_1_2_Impl() {
      super(1, 2);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      // Each column defaults to NULL, so rows written under version 1 keep their data and read
      // null in the new fields, which fits the nullable defaults of those properties in
      // HubIndexItem.
      SQLite.execSQL(connection, "ALTER TABLE `hub_items` ADD COLUMN `providerId` TEXT DEFAULT NULL");
      SQLite.execSQL(connection, "ALTER TABLE `hub_items` ADD COLUMN `channelTitle` TEXT DEFAULT NULL");
      SQLite.execSQL(connection, "ALTER TABLE `hub_items` ADD COLUMN `sourceLanguage` TEXT DEFAULT NULL");
      SQLite.execSQL(connection, "ALTER TABLE `hub_items` ADD COLUMN `thumbnailUrl` TEXT DEFAULT NULL");
   }
}
