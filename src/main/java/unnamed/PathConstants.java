/*
 * A fixed two-element list of directory names, "inis" then "cache".
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
public abstract class PathConstants {
    public static final List<String> CACHE_DIRS = CollectionsKt.listOf(new String[]{"inis", "cache"});
}
