/*
 * Collects a flow of interactions and keeps the caller's SnapshotStateList in step with them, so
 * that at any moment it holds the start events whose matching end has not yet arrived. Each emit
 * inspects one value, appends or removes a single element, and returns at once without suspending.
 * The list passed to the constructor is mutated directly, so whoever holds it sees each change.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mirrors collected interactions into a Compose snapshot list: start-type interactions are appended,
 * end-type ones remove the interaction they carry. The mode byte picks which interaction types are
 * handled.
 */
public final class SnapshotListUpdater implements FlowCollector {
   public final byte mode;
   /**
    * Mutated in place; the updater keeps no other state, so this list is the only record of which
    * interactions are open.
    */
   public final SnapshotStateList list;

   public SnapshotListUpdater(SnapshotStateList snapshotStateList, byte mode) {
      this.mode = mode;
      this.list = snapshotStateList;
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      SnapshotStateList list = this.list;
      // Modes 1 and 2 handle the same event set; mode 0 ignores the drag interactions; any
      // other mode handles only the press and drag interactions.
      switch (mode) {
         case 0: {
            // A value that is not an Interaction throws ClassCastException here; an unmatched
            // handler type is silently ignored.
            Interaction event = (Interaction)obj;
            // Example: Enter e1, then Enter e2, then Exit(e1) leaves [e2], because the exit is
            // matched to e1 through the Enter it carries.
            if (event instanceof HoverInteraction.Enter) {
               // Adding does not check for duplicates, so a start emitted twice is stored twice,
               // and one matching end removes only one copy.
               list.add(event);
            } else if (event instanceof HoverInteraction.Exit) {
               // An end event is never stored; if its start is not in the list, remove finds
               // nothing and the list is unchanged.
               list.remove(((HoverInteraction.Exit)event).getEnter());
            } else if (event instanceof FocusInteraction.Focus) {
               list.add(event);
            } else if (event instanceof FocusInteraction.Unfocus) {
               list.remove(((FocusInteraction.Unfocus)event).getFocus());
            } else if (event instanceof PressInteraction.Press) {
               list.add(event);
            } else if (event instanceof PressInteraction.Release) {
               // Release and Cancel each point back to their Press, so whichever arrives first
               // removes it and a later one finds nothing.
               list.remove(((PressInteraction.Release)event).getPress());
            } else if (event instanceof PressInteraction.Cancel) {
               list.remove(((PressInteraction.Cancel)event).getPress());
            }
            break;
         }
         // Same chain as mode 0, with three drag branches added after the press ones.
         case 1: {
            Interaction event = (Interaction)obj;
            if (event instanceof HoverInteraction.Enter) {
               list.add(event);
            } else if (event instanceof HoverInteraction.Exit) {
               list.remove(((HoverInteraction.Exit)event).getEnter());
            } else if (event instanceof FocusInteraction.Focus) {
               list.add(event);
            } else if (event instanceof FocusInteraction.Unfocus) {
               list.remove(((FocusInteraction.Unfocus)event).getFocus());
            } else if (event instanceof PressInteraction.Press) {
               list.add(event);
            } else if (event instanceof PressInteraction.Release) {
               list.remove(((PressInteraction.Release)event).getPress());
            } else if (event instanceof PressInteraction.Cancel) {
               list.remove(((PressInteraction.Cancel)event).getPress());
            } else if (event instanceof DragInteraction.Start) {
               // A drag start is stored like a press: after Press p and Start s the list is [p, s]
               // until the end of each arrives.
               list.add(event);
            } else if (event instanceof DragInteraction.Stop) {
               // Stop and Cancel both resolve to the Start they carry, so either one closes the
               // drag.
               list.remove(((DragInteraction.Stop)event).getStart());
            } else if (event instanceof DragInteraction.Cancel) {
               list.remove(((DragInteraction.Cancel)event).getStart());
            }
            break;
         }
         case 2: {
            Interaction event = (Interaction)obj;
            if (event instanceof HoverInteraction.Enter) {
               list.add(event);
            } else if (event instanceof HoverInteraction.Exit) {
               list.remove(((HoverInteraction.Exit)event).getEnter());
            } else if (event instanceof FocusInteraction.Focus) {
               list.add(event);
            } else if (event instanceof FocusInteraction.Unfocus) {
               list.remove(((FocusInteraction.Unfocus)event).getFocus());
            } else if (event instanceof PressInteraction.Press) {
               list.add(event);
            } else if (event instanceof PressInteraction.Release) {
               list.remove(((PressInteraction.Release)event).getPress());
            } else if (event instanceof PressInteraction.Cancel) {
               list.remove(((PressInteraction.Cancel)event).getPress());
            } else if (event instanceof DragInteraction.Start) {
               list.add(event);
            } else if (event instanceof DragInteraction.Stop) {
               list.remove(((DragInteraction.Stop)event).getStart());
            } else if (event instanceof DragInteraction.Cancel) {
               list.remove(((DragInteraction.Cancel)event).getStart());
            }
            break;
         }
         // Negative mode bytes and values above 2 all land here; hover and focus events leave the
         // list untouched in this branch.
         default: {
            Interaction event = (Interaction)obj;
            if (event instanceof PressInteraction.Press) {
               list.add(event);
            } else if (event instanceof PressInteraction.Release) {
               list.remove(((PressInteraction.Release)event).getPress());
            } else if (event instanceof PressInteraction.Cancel) {
               list.remove(((PressInteraction.Cancel)event).getPress());
            } else if (event instanceof DragInteraction.Start) {
               list.add(event);
            } else if (event instanceof DragInteraction.Stop) {
               list.remove(((DragInteraction.Stop)event).getStart());
            } else if (event instanceof DragInteraction.Cancel) {
               list.remove(((DragInteraction.Cancel)event).getStart());
            }
         }
      }

      // The same Unit is returned on every path, so collection never suspends inside this
      // collector.
      return result;
   }
}
