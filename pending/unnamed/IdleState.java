/*
 * Singleton TaskState for the idle case whose only behavior is printing as Idle().
 */
package unnamed;

/** Idle state. */
public final class IdleState extends TaskState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
