/*
 * Mutable header map keyed by name. One constructor copies each NetworkHeaders entry into a fresh
 * mutable list. The other starts empty in access order. setCacheControl replaces every value under
 * the Cache-Control key with a single one.
 */
package unnamed;

import coil3.network.NetworkHeaders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
public final class HttpCacheControl {
    public final LinkedHashMap headers;

    public HttpCacheControl(NetworkHeaders headers) {
        Map values = headers.asMap();
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            map.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        this.headers = map;
    }

    public HttpCacheControl() {
        // accessOrder true makes iteration follow the most recent get or put, not insertion order.
        this.headers = new LinkedHashMap(0, 0.75f, true);
    }

    public void setCacheControl(String value) {
        // Locale.ROOT keeps the key independent of the device locale, so it stays cache-control
        // under a Turkish locale too.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList list = CollectionsKt.arrayListOf(new String[]{value});
        this.headers.put(key, list);
    }
}
