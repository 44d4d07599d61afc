/*
 * Turns comma-separated text into feature flags, flag groups and flag options. Each parser splits
 * the input on commas, then trims and uppercases each part with the root locale. A part is kept
 * only when it equals an enum constant's name exactly, so unknown or empty parts are silently
 * dropped and null input yields an empty result. The parsers then return either plain sets of
 * recognized values, sets with excluded options or the SESSION group removed, or ordered lists
 * padded with every remaining constant so that the listed ones lead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class FlagParser {
   /**
    * Snapshots of every group and flag in declaration order, used as the tail that the
    * WithDefaults parsers append after the listed entries.
    */
   public static final List ALL_GROUPS = CollectionsKt.toList(FlagGroup.ENTRIES);
   public static final List ALL_FLAGS = CollectionsKt.toList(FeatureFlag.ENTRIES);

   /**
    * Keeps the flags whose group is exactly the given one, in their original order; an empty list
    * gives an empty result.
    */
   public static final ArrayList filterByGroup(FlagGroup group, List flags) {
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = flags.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((FeatureFlag)item).group == group) {
            filtered.add(item);
         }
      }

      return filtered;
   }

   // Within each group, the listed flags come first, followed by the group's remaining flags.
   public static final ArrayList parseFlagsWithDefaults(String value) {
      // Splitting with no limit keeps empty pieces, so input like "a,,b" yields an empty middle
      // part that matches no flag.
      Iterable parts = StringsKt.split(value == null ? "" : value, new char[]{','}, false, 0);
      ArrayList parsed = new ArrayList<>();

      for (String part : (Iterable<String>)parts) {
         IndexedIterator entries = new IndexedIterator(FeatureFlag.ENTRIES, (byte)0);
         Object match;
         String flagName;
         String wanted;
         // Linear scan over all flags; the loop ends either on a name match or with match set to
         // null when the entries run out.
         do {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            flagName = ((FeatureFlag)match).name();
            wanted = StringsKt.trim(part).toString().toUpperCase(Locale.ROOT);
         } while (!Intrinsics.areEqual(flagName, wanted));

         FeatureFlag flag = (FeatureFlag)match;
         if (flag != null) {
            parsed.add(flag);
         }
      }

      // Removes repeated flags while keeping the order in which they were first listed, since the
      // mutable set keeps insertion order.
      Iterable distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(parsed));
      ArrayList result = new ArrayList<>();
      IndexedIterator groups = new IndexedIterator(FlagGroup.ENTRIES, (byte)0);

      // Groups are visited in declaration order, so the listed order of groups does not affect the
      // output; only the order of flags inside a group does.
      while (groups.hasNext()) {
         FlagGroup group = (FlagGroup)groups.next();
         ArrayList selected = new ArrayList<>();

         for (Object item : distinct) {
            if (((FeatureFlag)item).group == group) {
               selected.add(item);
            }
         }

         ArrayList defaults = new ArrayList<>();
         Iterator iterator = ALL_FLAGS.iterator();

         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((FeatureFlag)item).group == group) {
               defaults.add(item);
            }
         }

         // Listed flags of this group go first, and the set drops their second appearance among
         // the defaults; for example, if a group holds A, B, C and the input names C, the group
         // contributes C, A, B.
         MutableCollectionUtilsKt.addAllTo(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(selected, defaults))), result);
      }

      return result;
   }

   public static final List parseGroupsWithDefaults(String value) {
      Iterable parts = StringsKt.split(value == null ? "" : value, new char[]{','}, false, 0);
      ArrayList parsed = new ArrayList<>();

      for (String part : (Iterable<String>)parts) {
         IndexedIterator entries = new IndexedIterator(FlagGroup.ENTRIES, (byte)0);
         Object match;
         String groupName;
         String wanted;
         do {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            groupName = ((FlagGroup)match).name();
            wanted = StringsKt.trim(part).toString().toUpperCase(Locale.ROOT);
         } while (!Intrinsics.areEqual(groupName, wanted));

         FlagGroup group = (FlagGroup)match;
         if (group != null) {
            parsed.add(group);
         }
      }

      // The listed groups, deduplicated in first-mention order, come first, then every group not
      // yet listed in declaration order; for groups X, Y, Z and input "z, x" the result is Z, X,
      // Y.
      return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(CollectionsKt.toList(CollectionsKt.toMutableSet(parsed)), ALL_GROUPS)));
   }

   public static final Set parseIncludedOptions(String value) {
      String input = value == null ? "" : value;
      char[] separators = new char[1];
      int index = 0;
      separators[0] = ',';
      Iterable parts = StringsKt.split(input, separators, false, 0);
      ArrayList parsed = new ArrayList<>();

      for (String part : (Iterable<String>)parts) {
         IndexedIterator entries = new IndexedIterator(FlagOption.ENTRIES, (byte)0);
         Object match;
         String optionName;
         String wanted;
         do {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            optionName = ((FlagOption)match).name();
            wanted = StringsKt.trim(part).toString().toUpperCase(Locale.ROOT);
         } while (!Intrinsics.areEqual(optionName, wanted));

         FlagOption option = (FlagOption)match;
         if (option != null) {
            parsed.add(option);
         }
      }

      // Only options whose excluded field is false survive, so listing an excluded option has no
      // effect.
      ArrayList included = new ArrayList<>();
      int size = parsed.size();

      while (index < size) {
         Object item = parsed.get(index);
         index++;
         if (!((FlagOption)item).excluded) {
            included.add(item);
         }
      }

      // toSet keeps first-mention order and drops repeats.
      return CollectionsKt.toSet(included);
   }

   public static final Set parseFlags(String value) {
      Iterable parts = StringsKt.split(value == null ? "" : value, new char[]{','}, false, 0);
      ArrayList parsed = new ArrayList<>();

      for (String part : (Iterable<String>)parts) {
         IndexedIterator entries = new IndexedIterator(FeatureFlag.ENTRIES, (byte)0);
         Object match;
         String flagName;
         String wanted;
         do {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            flagName = ((FeatureFlag)match).name();
            wanted = StringsKt.trim(part).toString().toUpperCase(Locale.ROOT);
         } while (!Intrinsics.areEqual(flagName, wanted));

         FeatureFlag flag = (FeatureFlag)match;
         if (flag != null) {
            parsed.add(flag);
         }
      }

      // Unlike parseFlagsWithDefaults, only the listed flags are returned, with no defaults added
      // and no grouping applied.
      return CollectionsKt.toSet(parsed);
   }

   public static final Set parseGroupsWithoutSession(String value) {
      String input = value == null ? "" : value;
      char[] separators = new char[1];
      int index = 0;
      separators[0] = ',';
      Iterable parts = StringsKt.split(input, separators, false, 0);
      ArrayList parsed = new ArrayList<>();

      for (String part : (Iterable<String>)parts) {
         IndexedIterator entries = new IndexedIterator(FlagGroup.ENTRIES, (byte)0);
         Object match;
         String groupName;
         String wanted;
         do {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            groupName = ((FlagGroup)match).name();
            wanted = StringsKt.trim(part).toString().toUpperCase(Locale.ROOT);
         } while (!Intrinsics.areEqual(groupName, wanted));

         FlagGroup group = (FlagGroup)match;
         if (group != null) {
            parsed.add(group);
         }
      }

      ArrayList remaining = new ArrayList<>();
      int size = parsed.size();

      while (index < size) {
         Object item = parsed.get(index);
         index++;
         // SESSION is filtered out even when named explicitly, so input "session" alone gives an
         // empty set.
         if ((FlagGroup)item == FlagGroup.SESSION) {
            continue;
         }

         remaining.add(item);
      }

      return CollectionsKt.toSet(remaining);
   }
}
