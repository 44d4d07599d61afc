/*
 * Finds the top-level directory shared by a list of slash-separated paths and returns it with a
 * trailing slash, or an empty string when there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PathPrefixes {
    public static String commonPrefix(ArrayList<String> paths) {
        if (!paths.isEmpty()) {
            // Only the first path's text before its first slash is a candidate. A first path with
            // no slash gets the empty default, so the result is empty.
            String firstDir = StringsKt.substringBefore((String) CollectionsKt.first(paths), '/', "");
            if (!StringsKt.isBlank(firstDir)) {
                if (paths.isEmpty()) {
                    return firstDir + '/';
                }
                Iterator<String> it = paths.iterator();
                while (it.hasNext()) {
                    String p = it.next();
                    // A path equal to the directory or starting with it plus a slash passes:
                    // ["a/b", "a"] gives "a/", while ["a/b", "ab/c"] gives "".
                    if (!Intrinsics.areEqual(p, firstDir) && !StringsKt.startsWith(p, firstDir + '/', false)) {
                        return "";
                    }
                }
                return firstDir + '/';
            }
        }
        return "";
    }
}
