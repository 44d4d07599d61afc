/*
 * Comparator holding many orderings over different element types, picked by a mode byte; elements
 * must be of the type that mode casts to, or a ClassCastException follows. Modes that compare the
 * second argument against the first sort descending, so newest, largest or true values come first.
 * Text modes lowercase with the root locale, so results do not change with the device language.
 */
package unnamed;

import com.normebex.emucorex.data.GameItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortOrderComparator implements Comparator {
    /**
     * Fixed at construction; values 0 to 28 are handled, and any other value throws on the first
     * comparison.
     */
    public final byte sortMode;

    public SortOrderComparator(byte sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            // Titles ascending by their normalized form; mode 1 is the same with the arguments
            // swapped, giving descending order.
            case 0:
                return GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) obj).title), GameLibraryViewModel.normalizeLowercase(((GameItem) obj2).title));
            case 1:
                return GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) obj2).title), GameLibraryViewModel.normalizeLowercase(((GameItem) obj).title));
            case 2:
                // Most recently played first: compare(200, 500) compares 500 with 200, a positive
                // result, so the item played at 500 comes first.
                return Long.valueOf(((GameItem) obj2).lastPlayedAt).compareTo(((GameItem) obj).lastPlayedAt);
            case 3:
                // Newest added first, by the same swapped comparison.
                return Long.valueOf(((GameItem) obj2).addedAt).compareTo(((GameItem) obj).addedAt);
            // Case-insensitive title order by String.compareTo, which compares UTF-16 code units,
            // so for example é sorts after z.
            case 4:
                String str = ((GameItem) obj).title;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((GameItem) obj2).title.toLowerCase(locale);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 5:
                // Highest score first.
                return GameItemViews.compareValues((Comparable) ((BackgroundCandidate) obj2).score, (Comparable) ((BackgroundCandidate) obj).score);
            case 6:
                // HubItem sort keys ascending; mode 8 is the reverse.
                return GameItemViews.compareValues(ItemSortKeys.sortKey((HubItem) obj), ItemSortKeys.sortKey((HubItem) obj2));
            case 7:
                Locale locale2 = Locale.ROOT;
                // Same case-insensitive order as mode 4, applied to hub item titles.
                String titleLower = StringUtils2.toLowerCase(locale2, ((HubItem) obj).title, locale2);
                String lowerCase3 = ((HubItem) obj2).title.toLowerCase(locale2);
                lowerCase3.getClass();
                return titleLower.compareTo(lowerCase3);
            case 8:
                return GameItemViews.compareValues(ItemSortKeys.sortKey((HubItem) obj2), ItemSortKeys.sortKey((HubItem) obj));
            case 9:
                // Memory cards by name, case-insensitive.
                String str2 = ((MemoryCardInfo) obj).name;
                Locale locale3 = Locale.ROOT;
                String lowerCase4 = str2.toLowerCase(locale3);
                lowerCase4.getClass();
                String lowerCase5 = ((MemoryCardInfo) obj2).name.toLowerCase(locale3);
                lowerCase5.getClass();
                return lowerCase4.compareTo(lowerCase5);
            case 10:
                // Longer strings first: compare("ab", "abcd") compares 4 with 2, positive, so
                // "abcd" precedes "ab".
                return Integer.valueOf(((String) obj2).length()).compareTo(((String) obj).length());
            case 11:
                // Identical to mode 4.
                String str3 = ((GameItem) obj).title;
                Locale locale4 = Locale.ROOT;
                String lowerCase6 = str3.toLowerCase(locale4);
                lowerCase6.getClass();
                String lowerCase7 = ((GameItem) obj2).title.toLowerCase(locale4);
                lowerCase7.getClass();
                return lowerCase6.compareTo(lowerCase7);
            case 12:
                // Configurations by game title, case-insensitive; modes 13 and 14 do exactly the
                // same.
                String str4 = ((ConfigState) obj).gameTitle;
                Locale locale5 = Locale.ROOT;
                String lowerCase8 = str4.toLowerCase(locale5);
                lowerCase8.getClass();
                String lowerCase9 = ((ConfigState) obj2).gameTitle.toLowerCase(locale5);
                lowerCase9.getClass();
                return lowerCase8.compareTo(lowerCase9);
            case 13:
                String str5 = ((ConfigState) obj).gameTitle;
                Locale locale6 = Locale.ROOT;
                String lowerCase10 = str5.toLowerCase(locale6);
                lowerCase10.getClass();
                String lowerCase11 = ((ConfigState) obj2).gameTitle.toLowerCase(locale6);
                lowerCase11.getClass();
                return lowerCase10.compareTo(lowerCase11);
            case 14:
                String str6 = ((ConfigState) obj).gameTitle;
                Locale locale7 = Locale.ROOT;
                String lowerCase12 = str6.toLowerCase(locale7);
                lowerCase12.getClass();
                String lowerCase13 = ((ConfigState) obj2).gameTitle.toLowerCase(locale7);
                lowerCase13.getClass();
                return lowerCase12.compareTo(lowerCase13);
            case 15:
                // Entries whose values hold the largest "ms" number come first; each value is
                // turned into a map and read with getLong.
                return Long.valueOf(ProfileRepository.getLong("ms", ProfileRepository.asMap(((Map.Entry) obj2).getValue()))).compareTo(Long.valueOf(ProfileRepository.getLong("ms", ProfileRepository.asMap(((Map.Entry) obj).getValue()))));
            case 16:
                // Rank ascending by the rank's own Comparable order, so rank must be non-null and
                // Comparable; mode 20 is the same.
                return ((Comparable) ((RankedEntry) obj).rank).compareTo((Comparable) ((RankedEntry) obj2).rank);
            case 17:
                // Newest request first; mode 21 is the same.
                return Long.valueOf(((ActionRequest) obj2).createdAt).compareTo(((ActionRequest) obj).createdAt);
            case 18:
                // Pinned before unpinned: Boolean.compareTo ranks true above false, and swapping
                // the arguments puts true first; mode 19 is identical.
                return Boolean.valueOf(((LongSortable) obj2).pinned).compareTo(((LongSortable) obj).pinned);
            case 19:
                return Boolean.valueOf(((LongSortable) obj2).pinned).compareTo(((LongSortable) obj).pinned);
            case 20:
                return ((Comparable) ((RankedEntry) obj).rank).compareTo((Comparable) ((RankedEntry) obj2).rank);
            case 21:
                return Long.valueOf(((ActionRequest) obj2).createdAt).compareTo(((ActionRequest) obj).createdAt);
            case 22:
                // Unlocked achievements before locked ones, by the same swapped Boolean
                // comparison.
                return Boolean.valueOf(((EmuAchievementState) obj2).isUnlocked()).compareTo(Boolean.valueOf(((EmuAchievementState) obj).isUnlocked()));
            case 23:
                // A missing completion time counts as 0, so incomplete requests sort after any
                // with a positive time.
                Long l = ((ActionRequest) obj2).completedAt;
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = ((ActionRequest) obj).completedAt;
                return Long.valueOf(longValue).compareTo(Long.valueOf(l2 != null ? l2.longValue() : 0L));
            case 24:
                // Most players first; modes 25 to 27 likewise put the most sessions, the latest
                // play time and the longest total play time first.
                return Integer.valueOf(((TopGameStat) obj2).players).compareTo(Integer.valueOf(((TopGameStat) obj).players));
            case 25:
                return Integer.valueOf(((TopGameStat) obj2).sessions).compareTo(Integer.valueOf(((TopGameStat) obj).sessions));
            case 26:
                // A missing last-played time counts as 0 and so sorts after any positive time.
                Long l3 = ((TopGameStat) obj2).lastPlayedAtMs;
                long longValue2 = l3 != null ? l3.longValue() : 0L;
                Long l4 = ((TopGameStat) obj).lastPlayedAtMs;
                return Long.valueOf(longValue2).compareTo(Long.valueOf(l4 != null ? l4.longValue() : 0L));
            case 27:
                return Long.valueOf(((TopGameStat) obj2).totalPlayTimeMs).compareTo(Long.valueOf(((TopGameStat) obj).totalPlayTimeMs));
            case 28:
                ((FixedOrderItem) obj2).getClass();
                Integer num = 2;
                ((FixedOrderItem) obj).getClass();
                return num.compareTo(2);
            default:
                // Unknown modes throw whatever unexpectedValue returns for the second argument.
                throw Bits.unexpectedValue(obj2);
        }
    }

    /**
     * The owner argument is not stored; only the mode is kept.
     */
    public SortOrderComparator(Object owner, byte sortMode) {
        this.sortMode = sortMode;
    }
}
