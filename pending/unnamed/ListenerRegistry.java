/*
 * Keeps registered listener entries in a ListenerList. On clear, it detaches each entry's state
 * and unregisters its cache, then empties the list in place. Each entry's state must name that
 * entry as its owner. Otherwise clear throws partway, and the entries already handled stay
 * detached but remain listed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public class ListenerRegistry extends BaseRegistry {
    public static final RegistryConfig DEFAULT_CONFIG = new RegistryConfig((byte) 2);
    public boolean registered = false;
    public final ListenerList listenerList = new ListenerList(0);

    @Override
    public final void clear() {
        ListenerList listenerList = this.listenerList;
        int size = listenerList.size();
        // For each entry, the state is prepared and marked pending before its owner is checked, so
        // a failing entry is left pending.
        for (int i = 0; i < size; i++) {
            ListenerEntry listenerEntry = (ListenerEntry) listenerList.get(i);
            ListenerState listenerState = listenerEntry.listenerState;
            listenerState.prepare();
            listenerState.pending = true;
            FlagCache flagCache = listenerEntry.flagCache;
            if (flagCache != null) {
                // The cache is unregistered before the owner check, so this step also happens for
                // an entry that then throws.
                listenerEntry.unregisterCache(flagCache);
            }
            ListenerEntry owner = listenerState.owner;
            if (owner != null) {
                if (owner == listenerEntry) {
                    listenerState.owner = null;
                    if (flagCache != null) {
                        boolean valid = flagCache.isValid;
                    }
                    // Once ownership is confirmed, the state is reset to detached, with attached,
                    // pending and locked all false.
                    listenerState.detached = true;
                    listenerState.attached = false;
                    listenerState.pending = false;
                    listenerState.locked = false;
                } else {
                    // This call throws IllegalArgumentException. The loop stops, and the list is
                    // not cleared.
                    Intrinsics.throwIllegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                Intrinsics.throwIllegalState("No listener register");
                return;
            }
        }
        // The backing array is nulled slot by slot up to size, so cleared entries are not kept
        // reachable. Then the size and the modified flag are reset.
        int count = listenerList.size;
        Object[] elements = listenerList.elements;
        for (int j = 0; j < count; j++) {
            elements[j] = null;
        }
        listenerList.size = 0;
        listenerList.modified = false;
    }
}
