/*
 * Immutable pairing of a string key with an EntryValue, both fixed at construction.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final EntryValue value;

    public KeyedValue(String key, EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
