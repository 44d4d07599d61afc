/*
 * Measurement component that records the device's current UTC offset in minutes and a lowercase
 * language-country tag when it is initialized; each getter checks that initialization has happened
 * before returning a value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class TimeZoneInfo extends MeasurementComponent {
    public long utcOffsetMinutes;
    public String localeTag;

    @Override
    public final boolean onInitialize() {
        // Offset total (DST incluido)
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);

        // The zone and daylight-saving offsets, both in milliseconds, are added and then divided
        // by 60000; for example, 3,600,000 plus 3,600,000 ms gives 120 minutes.
        utcOffsetMinutes =
                (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000L;

        // Etiqueta idioma-país en minúsculas
        Locale locale = Locale.getDefault();

        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);

        // Gives tags such as en-us; a locale with no country gives en- with a trailing hyphen.
        localeTag = language + "-" + country;

        return false;
    }

    public final long getUtcOffsetMinutes() {
        // Each getter checks initialization before returning the value captured in onInitialize.
        checkInitialized();
        return utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public TimeZoneInfo(
            MeasurementService service) {
        super(service, 0);
    }
}
