/*
 * Maps a nullable numeric code to an InputSetting by scanning InputSetting.entries in order.
 */
package unnamed;

public final class EnumLookup {
    // Returns the first entry whose code matches, or AUTO when none does.
    public static InputSetting fromValue(Integer num) {
        EnumEntryList entries = InputSetting.entries;
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        Object next;
        byte code;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            code = ((InputSetting) next).code;
        } while (num == null || code != num.intValue());
        InputSetting setting = (InputSetting) next;
        return setting == null ? InputSetting.AUTO : setting;
    }
}
