/*
 * Looks up an entry state through two maps on the registry, first key to slots and then slots to
 * state, and reports whether that entry counts as active.
 */
package unnamed;

/** Resolves the entry state that {@link #host} holds for {@link #key}. */
public final class MapEntryResolver {
    public final byte kind;
    public final EntryRegistry host;
    public final Object key;

    public MapEntryResolver(EntryRegistry host, Object key, byte kind) {
        this.kind = kind;
        this.host = host;
        this.key = key;
    }

    private final void reset() {
    }

    public EntryState getState() {
        EntryRegistry host = this.host;
        ComposeSlots composeSlots = (ComposeSlots) host.slotsByKey.get(this.key);
        // A key with no slots entry yields null without reading statesBySlot, and a slots value
        // with no state also yields null.
        return composeSlots != null ? (EntryState) host.statesBySlot.get(composeSlots) : null;
    }

    public final boolean isActive() {
        // Kind 0 answers true without a lookup; for other kinds a missing state or a missing
        // handle counts as active, so only a present handle can return false.
        switch (this.kind) {
            case 0:
                return true;
            default:
                EntryState state = getState();
                if (state != null) {
                    EntryHandle handle = state.handle;
                    return handle == null || handle.isActive();
                }
                return true;
        }
    }
}
