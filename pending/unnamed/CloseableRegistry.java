package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final FieldDescriptor3 lock = new FieldDescriptor3((byte) 12);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCombiner.closeChecked(autoCloseable);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }
}
