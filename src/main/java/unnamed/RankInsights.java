package unnamed;

/**
 * The player's rank insights that ProfileUiState holds (its `rankInsights`). Its fields are in no file the build holds: nothing reads them.
 */
public final class RankInsights {
}
