package unnamed;

/**
 * What the emulation screen is doing, as GamePerformanceManager reports it to Android's
 * GameManager: idle (menu or paused), loading, or playing.
 */
public enum GameMode {
    IDLE,
    LOADING,
    PLAYING
}
