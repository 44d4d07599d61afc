/*
 * Exposes DispatcherHolder.dispatcher as defaultDispatcher, captured once during class
 * initialisation.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TaskDispatcher defaultDispatcher;

    static {
        SchedulerConfig schedulerConfig = DispatcherProvider.instance;
        defaultDispatcher = DispatcherHolder.dispatcher;
    }
}
