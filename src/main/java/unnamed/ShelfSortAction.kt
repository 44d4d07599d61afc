package unnamed

/**
 * A one-argument action on the library's view model (AnimatedShelfContent builds kind 2 and hands
 * it to GameItemViews.GameShelf). The shelf does not call it, and it does nothing.
 */
class ShelfSortAction(@JvmField val viewModel: GameLibraryViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
