/*
 * Holds headers as a map from name to a list of values, and equality and hashing are taken from
 * that map. getContentType lowercases its key before the lookup and returns the last value in the
 * list, or null when the header is absent or its list is empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NetworkHeaders {
    public static final NetworkHeadersFactory Companion = new NetworkHeadersFactory();
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        EMPTY = new NetworkHeaders(MapsKt.toMap(new LinkedHashMap()));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // Only the lookup key is lowercased, so the map must store header names in lowercase for
        // this to match.
        String contentTypeKey = "Content-Type".toLowerCase(Locale.ROOT);
        List headers = (List) this.data.get(contentTypeKey);
        if (headers != null) {
            return (String) CollectionsKt.lastOrNull(headers);
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
