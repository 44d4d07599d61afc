/*
 * Holds the ISO-8601 week rules, weeks starting Monday and week one having at least four days, as
 * a shared constant.
 */
package unnamed;

import java.time.temporal.WeekFields;

public abstract class IsoWeekFields {
    public static final WeekFields isoWeekFields;

    static {
        WeekFields weekFields;
        weekFields = WeekFields.ISO;
        isoWeekFields = weekFields;
    }
}
