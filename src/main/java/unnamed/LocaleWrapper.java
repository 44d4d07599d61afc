/*
 * Wraps a Locale so that equality, hashing and text form all go through its IETF language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {

    public static final LocaleFactory Companion = new LocaleFactory();
    public final Locale locale;

    public LocaleWrapper(final Locale locale) {
        this.locale = locale;
    }

    /**
     * Wrappers are equal when their language tags match, even if the Locale objects differ. Null
     * or any other type gives false.
     */
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Locale locale = ((LocaleWrapper) object).locale;
        final Locale locale2 = this.locale;
        return Intrinsics.areEqual(locale2.toLanguageTag(), locale.toLanguageTag());
    }

    /**
     * Hashing the same tag keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
