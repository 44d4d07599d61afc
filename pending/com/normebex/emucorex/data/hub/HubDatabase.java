package com.normebex.emucorex.data.hub;

import unnamed.ComposeViewModelHolder;
import unnamed.HubDatabaseCompanion;
import unnamed.Options;

/**
 * Database holder for hub data; instance is volatile so a single shared copy is seen by all
 * threads.
 */
public abstract class HubDatabase extends Options {
   public static volatile HubDatabase instance;
   public static final HubDatabaseCompanion Companion = new HubDatabaseCompanion();

   public abstract ComposeViewModelHolder dao();
}
