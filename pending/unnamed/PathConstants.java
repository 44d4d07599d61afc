package unnamed;

import java.util.List;

public abstract class PathConstants {
    /**
     * Directory names treated as cache locations.
     */
    public static final List CACHE_DIRS = BackgroundModifier.listOf(new String[]{"inis", "cache"});
}
