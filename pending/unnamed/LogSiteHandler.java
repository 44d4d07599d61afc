/*
 * Logging backend that picks an Android log tag for each record and emits it with the default
 * formatter and ignored metadata keys. The tag is the record's log-tag metadata, else the logger
 * name, else the class name of the record's log site.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSiteHandler extends LoggerBackendBase {
    public final Set ignoredKeys = LogFormatting.defaultIgnoredKeys;
    public final LogMessageFormatter formatter = LogFormatting.defaultFormatter;

    public LogSiteHandler(String str) {
        super(str);
    }

    @Override
    public final void log(LogRecordData record) {
        String str = (String) record.metadata().findValue(AndroidLogTag.logTagOption);
        if (str == null) {
            str = (String) loggerName;
        }
        if (str == null) {
            LogSiteInfo logSite = record.logSite;
            // Without a log site there is no class name to use, so the record is not emitted.
            if (logSite == null) {
                MotionEasing.throwIllegalStateMessage("cannot request log site information prior to postProcess()");
                return;
            }
            str = logSite.className();
            // Strip nested/anonymous class suffixes after the last package separator
            int indexOf = str.indexOf(36, str.lastIndexOf(46));
            // For example a.b.Outer$Inner becomes a.b.Outer; a name with no $ after its last dot
            // stays whole.
            if (indexOf >= 0) {
                str = str.substring(0, indexOf);
            }
        }
        Level level = Level.ALL;
        LogMessageFormatter formatter = this.formatter;
        LogFormatting.emit(record, LogTags.forName(str), level, ignoredKeys, formatter);
    }
}
