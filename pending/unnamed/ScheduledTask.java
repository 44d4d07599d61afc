/*
 * Task that, when run, enqueues its item on the owner's session at nextIndex + 1 with the flag
 * false, so index 2 enqueues at 3; it returns null.
 */
package unnamed;

public final class ScheduledTask implements Task2 {
    public final DatabaseHolder owner;
    public final ContextRef item;
    public final int nextIndex;

    public ScheduledTask(DatabaseHolder databaseHolder, ContextRef contextRef, int i) {
        this.owner = databaseHolder;
        this.item = contextRef;
        this.nextIndex = i;
    }

    @Override // unnamed.Task2
    public final Object execute() {
        this.owner.session.enqueue(this.item, this.nextIndex + 1, false);
        return null;
    }
}
