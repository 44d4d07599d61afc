/*
 * Supplies the library's sort comparators. Two single-key comparators are selected by an int kind.
 * LibraryComparator wraps any comparator and breaks its ties with a second key chosen by its own
 * kind. An unknown kind throws IllegalStateException only when compare runs, not at construction.
 */
package unnamed

import com.normebex.emucorex.data.GameItem

/**
 * Library orders. GameComparator: title A–Z (with the view model), 28 oldest first (file time),
 * 29 smallest first. GameOrderComparator: title Z–A (kind 1), A–Z (kind 0), 2 newest first,
 * 3 largest first.
 */
class GameComparator(private val kind: Int) : Comparator<GameItem> {
    constructor(@Suppress("UNUSED_PARAMETER") viewModel: GameLibraryViewModel) : this(0)

    override fun compare(a: GameItem, b: GameItem): Int = when (kind) {
        // Titles are compared after normalizeForSearch, whereas GameOrderComparator kind 0 uses
        // normalizeLowercase, so the two A–Z orders can differ.
        0 -> titleKey(a).compareTo(titleKey(b))
        28 -> a.lastModified.compareTo(b.lastModified)
        29 -> a.fileSize.compareTo(b.fileSize)
        else -> throw IllegalStateException("GameComparator kind $kind")
    }
}

class GameOrderComparator(private val kind: Int) : Comparator<GameItem> {
    constructor(@Suppress("UNUSED_PARAMETER") viewModel: GameLibraryViewModel, kind: Int) : this(kind)

    override fun compare(a: GameItem, b: GameItem): Int = when (kind) {
        0 -> lower(a.title).compareTo(lower(b.title))
        1 -> lower(b.title).compareTo(lower(a.title))
        // The operands are swapped to sort descending: a lastModified of 200 comes before 100.
        2 -> b.lastModified.compareTo(a.lastModified)
        3 -> b.fileSize.compareTo(a.fileSize)
        else -> throw IllegalStateException("GameOrderComparator kind $kind")
    }
}

/** An order, then its kind's second key: 6 file name A–Z, 12 file name Z–A, 11 path, 7–10 title. */
class LibraryComparator(private val primary: Comparator<GameItem>, private val kind: Int) : Comparator<GameItem> {
    constructor(primary: Comparator<GameItem>, @Suppress("UNUSED_PARAMETER") viewModel: GameLibraryViewModel, kind: Int) : this(primary, kind)

    override fun compare(a: GameItem, b: GameItem): Int {
        val first = primary.compare(a, b)
        // Only ties fall through to the second key. Kind 11 compares paths case-sensitively, and
        // any kind other than 6, 11 or 12 falls back to lowercased title A–Z.
        if (first != 0) return first
        return when (kind) {
            6 -> lower(a.fileName).compareTo(lower(b.fileName))
            12 -> lower(b.fileName).compareTo(lower(a.fileName))
            11 -> a.path.compareTo(b.path)
            else -> lower(a.title).compareTo(lower(b.title))
        }
    }
}

private fun titleKey(item: GameItem) = GameLibraryViewModel.normalizeForSearch(item.title)

private fun lower(s: String?) = GameLibraryViewModel.normalizeLowercase(s)
