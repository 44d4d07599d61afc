/*
 * Forwards logging, formatter and level-provider calls to whichever LoggerBase the AtomicReference
 * currently holds. defaultLogger starts out wrapping ConsoleLogger.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwappableLogger extends LoggerBase {
    public static final SwappableLogger defaultLogger = new SwappableLogger(ConsoleLogger.INSTANCE);

    /**
     * Read again on every call, so a logger set here takes effect from the next call on.
     */
    public final AtomicReference loggerRef;

    public SwappableLogger(LoggerBase logger) {
        this.loggerRef = new AtomicReference<>(logger);
    }

    @Override
    public final void log(String tag, Level level, boolean overwrite) {
        ((LoggerBase) this.loggerRef.get()).log(tag, level, overwrite);
    }

    @Override
    public final FormatterBase getFormatter() {
        return ((LoggerBase) this.loggerRef.get()).getFormatter();
    }

    @Override
    public final ComposerExtensions getLevelProvider() {
        return ((LoggerBase) this.loggerRef.get()).getLevelProvider();
    }
}
