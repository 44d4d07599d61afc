/*
 * Wraps an Android LocaleList and forwards equality, hashing and string form to it, so two holders
 * are equal exactly when their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {

    public final LocaleList locales;

    public LocaleListHolder(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The argument is cast with no type test.
        LocaleList localeList = ((LocaleListHolder) obj).locales;
        return this.locales.equals(localeList);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
