/*
 * Wraps a LocaleListHolder and gives it value semantics: two wrappers are equal when their holders
 * are equal, and the hash and text come from the holder's locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListHolder delegate;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListCompat(LocaleListHolder localeList) {
        super();
        this.delegate = localeList;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LocaleListCompat) {
            return this.delegate.equals(((LocaleListCompat) object).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the locales list, while equals compares whole holders, so equal
        // holders must have equal locales for the hashCode contract to hold.
        return this.delegate.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.locales.toString();
    }
}
