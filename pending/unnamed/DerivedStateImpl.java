/*
 * Computes a value lazily from calculation and caches it in a versioned record, along with the
 * derived states read during the computation and their nesting levels. getValue reports the read
 * to the current snapshot's observer and takes the record readable in that snapshot. It then calls
 * evaluate, which either returns that record while it is still valid, replaying its recorded
 * dependency reads, or reruns calculation under observation and stores the result. The policy
 * decides whether an equal new result keeps the old record. peekRecord follows the same path
 * without reporting or replaying reads.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectBase implements State {
    public final Function0 calculation;
    public final SnapshotPolicy policy;
    public DerivedStateRecord current;

    public DerivedStateImpl(Function0 calculation, SnapshotPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        SnapshotBase snapshot = Snapshots.currentSnapshot();
        // The first record carries the id of the snapshot that is current at construction.
        this.current = new DerivedStateRecord(snapshot.getId());
    }

    @Override
    public final StateRecordBase firstRecord() {
        return this.current;
    }

    @Override
    public final void prependRecord(StateRecordBase record) {
        this.current = (DerivedStateRecord) record;
    }

    @Override
    public final Object getValue() {
        // This object is reported to the read observer first, so the reader depends on the derived
        // state itself as well as on the reads replayed inside evaluate.
        Function1 readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotBase snapshot = Snapshots.currentSnapshot();
        // Passing true makes a valid cached record re-report its stored dependencies, so a new
        // reader picks up the same inputs without rerunning calculation.
        return evaluate((DerivedStateRecord) Snapshots.readableRecord(this.current, snapshot), snapshot, true, this.calculation).result;
    }

    public final DerivedStateRecord evaluate(DerivedStateRecord record, SnapshotBase snapshot, boolean forceDependencyReads, Function0 calculation) {
        DerivedStateRecord updated = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                SlotArray observers = DerivedStateTracking.observers();
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((DerivedStateObserver) observers.content[i]).start();
                }
                // Observers are bracketed with start and done, and the finally block makes done
                // run even when the replay throws.
                try {
                    DerivedStateCache tracked = record.dependencies;
                    // The nesting counter is created on first use and stored back, so later
                    // evaluations find the same object.
                    TargetKey targetKey = DerivedStateTracking.nestingLevel;
                    MeasureScope measureScope = (MeasureScope) targetKey.get();
                    if (measureScope == null) {
                        measureScope = new MeasureScope();
                        targetKey.putCurrent(measureScope);
                    }
                    int baseLevel = measureScope.value;
                    Object[] keys = tracked.keys;
                    int[] values = tracked.values;
                    long[] metadata = tracked.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The cache packs eight one-byte control slots into each long, and
                                // a byte below 128 marks a filled slot. slotCount is 8 for every
                                // group before lastGroup and 7 for lastGroup itself, because ~0
                                // >>> 31 is 1. With a metadata length of 3, lastGroup is 1: group
                                // 0 scans 8 slots, group 1 scans 7, and then the loop stops.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int level = values[index];
                                        DerivedState derivedState = (DerivedState) key;
                                        // Each replayed read runs at the base level plus the level
                                        // stored for that dependency, so observers see the same
                                        // nesting as in the original computation. The base level
                                        // is restored after the loop.
                                        measureScope.value = baseLevel + level;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(derivedState);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    measureScope.value = baseLevel;
                } finally {
                    int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((DerivedStateObserver) observers.content[i]).done();
                    }
                }
            }
            return record;
        }
        // Recompute path. A new cache is handed, along with the outer level, to the lambda given
        // to observe. Afterward that cache becomes the dependencies of whichever record holds the
        // result.
        DerivedStateCache cache = new DerivedStateCache();
        TargetKey targetKey2 = DerivedStateTracking.nestingLevel;
        MeasureScope measureScope2 = (MeasureScope) targetKey2.get();
        if (measureScope2 == null) {
            measureScope2 = new MeasureScope();
            targetKey2.putCurrent(measureScope2);
        }
        int level = measureScope2.value;
        SlotArray observers2 = DerivedStateTracking.observers();
        int observerCount2 = observers2.size;
        for (int i = 0; i < observerCount2; i++) {
            ((DerivedStateObserver) observers2.content[i]).start();
        }
        Object newResult;
        try {
            // The counter is raised by one while calculation runs and set back to level once it
            // returns.
            measureScope2.value = level + 1;
            newResult = SnapshotCompanion.observe(new PlacementLambda(this, measureScope2, cache, level), calculation);
            measureScope2.value = level;
        } finally {
            int doneCount = observers2.size;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedStateObserver) observers2.content[i]).done();
            }
        }
        synchronized (Snapshots.lock) {
            SnapshotBase g = Snapshots.currentSnapshot();
            Object previous = record.result;
            SnapshotPolicy snapshotPolicy;
            // If there is a previous result and the policy judges the new one equal, the existing
            // record keeps its old result and only gets the new dependencies and hash, so readers
            // keep the same object. In every other case, including a null policy or a
            // never-computed record, a writable record copied from current takes the new result
            // under the current snapshot's id.
            if (previous != DerivedStateRecord.UNSET && (snapshotPolicy = this.policy) != null && snapshotPolicy.matches(newResult, record.result)) {
                record.dependencies = cache;
                record.resultHash = record.readableHash(this, g);
            } else {
                DerivedStateRecord current = this.current;
                StateRecordBase writable;
                synchronized (Snapshots.lock) {
                    writable = Snapshots.newWritableRecord(current, this);
                    writable.assign(current);
                    writable.snapshotId = g.getId();
                }
                updated = (DerivedStateRecord) writable;
                updated.dependencies = cache;
                updated.resultHash = updated.readableHash(this, g);
                updated.result = newResult;
            }
        }
        MeasureScope measureScope3 = (MeasureScope) DerivedStateTracking.nestingLevel.get();
        // Only the outermost evaluation, at nesting level 0, goes on to stamp validity. Nested
        // evaluations return as soon as their result is stored.
        if (measureScope3 == null || measureScope3.value != 0) {
            return updated;
        }
        SnapshotBase g2 = Snapshots.currentSnapshot();
        g2.notifyObjectsInitialized();
        synchronized (Snapshots.lock) {
            SnapshotBase g3 = Snapshots.currentSnapshot();
            // The record is stamped with the id and write count of the snapshot that is current at
            // this point.
            updated.validSnapshotId = g3.getId();
            updated.validSnapshotWriteCount = g3.writeCount();
        }
        return updated;
    }

    /**
     * Like getValue, but it neither notifies the read observer nor replays dependencies when the
     * record is still valid.
     */
    public final DerivedStateRecord peekRecord() {
        SnapshotBase g = Snapshots.currentSnapshot();
        return evaluate((DerivedStateRecord) Snapshots.readableRecord(this.current, g), g, false, this.calculation);
    }

    @Override
    public final String toString() {
        // Shows the latest record's result only when that record is valid in the current snapshot,
        // and a placeholder otherwise. It never runs calculation.
        DerivedStateRecord latest = (DerivedStateRecord) Snapshots.latestRecord(this.current);
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) Snapshots.latestRecord(this.current);
        SnapshotBase g = Snapshots.currentSnapshot();
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        sb.append(derivedStateRecord.isValid(this, g) ? String.valueOf(derivedStateRecord.result) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
