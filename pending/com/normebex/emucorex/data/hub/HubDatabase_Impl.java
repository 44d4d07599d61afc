package com.normebex.emucorex.data.hub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassKey;
import unnamed.ClassKeyFactory;
import unnamed.ComposeViewModelHolder;
import unnamed.EmptyList;
import unnamed.HubDaoInitializer;
import unnamed.HubOpenDelegate;
import unnamed.LazyValue;
import unnamed.MigrationStep;
import unnamed.OpenDelegate;
import unnamed.TableInvalidationTracker;

public final class HubDatabase_Impl extends HubDatabase {
   public final LazyValue daoLazy$delegate;

   public HubDatabase_Impl() {
      // The DAO is created lazily on first dao() call and then reused.
      HubDaoInitializer initializer = new HubDaoInitializer(this, (byte)0);
      this.daoLazy$delegate = new LazyValue(initializer);
   }

   @Override
   public final TableInvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // Table names listed here are the ones whose changes notify observers; a new hub table must
      // be added to this list.
      return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "hub_items", "hub_assets", "hub_articles", "hub_favorites", "hub_catalog_state");
   }

   @Override
   public final OpenDelegate createOpenDelegate() {
      return new HubOpenDelegate(this);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      ArrayList migrations = new ArrayList<>();
      // One automatic migration from schema version 1 to 2; later schema versions need further
      // steps here.
      migrations.add(new MigrationStep(1, 2, (byte)10));
      return migrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap converters = new LinkedHashMap<>();
      ClassKey daoKey = ClassKeyFactory.keyFor(ComposeViewModelHolder.class);
      ComposeViewModelHolder.Companion.getClass();
      // Registers the DAO type with no required converters.
      converters.put(daoKey, EmptyList.INSTANCE);
      return converters;
   }

   @Override
   public final ComposeViewModelHolder dao() {
      return (ComposeViewModelHolder)this.daoLazy$delegate.getValue();
   }
}
