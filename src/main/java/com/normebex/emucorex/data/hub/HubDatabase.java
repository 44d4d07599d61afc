/*
 * Room database for hub data; exposes HubDao through dao() and declares a shared volatile instance
 * field.
 */
package com.normebex.emucorex.data.hub;

import unnamed.HubDatabaseCompanion;
import androidx.room.RoomDatabase;

public abstract class HubDatabase extends RoomDatabase {
   public static volatile HubDatabase instance;
   public static final HubDatabaseCompanion Companion = new HubDatabaseCompanion();

   public abstract HubDao dao();
}
