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
        0 -> titleKey(a).compareTo(titleKey(b))
        28 -> a.lastModified.compareTo(b.lastModified)
        29 -> a.fileSize.compareTo(b.fileSize)
        else -> throw IllegalStateException("GameComparator kind $kind")
    }
}

class GameOrderComparator(private val kind: Int) : Comparator<GameItem> {
    constructor(@Suppress("UNUSED_PARAMETER") viewModel: GameLibraryViewModel, kind: Int) : this(kind)

    override fun compare(a: GameItem, b: GameItem): Int = when (kind) {
        0 -> titleKey(a).compareTo(titleKey(b))
        1 -> titleKey(b).compareTo(titleKey(a))
        2 -> b.lastModified.compareTo(a.lastModified)
        3 -> b.fileSize.compareTo(a.fileSize)
        else -> throw IllegalStateException("GameOrderComparator kind $kind")
    }
}

/** An order, then title and path, so equal keys keep a stable order. */
class LibraryComparator(private val primary: Comparator<GameItem>, private val kind: Int) : Comparator<GameItem> {
    constructor(primary: Comparator<GameItem>, @Suppress("UNUSED_PARAMETER") viewModel: GameLibraryViewModel, kind: Int) : this(primary, kind)

    override fun compare(a: GameItem, b: GameItem): Int {
        val first = primary.compare(a, b)
        if (first != 0) return first
        val byTitle = titleKey(a).compareTo(titleKey(b))
        return if (byTitle != 0) byTitle else a.path.compareTo(b.path)
    }
}

private fun titleKey(item: GameItem) = GameLibraryViewModel.normalizeForSearch(item.title)
