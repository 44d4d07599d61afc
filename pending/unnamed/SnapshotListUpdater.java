package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mirrors collected connection events into a Compose snapshot list: add-type events are appended,
 * remove-type events remove the object they carry. The mode byte picks which event types are
 * handled.
 */
public final class SnapshotListUpdater implements FlowCollector {
   public final byte mode;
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
      // Modes 1 and 2 handle the same event set; mode 0 ignores AddEvent4, RemoveEvent5 and
      // RemoveEvent6; any other mode handles only the AddEvent3 family and later.
      switch (mode) {
         case 0: {
            // A value that is not a ConnectionHandler throws ClassCastException here; an unmatched
            // handler type is silently ignored.
            ConnectionHandler event = (ConnectionHandler)obj;
            if (event instanceof EmptyListener) {
               list.add(event);
            } else if (event instanceof SourceHolder) {
               // Removes the carried source, not the event itself, so it undoes an earlier add
               // only if that source equals the added event.
               list.remove(((SourceHolder)event).source);
            } else if (event instanceof AddEvent2) {
               list.add(event);
            } else if (event instanceof RemoveEvent2) {
               list.remove(((RemoveEvent2)event).delegate);
            } else if (event instanceof AddEvent3) {
               list.add(event);
            } else if (event instanceof RemoveEvent3) {
               // SnapshotStateList.remove drops only the first equal element and does nothing when
               // none is present, so a duplicate remove is harmless.
               list.remove(((RemoveEvent3)event).start);
            } else if (event instanceof RemoveEvent4) {
               list.remove(((RemoveEvent4)event).start);
            }
            break;
         }
         case 1: {
            ConnectionHandler event = (ConnectionHandler)obj;
            if (event instanceof EmptyListener) {
               list.add(event);
            } else if (event instanceof SourceHolder) {
               list.remove(((SourceHolder)event).source);
            } else if (event instanceof AddEvent2) {
               list.add(event);
            } else if (event instanceof RemoveEvent2) {
               list.remove(((RemoveEvent2)event).delegate);
            } else if (event instanceof AddEvent3) {
               list.add(event);
            } else if (event instanceof RemoveEvent3) {
               list.remove(((RemoveEvent3)event).start);
            } else if (event instanceof RemoveEvent4) {
               list.remove(((RemoveEvent4)event).start);
            } else if (event instanceof AddEvent4) {
               list.add(event);
            } else if (event instanceof RemoveEvent5) {
               list.remove(((RemoveEvent5)event).start);
            } else if (event instanceof RemoveEvent6) {
               list.remove(((RemoveEvent6)event).start);
            }
            break;
         }
         case 2: {
            ConnectionHandler event = (ConnectionHandler)obj;
            if (event instanceof EmptyListener) {
               list.add(event);
            } else if (event instanceof SourceHolder) {
               list.remove(((SourceHolder)event).source);
            } else if (event instanceof AddEvent2) {
               list.add(event);
            } else if (event instanceof RemoveEvent2) {
               list.remove(((RemoveEvent2)event).delegate);
            } else if (event instanceof AddEvent3) {
               list.add(event);
            } else if (event instanceof RemoveEvent3) {
               list.remove(((RemoveEvent3)event).start);
            } else if (event instanceof RemoveEvent4) {
               list.remove(((RemoveEvent4)event).start);
            } else if (event instanceof AddEvent4) {
               list.add(event);
            } else if (event instanceof RemoveEvent5) {
               list.remove(((RemoveEvent5)event).start);
            } else if (event instanceof RemoveEvent6) {
               list.remove(((RemoveEvent6)event).start);
            }
            break;
         }
         default: {
            ConnectionHandler event = (ConnectionHandler)obj;
            if (event instanceof AddEvent3) {
               list.add(event);
            } else if (event instanceof RemoveEvent3) {
               list.remove(((RemoveEvent3)event).start);
            } else if (event instanceof RemoveEvent4) {
               list.remove(((RemoveEvent4)event).start);
            } else if (event instanceof AddEvent4) {
               list.add(event);
            } else if (event instanceof RemoveEvent5) {
               list.remove(((RemoveEvent5)event).start);
            } else if (event instanceof RemoveEvent6) {
               list.remove(((RemoveEvent6)event).start);
            }
         }
      }

      return result;
   }
}
