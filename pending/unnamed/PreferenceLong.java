/*
 * Reads a long preference from the owner's SharedPreferences on the first getValue, caches it, and
 * on setValue writes both storage (via apply) and the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferenceLong {
    public long cachedValue;
    public boolean loaded;
    public final PreferenceOwner owner;
    public final String key;
    public final int defaultValue;
    private final long fullDefaultValue;

    public PreferenceLong(PreferenceOwner preferenceOwner, String key, long defaultValue) {
        Objects.requireNonNull(preferenceOwner);
        this.owner = preferenceOwner;
        ArgumentChecks.checkString(key);
        this.key = key;
        // The int field truncates large defaults, but getValue uses fullDefaultValue, so a default
        // above the int range is still read correctly.
        this.defaultValue = (int) defaultValue;
        this.fullDefaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            SharedPreferences prefs = owner.preferences();
            long defaultVal = fullDefaultValue;
            cachedValue = prefs.getLong(key, defaultVal);
        }
        return cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = owner.preferences().edit();
        editor.putLong(key, value);
        editor.apply();
        // loaded is left unchanged, so a getValue before any load still reads storage once; apply
        // updates the in-memory preferences at once, so that read returns this value.
        cachedValue = value;
    }
}
