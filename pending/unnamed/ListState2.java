/*
 * Keyed state store: lookup, membership, map view, and get-or-create through a provider.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ListState2 {
    boolean contains(Object value);

    Map asMap();

    Object get(String key);

    StateValue getOrPut(String key, Function0 provider);
}
