/*
 * Holds a logging Level, a set of events and a LoggingConfig, each fixed at construction.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggingSettings {
    public final Level level;
    public final Set events;
    public final LoggingConfig sink;

    public LoggingSettings(Level level, Set set, LoggingConfig loggingConfig) {
        this.level = level;
        this.events = set;
        this.sink = loggingConfig;
    }
}
