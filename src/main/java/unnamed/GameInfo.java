package unnamed;

/**
 * The game whose per-device stats ProfileUiState holds (its `deviceStatsGame`). Its fields are in no file the build holds: nothing reads them.
 */
public final class GameInfo {
}
