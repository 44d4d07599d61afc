/*
 * One comparator class serves many sort orders, chosen by the kind byte, and each kind expects a
 * delegate of a different type. The list constructor sets kind 29, which falls to the default
 * branch: it walks SortKeyEntry keys in order and returns the first nonzero result. Kind 0 ranks
 * entries that match a target string first. Kinds 1 to 28 ask a delegate comparator first and
 * break ties with one field of the compared items, several in reversed order by swapping
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.normebex.emucorex.data.GameItem;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SortComparator implements Comparator {
	/**
	 * Selects the branch in compare; any value outside 0 to 28 uses the sort-key branch.
	 */
	public final byte kind;
	/**
	 * Its type must fit kind: a List of SortKeyEntry for the default branch, a String for kind 0,
	 * and a comparator of the cast type for the rest, or compare throws ClassCastException.
	 */
	public final Object delegate;

	/**
	 * Accepts the keys only if at least one has the op2.b path; an empty list or one without it
	 * throws IllegalArgumentException through Intrinsics.
	 */
	public SortComparator(List sortKeys) {
		kind = 29;
		boolean hasKeyOrdering = false;
		for (Iterator iterator = sortKeys.iterator(); iterator.hasNext(); ) {
			SortKeyEntry entry = (SortKeyEntry) iterator.next();
			// Once a match is found, the || skips the equals call, but the loop still runs to the
			// end of the list.
			hasKeyOrdering = hasKeyOrdering || entry.path.equals(op2.b);
		}

		if (!hasKeyOrdering) {
			Intrinsics.throwIllegalArgument("QueryComparator needs to have a key ordering");
			throw null;
		} else {
			this.delegate = sortKeys;
		}
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.kind) {
		// Kind 29 from the list constructor and any other unlisted kind land here. Keys are tried
		// in list order: if the first key yields 0 and the second yields -2, the result is -2, and
		// 0 comes back only when every key ties.
		default: {
			vr4 leftDoc = (vr4) first;
			vr4 rightDoc = (vr4) second;
			Iterator i = ((List) this.delegate).iterator();

			do {
				int result;
				do {
					if (!i.hasNext()) {
						return 0;
					}

					SortKeyEntry sortKey = (SortKeyEntry) i.next();
					// The key's direction goes through MapLayouts.comparisonModifier and is
					// multiplied into the result, so it can flip the sign of the comparison.
					int factor = sortKey.direction;
					op2 path = sortKey.path;

					// The op2.b path is compared without a field lookup; any other path is read
					// from each document and ordered by ProtoKind.compare.
					if (path.equals(op2.b)) {
						factor = MapLayouts.comparisonModifier(factor);
						result = leftDoc.a.a(rightDoc.a) * factor;
					} else {
						ProtoValue left = leftDoc.e.e(path);
						ProtoValue right = rightDoc.e.e(path);
						result = MapLayouts.comparisonModifier(factor) * ProtoKind.compare(left, right);
					}
				} while (result == 0);

				return result;
			} while (true);
		}
		// Booleans order false before true and the arguments are swapped, so a matching first
		// entry against a non-matching second gives false.compareTo(true) = -1 and the match sorts
		// first; two matches or two misses tie.
		case 0: {
			// Entries whose group matches the target string come first
			String target = (String) this.delegate;
			return ((Comparable) Boolean.valueOf(((ThemeGroupEntry) second).group.equalsIgnoreCase(target))).compareTo(Boolean.valueOf(((ThemeGroupEntry) first).group.equalsIgnoreCase(target)));
		}
		// Kinds 1 to 28 share one shape: the delegate decides, and a field of the items is
		// compared only when the delegate returns 0.
		case 1: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((ThemeGroupEntry) first).name, ((ThemeGroupEntry) second).name);
			}

			return compareId;
		}
		case 2: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((ThemeGroupEntry) first).group).compareTo(((ThemeGroupEntry) second).group);
			}

			return compareId;
		}
		// File names are lowercased with Locale.ROOT, so the tie-break ignores case without
		// depending on the device locale.
		case 3: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((File) first).getName().toLowerCase(Locale.ROOT)).compareTo(((File) second).getName().toLowerCase(Locale.ROOT));
			}

			return compareId;
		}
		case 4: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((RetroAchievementEntry) first).title.toLowerCase(Locale.ROOT)).compareTo(((RetroAchievementEntry) second).title.toLowerCase(Locale.ROOT));
			}

			return compareId;
		}
		case 5: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((GameDbCatalogEntry) first).serial, ((GameDbCatalogEntry) second).serial);
			}

			return compareId;
		}
		case 6: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) first).fileName), GameLibraryViewModel.normalizeLowercase(((GameItem) second).fileName));
			}

			return compareId;
		}
		case 7: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) first).title), GameLibraryViewModel.normalizeLowercase(((GameItem) second).title));
			}

			return compareId;
		}
		case 8: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) first).title), GameLibraryViewModel.normalizeLowercase(((GameItem) second).title));
			}

			return compareId;
		}
		case 9: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) first).title), GameLibraryViewModel.normalizeLowercase(((GameItem) second).title));
			}

			return compareId;
		}
		case 10: {
			int compareId = ((SortComparator2) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) first).title), GameLibraryViewModel.normalizeLowercase(((GameItem) second).title));
			}

			return compareId;
		}
		case 11: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((GameItem) first).path, ((GameItem) second).path);
			}

			return compareId;
		}
		// Unlike kind 6, the file names are passed second-first, so ties fall back to reverse
		// file-name order.
		case 12: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(GameLibraryViewModel.normalizeLowercase(((GameItem) second).fileName), GameLibraryViewModel.normalizeLowercase(((GameItem) first).fileName));
			}

			return compareId;
		}
		// The swapped Boolean comparison puts featured backgrounds ahead of non-featured ones on a
		// delegate tie.
		case 13: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) Boolean.valueOf(((BackgroundItem) ((BackgroundCandidate) second).item).featured)).compareTo(Boolean.valueOf(((BackgroundItem) ((BackgroundCandidate) first).item).featured));
			}

			return compareId;
		}
		// publishedAt is compared second-first, which reverses the compareValues order.
		case 14: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) ((BackgroundCandidate) second).item).publishedAt, ((BackgroundItem) ((BackgroundCandidate) first).item).publishedAt);
			}

			return compareId;
		}
		// Only the first title goes through StringUtils2.lowercase; the second is lowercased with
		// toLowerCase(Locale.ROOT).
		case 15: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) StringUtils2.lowercase(Locale.ROOT, ((BackgroundItem) first).title, Locale.ROOT)).compareTo(((BackgroundItem) second).title.toLowerCase(Locale.ROOT));
			}

			return compareId;
		}
		case 16: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) first).id, ((BackgroundItem) second).id);
			}

			return compareId;
		}
		case 17: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) first).updatedAt, ((BackgroundItem) second).updatedAt);
			}

			return compareId;
		}
		case 18: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) StringUtils2.lowercase(Locale.ROOT, ((BackgroundItem) first).title, Locale.ROOT)).compareTo(((BackgroundItem) second).title.toLowerCase(Locale.ROOT));
			}

			return compareId;
		}
		case 19: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) first).id, ((BackgroundItem) second).id);
			}

			return compareId;
		}
		case 20: {
			int compareId = ((SortComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) first).id, ((BackgroundItem) second).id);
			}

			return compareId;
		}
		// updatedAt is swapped here, the reverse of kind 17.
		case 21: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((BackgroundItem) second).updatedAt, ((BackgroundItem) first).updatedAt);
			}

			return compareId;
		}
		// ItemSortKeys.sortKey is compared second-first, which reverses the order of those keys.
		case 22: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(ItemSortKeys.sortKey((BackgroundItem) second), ItemSortKeys.sortKey((BackgroundItem) first));
			}

			return compareId;
		}
		// A null sortValue counts as 0 and the comparison is second-first, so larger values sort
		// first: first null and second 5 gives 5.compareTo(0) = 1, which places first after
		// second.
		case 23: {
			Long zero = 0L;
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				Long secondValue = ((LongSortable) second).sortValue;
				Long firstValue = ((LongSortable) first).sortValue;
				compareId = ((Comparable) (secondValue == null ? zero : secondValue)).compareTo(firstValue != null ? firstValue : zero);
			}

			return compareId;
		}
		// Same null-as-zero, larger-first tie-break as kind 23.
		case 24: {
			Long zero = 0L;
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				Long secondValue = ((LongSortable) second).sortValue;
				Long firstValue = ((LongSortable) first).sortValue;
				compareId = ((Comparable) (secondValue == null ? zero : secondValue)).compareTo(firstValue != null ? firstValue : zero);
			}

			return compareId;
		}
		case 25: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = GameItemViews.compareValues(((EmuAchievementState) first).definition.id, ((EmuAchievementState) second).definition.id);
			}

			return compareId;
		}
		// Swapping the arguments puts the larger totalPlayTimeMs first on a delegate tie; kinds 27
		// and 28 do the same.
		case 26: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((TopGameStat) second).totalPlayTimeMs).compareTo(((TopGameStat) first).totalPlayTimeMs);
			}

			return compareId;
		}
		case 27: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((TopGameStat) second).totalPlayTimeMs).compareTo(((TopGameStat) first).totalPlayTimeMs);
			}

			return compareId;
		}
		case 28: {
			int compareId = ((SortOrderComparator) this.delegate).compare(first, second);
			if (compareId == 0) {
				compareId = ((Comparable) ((TopGameStat) second).totalPlayTimeMs).compareTo(((TopGameStat) first).totalPlayTimeMs);
			}

			return compareId;
		}
		}
	}

	/**
	 * The view-model argument is not stored; only the comparator and kind are kept.
	 */
	public SortComparator(Comparator comparator, GameLibraryViewModel unused, byte kind) {
		this.kind = kind;
		this.delegate = comparator;
	}

	/**
	 * The caller must pass a delegate whose type matches what compare casts it to for this kind.
	 */
	public SortComparator(Object delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}
}
