package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * Title lookups for scanned games: the serial read from the disc (or its override), normalized
 * (e.g. "slus_203.12" to "SLUS-20312"), with the scanned title. The app ships no title table, so
 * the title is kept as scanned; a file without a readable serial gives null.
 */
public final class TitleResolver {
    public final Context context;

    public TitleResolver(Context context) {
        this.context = context;
    }

    /** A title and serial for the game, or null when nothing is known beyond what was read. */
    public ResolvedTitle resolve(String serial, String title) {
        String normalized = GameSerialUtils.normalizeSerial(serial);
        if (normalized == null) {
            return null;
        }
        return new ResolvedTitle(normalized, title);
    }
}
