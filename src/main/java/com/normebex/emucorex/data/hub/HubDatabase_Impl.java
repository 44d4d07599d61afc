/*
 * Concrete Room database for the hub. It supplies Room with an invalidation tracker over five hub
 * tables, the open delegate, the automatic migration list and the type-converter requirements, and
 * it hands out one lazily created HubDao. Room calls these hooks while building and opening the
 * database, and onOpen then starts invalidation tracking on the new connection.
 */
package com.normebex.emucorex.data.hub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import java.util.Collections;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.HubOpenDelegate;

public final class HubDatabase_Impl extends HubDatabase {
   /**
    * Built on the first dao() call and reused afterwards; Kotlin's default lazy is synchronized,
    * so concurrent first calls still share a single HubDao.
    */
   public final Lazy daoLazy$delegate;

   public HubDatabase_Impl() {
      Function0 initializer = () -> new HubDao(this);
      this.daoLazy$delegate = LazyKt.lazy(initializer);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // These table names match those cleared in clearAllTables; a table left out here would not
      // notify observers when it changes.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "hub_items", "hub_assets", "hub_articles", "hub_favorites", "hub_catalog_state");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new HubOpenDelegate(this);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      ArrayList migrations = new ArrayList<>();
      migrations.add(new HubDatabase_AutoMigration_1_2_Impl());
      return migrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap converters = new LinkedHashMap<>();
      Class daoKey = HubDao.class;
      HubDao.Companion.getClass();
      // Records that HubDao needs no type converters.
      converters.put(daoKey, Collections.emptyList());
      return converters;
   }

   @Override
   public final HubDao dao() {
      return (HubDao)this.daoLazy$delegate.getValue();
   }

   @Override
   public final void clearAllTables() {
      performClear(false, "hub_items", "hub_assets", "hub_articles", "hub_favorites", "hub_catalog_state");
   }

   /** Called by HubOpenDelegate when a connection opens. */
   public final void onOpen(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }
}
