/*
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7, so a switch can branch on a
 * fixed int table; any ordinal left unmapped stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      // Sized from values() so that every ordinal present at runtime can index the table.
      int[] map = new int[Lifecycle.Event.values().length];
      // Each entry is guarded so that a constant missing at runtime raises NoSuchFieldError only
      // for that entry; its slot stays 0 and class initialization still succeeds.
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
   }
}
