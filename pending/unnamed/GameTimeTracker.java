/*
 * Tracks per-slot state for one user and turns it into a DeviceSettings message. The state lives
 * in two BitSets of per-slot booleans, a map from slot to the latest timestamp in seconds, and a
 * map from slot to a list of event times in seconds. applyUpdate merges one SlotUpdate into these
 * structures. toProto reads them back into a nested SlotSnapshot, together with the stored summary
 * and the new-or-restored marker. The restoring constructor keeps the given BitSets and timestamp
 * map as the same objects, so later updates change them in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class GameTimeTracker {
    public final ContextHolder context;
    public final String userId;
    /**
     * True only for a tracker built by the two-argument constructor; written to the message
     * through setEnabled.
     */
    public final boolean isNew;
    public final BitSet boolValues;
    public final BitSet presentFlags;
    public final IntKeyMap timestampsSec;
    public final IntKeyMap multiValues;
    /**
     * Left null by the two-argument constructor; toProto sends it as the secondary snapshot only
     * when it is set.
     */
    public SlotSnapshot summary;

    /**
     * Restores a tracker from stored state in which multiValues holds one Long per slot; that map
     * is rebuilt below into lists so applyUpdate can append further times.
     */
    public GameTimeTracker(ContextHolder context, String userId, SlotSnapshot slotSnapshot, BitSet boolValues, BitSet presentFlags, IntKeyMap timestampsSec, IntKeyMap multiValues) {
        this.context = context;
        this.userId = userId;
        this.boolValues = boolValues;
        this.presentFlags = presentFlags;
        this.timestampsSec = timestampsSec;
        // Each single stored value becomes a one-element list.
        IntKeyMap grouped = new IntKeyMap(0);
        for (Integer key : (Iterable<Integer>) multiValues.keySet()) {
            ArrayList values = new ArrayList();
            values.add((Long) multiValues.get(key));
            grouped.put(key, values);
        }
        this.multiValues = grouped;
        this.isNew = false;
        this.summary = slotSnapshot;
    }

    public GameTimeTracker(ContextHolder context, String userId) {
        this.context = context;
        this.userId = userId;
        this.isNew = true;
        this.boolValues = new BitSet();
        this.presentFlags = new BitSet();
        this.timestampsSec = new IntKeyMap(0);
        this.multiValues = new IntKeyMap(0);
    }

    public final void applyUpdate(SlotUpdate update) {
        int slot = update.getSlot();
        // Only the presence of the value is checked, so a present value of false still sets the
        // bit.
        if (((Boolean) update.present) != null) {
            presentFlags.set(slot, true);
        }
        Boolean bool = (Boolean) update.flag;
        if (bool != null) {
            boolValues.set(slot, bool.booleanValue());
        }
        if (((Long) update.timestampMs) != null) {
            Integer slotKey = slot;
            LongValueMap longValueMap = timestampsSec;
            Long current = (Long) longValueMap.get(slotKey);
            // Milliseconds are stored as seconds; only a later time replaces the stored one.
            long seconds = ((Long) update.timestampMs).longValue() / 1000;
            if (current == null || seconds > current.longValue()) {
                longValueMap.put(slotKey, Long.valueOf(seconds));
            }
        }
        // Event times go into a per-slot list created on first use. With TIMESTAMP_DEDUP enabled
        // for this user, clearsWhenEnabled also empties the list, and a time is added only if its
        // whole-second value is absent: 2999 ms and then 2500 ms both give 2, so the second is
        // skipped. Without the flag every time is appended.
        if (((Long) update.eventTimeMs) != null) {
            Integer slotKey = slot;
            LongValueMap longValueMap2 = multiValues;
            List list = (List) longValueMap2.get(slotKey);
            if (list == null) {
                list = new ArrayList();
                longValueMap2.put(slotKey, list);
            }
            if (update.clearsAll()) {
                list.clear();
            }
            // The gate's init runs before each config lookup, and the flag is looked up twice:
            // once for clearing and once for adding.
            ExperimentGate.init();
            ServiceHost host = (ServiceHost) this.context.service;
            if (host.config.isEnabled(this.userId, PreferenceKeys.TIMESTAMP_DEDUP) && update.clearsWhenEnabled()) {
                list.clear();
            }
            ExperimentGate.init();
            if (host.config.isEnabled(this.userId, PreferenceKeys.TIMESTAMP_DEDUP)) {
                Long eventTime = (Long) update.eventTimeMs;
                long eventSeconds = eventTime.longValue() / 1000;
                if (!list.contains(eventSeconds)) {
                    list.add(eventSeconds);
                    return;
                }
                return;
            }
            list.add(Long.valueOf(((Long) update.eventTimeMs).longValue() / 1000));
        }
    }

    public final DeviceSettings toProto(int count) {
        BaseRequest builder = DeviceSettings.newBuilder();
        // Each setter on builder.instance is preceded by copyOnWrite; keep that pairing for any
        // field added here.
        builder.copyOnWrite();
        ((DeviceSettings) builder.instance).setCount(count);
        boolean isNew = this.isNew;
        builder.copyOnWrite();
        ((DeviceSettings) builder.instance).setEnabled(isNew);
        SlotSnapshot slotSnapshot = this.summary;
        if (slotSnapshot != null) {
            builder.copyOnWrite();
            ((DeviceSettings) builder.instance).setSecondary(slotSnapshot);
        }
        BaseRequest snapshotBuilder = SlotSnapshot.newBuilder();
        List boolList = BitSetLists.fromBitSet(this.boolValues);
        snapshotBuilder.copyOnWrite();
        ((SlotSnapshot) snapshotBuilder.instance).setBoolValues(boolList);
        List boolList2 = BitSetLists.fromBitSet(this.presentFlags);
        snapshotBuilder.copyOnWrite();
        ((SlotSnapshot) snapshotBuilder.instance).setPresentFlags(boolList2);
        IntKeyMap timestamps = this.timestampsSec;
        ArrayList timestampEntries = new ArrayList(timestamps.size);
        for (Integer key : (Iterable<Integer>) timestamps.keySet()) {
            int slot = key;
            Long seconds = (Long) timestamps.get(key);
            // Slots whose value is null produce no entry.
            if (seconds != null) {
                BaseRequest entryBuilder = TimestampEntry.newBuilder();
                entryBuilder.copyOnWrite();
                ((TimestampEntry) entryBuilder.instance).setKey(slot);
                long longValue = seconds;
                entryBuilder.copyOnWrite();
                ((TimestampEntry) entryBuilder.instance).setValue(longValue);
                timestampEntries.add((TimestampEntry) entryBuilder.build());
            }
        }
        snapshotBuilder.copyOnWrite();
        ((SlotSnapshot) snapshotBuilder.instance).setTimestamps(timestampEntries);
        List list = Collections.EMPTY_LIST;
        if (multiValues != null) {
            ArrayList multiEntries = new ArrayList(multiValues.size);
            for (Integer key : (Iterable<Integer>) multiValues.keySet()) {
                BaseRequest entryBuilder = MultiValueEntry.newBuilder();
                int slot = key;
                entryBuilder.copyOnWrite();
                ((MultiValueEntry) entryBuilder.instance).setKey(slot);
                List values = (List) multiValues.get(key);
                // A slot with a null list still gets an entry carrying only its key.
                if (values != null) {
                    // Sorts the tracker's own stored list in place, so the stored order changes as
                    // a side effect of building the message.
                    Collections.sort(values);
                    entryBuilder.copyOnWrite();
                    ((MultiValueEntry) entryBuilder.instance).setValues(values);
                }
                multiEntries.add((MultiValueEntry) entryBuilder.build());
            }
            list = multiEntries;
        }
        snapshotBuilder.copyOnWrite();
        ((SlotSnapshot) snapshotBuilder.instance).setMultiValues(list);
        builder.copyOnWrite();
        ((DeviceSettings) builder.instance).setSnapshot((SlotSnapshot) snapshotBuilder.build());
        return (DeviceSettings) builder.build();
    }
}
