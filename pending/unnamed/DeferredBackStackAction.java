/*
 * Runs one of two deferred actions on a back-stack holder, chosen by the kind byte given at
 * construction. Kind 0 recomputes whether the holder's back callback is enabled from the
 * controller's back stack; any other kind only returns a new NavigationResult.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
public final class DeferredBackStackAction implements Function0 {
   public final NavBackStackEntryHolder host;
   public final byte kind;

   public DeferredBackStackAction(NavBackStackEntryHolder host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      NavBackStackEntryHolder host = this.host;
      switch (kind) {
         case 0: {
            BackCallback callback = host.callback;
            boolean enabled = false;
            // The callback stays disabled when the holder has no entries, without looking at the
            // stack at all.
            if (host.hasEntries) {
               ng0 backStack = host.controller.backStack;
               int count;
               if (backStack != null && backStack.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = backStack.iterator();
                  count = 0;

                  // Counts the back stack entries whose destination is not a graph.
                  while (iterator.hasNext()) {
                     // ++count < 0 only turns true on int overflow, which throws. Example: three
                     // entries, one of them pv4, give count 2 and enable the callback.
                     if (!(((NavBackStackEntry)iterator.next()).b instanceof pv4) && ++count < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                  }
               }

               if (count > 1) {
                  enabled = true;
               }
            }

            callback.setEnabled(enabled);
            return Unit.INSTANCE;
         }
         default:
            return new NavigationResult();
      }
   }
}
