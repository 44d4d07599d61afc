/*
 * A single Function1 whose behaviour is chosen by the type byte. Most codes take an integer index,
 * fetch that element of the list in source and hand it, sometimes with the index, to the mapper in
 * target. The other codes close pooled database connections, drop a pending frame callback or
 * awaiter under its owner's lock, build a list value from a document, or consume a back key press
 * in selection mode. target and source must hold the classes each case casts to.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default, which behaves
     * like 27 and 28.
     */
    public final byte type;
    public final Object target;
    public final Object source;

    /**
     * Used for the document-to-list conversion: type is fixed at 5, source holds the functions to
     * apply and target holds the ValueFactory.
     */
    public SwitchFunction(List source, ValueFactory target) {
        this.type = 5;
        this.source = source;
        this.target = target;
    }

    public SwitchFunction(Object target, Object source, byte type) {
        this.type = type;
        this.target = target;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte type = this.type;
        // Only case 8 can set this; it is returned as that case's result.
        boolean handled = false;
        switch (type) {
            case 0:
                // The argument is an index into source, so an index out of range throws from
                // List.get.
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 1:
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 2:
                ConnectionRegistry registry = (ConnectionRegistry) this.target;
                // The registry is marked closed and its connections shut while its lock is held.
                // Entries whose weak reference was cleared are skipped, and each live holder's
                // connection is nulled after closing so it cannot be closed twice.
                synchronized (registry.lock) {
                    registry.closed = true;
                    RefVector refs = registry.entries;
                    Object[] items = refs.items;
                    int count = refs.size;
                    for (int i2 = 0; i2 < count; i2++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) items[i2]).get();
                        if (holder != null) {
                            SqlConnectionHandle connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    registry.entries.clear();
                }
                // The pool is cleared outside the registry lock, after every tracked connection is
                // closed and the entry list emptied.
                ConnectionPool pool = ((ConnectionOwner) this.source).pool;
                pool.current.set(null);
                pool.tracker.reset();
                return Unit.INSTANCE;
            case 3:
                UiDispatcher uiDispatcher = (UiDispatcher) this.target;
                FrameCallbackEntry callbackEntry = (FrameCallbackEntry) this.source;
                // Removal is done under the dispatcher's lock because pendingCallbacks is guarded
                // by it.
                synchronized (uiDispatcher.lock) {
                    uiDispatcher.pendingCallbacks.remove(callbackEntry);
                }
                return Unit.INSTANCE;
            // Unlike case 3, this removes the frame callback from the Choreographer itself, not
            // from a pending list.
            case 4:
                ((Choreographer) ((UiFrameClock) this.target).choreographer).removeFrameCallback((FrameCallbackEntry) this.source);
                return Unit.INSTANCE;
            case 5:
                MutableDocument mutableDocument = (MutableDocument) obj;
                mutableDocument.getClass();
                List list = (List) this.source;
                // Each function in source maps the document to a ValueConstants. Exceptions thrown
                // here are outside the try below and propagate.
                ArrayList arrayList = new ArrayList(ListUtils2.sizeOrDefault(list, 10));
                for (Function1 function : (Iterable<Function1>) list) {
                    arrayList.add((ValueConstants) function.invoke(mutableDocument));
                }
                try {
                    ArrayList arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ProtoValue protoValue = ((ValueConstants) arrayList.get(i3)).toValue();
                        // One value that cannot be converted makes the whole result INVALID, and
                        // so does any exception during conversion or in ofList. For example, if
                        // the second of three values yields null, the call returns INVALID without
                        // converting the third.
                        if (protoValue == null) {
                            return ValueErrors.INVALID;
                        }
                        arrayList2.add(protoValue);
                    }
                    ((ValueFactory) this.target).getClass();
                    return ValueFactory.ofList(arrayList2);
                } catch (Exception unused) {
                    return ValueErrors.INVALID;
                }
            case 6:
                return ((EntryMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 7:
                return ((EntryMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 8:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Key code 4 is Android's KEYCODE_BACK. The press is consumed only in selection
                // mode and only when eventType returns 1; then the clipboard request is cleared
                // and true is returned.
                if (((TextFieldState) this.target).getMode() == InteractionMode.Selection && keyEvent.getKeyCode() == 4) {
                    int eventType = ComposeStateKt.eventType(keyEvent);
                    KeyAction.Companion.getClass();
                    if (eventType == 1) {
                        ((ClipboardRequest) this.source).clear(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 9:
                return ((ElementMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 10:
                return ((ElementMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 11:
                return ((ElementMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 12:
                return ((TransitionSpecLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 13:
                int position = ((Number) obj).intValue();
                // These index-aware variants pass both the position and its element, and source
                // must be an ArrayList here.
                return ((ComposeNodeSetter) this.target).invoke(Integer.valueOf(position), ((ArrayList) this.source).get(position));
            case 14:
                int position2 = ((Number) obj).intValue();
                return ((ComposeNodeSetter) this.target).invoke(Integer.valueOf(position2), ((ArrayList) this.source).get(position2));
            case 15:
                return ((TransitionSpecLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 16:
                return ((TransitionSpecLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 17:
                return ((TaggedMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 18:
                int position3 = ((Number) obj).intValue();
                return ((SwitchLambda) this.target).invoke(Integer.valueOf(position3), ((List) this.source).get(position3));
            case 19:
                return ((TaggedMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 20:
                return ((TaggedMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 21:
                int position4 = ((Number) obj).intValue();
                return ((SwitchLambda) this.target).invoke(Integer.valueOf(position4), ((List) this.source).get(position4));
            case 22:
                FrameDispatcher frameDispatcher = (FrameDispatcher) this.target;
                Object lock = frameDispatcher.lock;
                PendingAwaiter awaiter = (PendingAwaiter) this.source;
                // The awaiter is removed under the dispatcher's lock, which guards the awaiters
                // list.
                synchronized (lock) {
                    ((ArrayList) frameDispatcher.awaiters).remove(awaiter);
                }
                return Unit.INSTANCE;
            case 23:
                return ((FunctionDispatcher) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 24:
                return ((NoOpCallbackLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 25:
                return ((NoOpCallbackLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 26:
                return ((NoOpCallbackLambda) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 27:
                return ((ItemIdFactory) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 28:
                return ((ItemIdFactory) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            default:
                // Same lookup-and-map as cases 27 and 28.
                return ((ItemIdFactory) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
        }
    }
}
