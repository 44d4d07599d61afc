/*
 * Moves composable back-stack entries between the navigator state's back-stack set and its pending
 * transitions, and keeps a flag that records whether the most recent call was a pop. navigate,
 * popBackStack and transitionToStarted all work on the state returned by getState(). navigate
 * clears popInProgress after its loop and popBackStack sets it after delegating, so the flag
 * follows whichever of the two ran last.
 */
package unnamed;

import androidx.navigation.NavigatorState;
import androidx.navigation.NavBackStackEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Navigator for composable destinations. popInProgress is set to true by a pop and cleared after
 * navigate.
 */
@Name("composable")
public final class ComposeNavigator extends Navigator {
   public static final ComposeNavigatorCompanion Companion = new ComposeNavigatorCompanion();
   /**
    * Starts false and is written only by navigate and popBackStack in this class.
    */
   public final MutableFlag popInProgress = MutableStateFactory.create(Boolean.FALSE);

   @Override
   public NavDestinationEntry createDestination() {
      return new ComposeDestination(this, BaseChannel.DEFAULT);
   }

   @Override
   public void navigate(List entries, NavOptions navOptions) {
      // Each entry is handled on its own, and an empty list goes straight to clearing
      // popInProgress.
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         NavigatorState state = this.getState();
         StateValue pending = state.pendingTransitions.entries;
         // Throws NullPointerException for a null entry before any state is changed.
         entry.getClass();
         UiStateFlow backStack = state.backStackFlow;
         Iterable current = (Iterable) backStack.getValue();
         boolean found;
         // Membership is tested by identity (!=), not equals, and an empty collection is treated
         // as not found without iterating.
         if (current instanceof Collection && ((Collection) current).isEmpty()) {
            found = false;
         } else {
            Iterator iterator = current.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  if ((NavBackStackEntry) iterator.next() != entry) {
                     continue;
                  }

                  found = true;
                  break;
               }

               found = false;
               break;
            }
         }

         // An entry already in the back stack and already pending needs no more work.
         if (found) {
            Iterable pendingEntries = (Iterable) pending.getValue();
            if (pendingEntries instanceof Collection && ((Collection) pendingEntries).isEmpty()) {
               found = false;
            } else {
               Iterator iterator = pendingEntries.iterator();

               while (true) {
                  if (iterator.hasNext()) {
                     if ((NavBackStackEntry) iterator.next() != entry) {
                        continue;
                     }

                     found = true;
                     break;
                  }

                  found = false;
                  break;
               }
            }

            // Already moving to the right state
            if (found) {
               continue;
            }
         }

         // Finishes the pending entry that is being replaced, if there is one, before the new
         // entry.
         NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.firstOrNull((List) pending.getValue());
         // Only the first pending entry is removed, so for pending [A, C] and entry B the set
         // loses A and then B, while C stays.
         if (previous != null) {
            backStack.compareAndSet(null, CollectionOpsKt.minus((Set) backStack.getValue(), previous));
         }

         // compareAndSet is given null as the expected value and the set without the entry as the
         // new one, and markTransitionComplete runs after it either way.
         backStack.compareAndSet(null, CollectionOpsKt.minus((Set) backStack.getValue(), entry));
         state.markTransitionComplete(entry);
      }

      // Runs once after the whole loop, including when every entry was skipped by the continue
      // above.
      this.popInProgress.setValue(false);
   }

   @Override
   public void popBackStack(NavBackStackEntry entry, boolean saveState) {
      // The state is popped before the flag is raised, so the flag turns true only if popBackStack
      // returns normally.
      this.getState().popBackStack(entry, saveState);
      this.popInProgress.setValue(true);
   }

   public final void transitionToStarted(NavBackStackEntry entry) {
      NavigatorState state = this.getState();
      entry.getClass();
      UiStateFlow backStack = state.backStackFlow;
      // The entry leaves the back-stack set even when the check below then throws.
      backStack.compareAndSet(null, CollectionOpsKt.minus((Set) backStack.getValue(), entry));
      BackStackHolder holder = state.host.holder;
      holder.getClass();
      // Only entries that are still on the host's back stack may move to STARTED; any other entry
      // throws.
      if (holder.backStack.contains(entry)) {
         entry.z = LifecycleState.STARTED;
         entry.b();
         return;
      }

      MotionEasing.throwIllegalStateMessage("Cannot transition entry that is not in the back stack");
   }
}
