/*
 * Provides one Comparator whose compare method switches on a byte kind fixed at construction, so
 * one class serves many unrelated sort orders. Kinds 0 to 4 order focus targets, semantics bounds
 * and layout nodes by tree position, geometry or depth. The other kinds order game items, files,
 * map entries and records by names, numbers, timestamps, flags or ranks. Callers must pass objects
 * of the type the chosen kind casts to, or compare throws ClassCastException. Instances hold only
 * the final kind and keep no state between calls, so the five shared constants can be reused for
 * every sort.
 */
package unnamed;

import com.normebex.emucorex.data.GameItem;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A multi-purpose comparator selected by kind. The named constants cover kinds 0 to 4, the
 * view-model constructor fixes kind 27, and any kind above 28 orders by lastPlayedAt ascending.
 */
public final class SortComparator2 implements Comparator {

    /**
     * Fixed per instance. As a byte it ranges from -128 to 127, and any value outside 0 to 28,
     * negatives included, falls to the default lastPlayedAt order.
     */
    public final byte kind;

    /**
     * Shared instances for kinds 0 to 4; every other kind is built through the byte constructor or
     * the view-model constructor.
     */
    public static final SortComparator2 FOCUS_TREE_ORDER = new
            SortComparator2((byte) 0);
    public static final SortComparator2 LEFT_TO_RIGHT = new
            SortComparator2((byte) 1);
    public static final SortComparator2 DEEPEST_FIRST = new
            SortComparator2((byte) 2);
    public static final SortComparator2 RIGHT_TO_LEFT = new
            SortComparator2((byte) 3);
    public static final SortComparator2 ROWS_TOP_FIRST = new
            SortComparator2((byte) 4);

    /**
     * Accepts any byte without checking, so an unmatched kind is not rejected but handled by the
     * default branch of compare.
     */
    public SortComparator2(byte kind) {
        this.kind = kind;
    }

    /**
     * The view model is not kept; the instance always takes kind 27, title order through
     * titleSortKey.
     */
    public SortComparator2(GameLibraryViewModel viewModel) {
        this.kind = 27;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        byte kind = this.kind;
        // Returned only in case 0, when the second target alone can take focus.
        int left = 1;
        switch (kind) {
            case 0: {
                FocusTargetHandle first = (FocusTargetHandle) p1;
                FocusTargetHandle second = (FocusTargetHandle) p2;
                // Two focusable targets are ordered by tree position. A focusable target sorts
                // before a non-focusable one, and two non-focusable targets compare as equal.
                if (FocusChecks.canFocus(first) && FocusChecks.canFocus(second)) {
                    // Both targets resolve to layout nodes; when they are the same node the path
                    // walk is skipped and the method returns 0.
                    LayoutTreeNode node = NodeUtils.requireNode(first);
                    LayoutTreeNode node1 = NodeUtils.requireNode(second);
                    if (!Intrinsics.areEqual(node, node1)) {
                        // Ancestor chain of each node, root first
                        Object[] path = new LayoutTreeNode[16];
                        int pathSize = 0;
                        // Each insertion shifts the array right, so index 0 ends up as the root
                        // and the last index as the node itself.
                        for (; node != null; node = node.parent()) {
                            // Once all 16 slots are used the array grows to at least double, for
                            // example 16 to 32 on the 17th ancestor, so deep trees are not capped.
                            int needed = pathSize + 1;
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            // Example: for node C under B under root A, the loop visits C, B, A
                            // and the array goes from [C] to [B, C] to [A, B, C].
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        // Same construction for the second node, giving its own root-first path.
                        Object[] path1 = new LayoutTreeNode[16];
                        int pathSize1 = 0;
                        for (; node1 != null; node1 = node1.parent()) {
                            int needed = pathSize1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (pathSize1 != 0) {
                                System.arraycopy(path1, 0, path1, 1, pathSize1);
                            }
                            path1[0] = node1;
                            pathSize1++;
                        }
                        // Walking down from the root, the first differing ancestors decide the
                        // order by placement order. If one path is a prefix of the other, there is
                        // no answer and an exception is thrown.
                        int min = Math.min(pathSize - 1, pathSize1 - 1);
                        // min is the deepest index both paths have. Example: [A, B, C] against [A,
                        // D] gives min 1; index 0 matches, and index 1 compares the placeOrder of
                        // B with that of D.
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[depth], path1[depth])) {
                                    // This also covers two nodes with different roots, which are
                                    // then ordered by the roots' placeOrder at depth 0.
                                    return Intrinsics.compare(((LayoutTreeNode) path[depth]).placeOrder(), ((LayoutTreeNode) path1[depth]).placeOrder());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.canFocus(first)) {
                        return -1;
                    }
                    if (FocusChecks.canFocus(second)) {
                        return left;
                    }
                }
                return 0;
            }
            case 1: {
                Bounds bounds = ((SemanticsEntry) p1).bounds();
                Bounds bounds1 = ((SemanticsEntry) p2).bounds();
                // The order is left, then top, then bottom, then right, all ascending.
                int compare = Float.compare(bounds.left, bounds1.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds1.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds1.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds1.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                LayoutTreeNode node1 = (LayoutTreeNode) p2;
                // Deeper nodes come first. The hash code breaks ties so that distinct nodes at the
                // same depth do not compare equal.
                int result = Intrinsics.compare(node1.depth, node.depth);
                // Example: depths 5 and 3 give compare(3, 5) = -1, so the depth-5 node sorts
                // first.
                return result == 0 ? Intrinsics.compare(node.hashCode(), node1.hashCode()) : result;
            }
            case 3: {
                Bounds bounds = ((SemanticsEntry) p1).bounds();
                Bounds bounds1 = ((SemanticsEntry) p2).bounds();
                // Mirrors kind 1 for right-to-left: the larger right edge comes first, and the
                // final tie-break is the left edge descending.
                int compare = Float.compare(bounds1.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds1.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds1.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds1.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                // Only the Bounds in each pair's first slot is read: top ascending, then bottom.
                // Left and right play no part, so two boxes with equal top and bottom compare as
                // equal.
                ValuePair pair = (ValuePair) p1;
                ValuePair pair1 = (ValuePair) p2;
                int compare = Float.compare(((Bounds) pair.first).top, ((Bounds) pair1.first).top);
                return compare == 0 ? Float.compare(((Bounds) pair.first).bottom, ((Bounds) pair1.first).bottom) : compare;
            }
            case 5: {
                // Lower-casing with the root locale keeps the order the same whatever the device
                // language; String.compareTo then compares UTF-16 code units.
                Locale locale = Locale.ROOT;
                String s = ((NamedEntry) p1).name.toLowerCase(locale);
                String s1 = ((NamedEntry) p2).name.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 6: {
                Locale locale = Locale.ROOT;
                String s = ((ListingEntry) p1).info.name.toLowerCase(locale);
                String s1 = ((ListingEntry) p2).info.name.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 7:
                // Kinds 7 and 8 both sort ascending on the order field.
                return Integer.valueOf(((OrderedEntry) p1).order).compareTo(((OrderedEntry) p2).order);
            case 8:
                return Integer.valueOf(((OrderedEntry) p1).order).compareTo(((OrderedEntry) p2).order);
            case 9:
                // Delegates to compareValues on each entry's key.
                return GameDetailUi.compareValues(((SortableEntry) p1).key, ((SortableEntry) p2).key);
            case 10: {
                // Kinds 10 and 16 lower-case with the default locale, so the result can depend on
                // the device language, unlike kinds 20, 21 and 25, which use the root locale.
                String s = ((GameItem) p1).title.toLowerCase(Locale.getDefault());
                String s1 = ((GameItem) p2).title.toLowerCase(Locale.getDefault());
                return s.compareTo(s1);
            }
            case 11: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                LayoutTreeNode node1 = (LayoutTreeNode) p2;
                // The reverse of kind 2's depth order: ascending depth here.
                int result = Intrinsics.compare(node.depth, node1.depth);
                // Shallower nodes come first. The hash code breaks ties.
                return result == 0 ? Intrinsics.compare(node.hashCode(), node1.hashCode()) : result;
            }
            case 12:
                // Longer strings come first, because p2 is compared against p1.
                return Integer.valueOf(((String) ((ValuePair) p2).second).length()).compareTo(((String) ((ValuePair) p1).second).length());
            case 13: {
                // The ranks are boxed Integers typed as Comparable so the final compareTo works on
                // them. Example: a file matching the first name against a file matching neither
                // gives 1 compared to 0, which is positive, so the matching file sorts after.
                Comparable other = 0;
                Comparable second = 2;
                Comparable first = 1;
                Locale locale = Locale.ROOT;
                String s = ((File) p1).getName().toLowerCase(locale);
                // The two named files rank 1 and 2, and every other file ranks 0, so unnamed files
                // sort ahead of them.
                Comparable rank = s.equals("r27v1602f.7d") ? first
                        : s.equals("r27v1602f.8g") ? second : other;
                String s1 = ((File) p2).getName().toLowerCase(locale);
                Comparable rank1 = other;
                if (s1.equals("r27v1602f.7d")) {
                    rank1 = first;
                } else if (s1.equals("r27v1602f.8g")) {
                    rank1 = second;
                }
                return rank.compareTo(rank1);
            }
            case 14:
                // Newest timestamp first.
                return Long.valueOf(((TimedRecord) p2).timestamp).compareTo(((TimedRecord) p1).timestamp);
            case 15:
                // Flagged items come first, because true compares greater than false and the
                // operands are swapped.
                return Boolean.valueOf(((FlaggedItem) p2).isFlagged()).compareTo(((FlaggedItem) p1).isFlagged());
            case 16: {
                String s = ((GameItem) p1).title.toLowerCase(Locale.getDefault());
                String s1 = ((GameItem) p2).title.toLowerCase(Locale.getDefault());
                return s.compareTo(s1);
            }
            case 17:
                // Oldest modification time first, ascending lastModified.
                return Long.valueOf(((File) p1).lastModified()).compareTo(((File) p2).lastModified());
            case 18: {
                Locale locale = Locale.ROOT;
                // The first label goes through StringCase.lowercase and the second through
                // String.toLowerCase, both with the root locale.
                String s = StringCase.lowercase(locale, ((LabeledItem) p1).label, locale);
                String s1 = ((LabeledItem) p2).label.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 19:
                // Like kind 12, the longest text comes first, because p2's length is compared
                // against p1's.
                return Integer.valueOf(((String) ((TextToken) p2).text).length()).compareTo(((String) ((TextToken) p1).text).length());
            case 20: {
                Locale locale = Locale.ROOT;
                String s = ((GameItem) p1).title.toLowerCase(locale);
                String s1 = ((GameItem) p2).title.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 21: {
                Locale locale = Locale.ROOT;
                String s = ((GameItem) p1).title.toLowerCase(locale);
                String s1 = ((GameItem) p2).title.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 22:
                // Most recent time first.
                return Long.valueOf(((HistoryEntry) p2).time).compareTo(((HistoryEntry) p1).time);
            case 23:
                // Orders map entries by their Integer values through compareValues; the keys are
                // ignored.
                return GameDetailUi.compareValues((Integer) ((Map.Entry) p1).getValue(), (Integer) ((Map.Entry) p2).getValue());
            case 24:
                // Ascending by rank, lowest first.
                return Integer.valueOf(((RankedItem) p1).rank).compareTo(((RankedItem) p2).rank);
            case 25: {
                Locale locale = Locale.ROOT;
                String s = ((TitledItem) p1).title.toLowerCase(locale);
                String s1 = ((TitledItem) p2).title.toLowerCase(locale);
                return s.compareTo(s1);
            }
            case 26:
                // Follows the declaration order of the OptionKind constants.
                return Integer.valueOf(((OptionKind) p1).ordinal()).compareTo(((OptionKind) p2).ordinal());
            case 27:
                // Titles are compared through titleSortKey rather than raw text.
                return GameDetailUi.compareValues(GameLibraryViewModel.titleSortKey(((GameItem) p1).title), GameLibraryViewModel.titleSortKey(((GameItem) p2).title));
            case 28:
                // Smallest file size first.
                return Long.valueOf(((GameItem) p1).fileSize).compareTo(((GameItem) p2).fileSize);
            default:
                // Any kind not listed above, including values above 28, lands here.
                return Long.valueOf(((GameItem) p1).lastPlayedAt).compareTo(((GameItem) p2).lastPlayedAt);
        }
    }

}
