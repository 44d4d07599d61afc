package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferenceLong {
    public long cachedValue;
    public boolean loaded;
    public final PreferenceOwner owner;
    public final String key;
    /**
     * Stored as int, so a default outside the int range is truncated by the cast in the
     * constructor.
     */
    public final int defaultValue;

    public PreferenceLong(PreferenceOwner preferenceOwner, String key, long defaultValue) {
        Objects.requireNonNull(preferenceOwner);
        this.owner = preferenceOwner;
        ArgumentChecks.checkString(key);
        this.key = key;
        this.defaultValue = (int) defaultValue;
    }

    public final long getValue() {
        // Reads preferences only once; later calls return the cache even if the stored value
        // changes elsewhere.
        if (!loaded) {
            loaded = true;
            SharedPreferences prefs = owner.preferences();
            long defaultVal = defaultValue;
            cachedValue = prefs.getLong(key, defaultVal);
        }
        return cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = owner.preferences().edit();
        editor.putLong(key, value);
        // apply writes asynchronously, so the cache is updated at once and getValue returns the
        // new value before the write completes.
        editor.apply();
        cachedValue = value;
    }
}
