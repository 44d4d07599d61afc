/*
 * Snapshot wrapper that adds its own read and write observers on top of a parent snapshot, or of
 * the global snapshot when no parent is given. Observers from the caller and the parent are merged
 * at construction and kept in enter and exit, while id, invalid set, write count, root and
 * modified set are answered by the delegate. Nested snapshots are created through the delegate
 * with the merged observers, and when fromLeft is false the nested one is wrapped again so the
 * read observer stays outside it. Calls that would change its id, invalid set or nesting are
 * refused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingTransition extends StateSnapshot {
    /**
     * May be null, meaning the global snapshot; getDelegate resolves that.
     */
    public final StateSnapshot delegate;
    public final boolean fromLeft;
    /**
     * True when this wrapper owns the delegate, as for the wrappers takeNestedMutableSnapshot
     * creates, so dispose then disposes the delegate as well.
     */
    public final boolean closeDelegate;
    /**
     * Merged observers, copied from the superclass fields right after construction and passed down
     * to every nested snapshot.
     */
    public Function1 enter;
    public Function1 exit;
    /**
     * Drawn from the shared id counter; getId reports the delegate's id, not this value.
     */
    public final long id;

    public DelegatingTransition(StateSnapshot parent, Function1 readCallback, Function1 writeCallback, boolean fromLeft, boolean closeDelegate) {
        SliderValueFormatterB sliderValueFormatterB = Snapshots.formatter;
        SnapshotIdSet.Companion.getClass();
        Function1 parentRead;
        // A missing parent, or a parent without a read observer, falls back to the global
        // snapshot's read observer; the write observer below does the same.
        if (parent == null || (parentRead = parent.getReadObserver()) == null) {
            parentRead = Snapshots.global.readObserver;
        }
        // The caller's and parent's read observers are combined into one, with fromLeft passed on
        // to the merge.
        Function1 mergedRead = Snapshots.mergeReadObservers(readCallback, parentRead, fromLeft);
        Function1 parentWrite;
        if (parent == null || (parentWrite = parent.getWriteObserver()) == null) {
            parentWrite = Snapshots.global.writeObserver;
        }
        Function1 mergedWrite = Snapshots.mergeWriteObservers(writeCallback, parentWrite);
        // Starts with id 0 and an empty invalid set; the real values come from the delegate
        // through the overrides below.
        super(0L, SnapshotIdSet.EMPTY, mergedRead, mergedWrite);
        this.delegate = parent;
        this.fromLeft = fromLeft;
        this.closeDelegate = closeDelegate;
        this.enter = this.readObserver;
        this.exit = this.writeObserver;
        this.id = SnapshotIds.next();
    }

    @Override
    public final void nestedActivated(NodeHandle nodeHandle) {
        // Nested activation is refused through the unsupported helper; the trailing throw marks
        // that control does not return.
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedMutableSnapshot(Function1 readCallback, Function1 writeCallback) {
        Function1 mergedRead = Snapshots.mergeReadObservers(readCallback, this.enter, true);
        Function1 mergedWrite = Snapshots.mergeWriteObservers(writeCallback, this.exit);
        // When fromLeft is false, the delegate gets only the write observer and the result is
        // wrapped in a new owning transition carrying the merged read observer, so disposing that
        // wrapper also disposes the nested snapshot.
        if (!this.fromLeft) {
            StateSnapshot nested = getDelegate().takeNestedMutableSnapshot(null, mergedWrite);
            return new DelegatingTransition(nested, mergedRead, mergedWrite, false, true);
        }
        // Otherwise both merged observers go straight to the delegate.
        return getDelegate().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    public final StateSnapshot getDelegate() {
        StateSnapshot parent = this.delegate;
        return parent == null ? Snapshots.global : parent;
    }

    @Override
    public final void dispose() {
        // Marks this wrapper disposed; a borrowed parent is left open and only an owned one is
        // disposed with it.
        this.disposed = true;
        if (this.closeDelegate) {
            StateSnapshot parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final Function1 getReadObserverInternal() {
        return this.enter;
    }

    @Override
    public final boolean getReadOnly() {
        return getDelegate().getReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.exit;
    }

    @Override
    public final void nestedDeactivated() {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void closeLocked() {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(DerivedStateRecord derivedStateRecord) {
        getDelegate().recordModified(derivedStateRecord);
    }

    @Override
    public final void setInvalid(SnapshotIdSet snapshotIdSet) {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setId(long j) {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        getDelegate().setWriteCount(i);
    }

    @Override
    public final ReadOnlySnapshot takeNestedSnapshot(Function1 readCallback) {
        Function1 mergedRead = Snapshots.mergeReadObservers(readCallback, this.enter, true);
        if (!this.fromLeft) {
            // Same split as the mutable case: the delegate's read-only snapshot is taken without
            // an observer and wrapped in a transparent snapshot holding the merged read observer.
            return Snapshots.transparentSnapshot(getDelegate().takeNestedSnapshot(null), mergedRead, true);
        }
        return getDelegate().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final ComposerExtensions getModified() {
        return getDelegate().getModified();
    }

    @Override
    public final NodeHandle getRoot() {
        return getDelegate().getRoot();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.enter;
    }
}
