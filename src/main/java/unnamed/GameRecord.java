package unnamed;

/**
 * One game's record in an achievement check (AchievementSnapshot.games): its name, tag (may be null),
 * play time in milliseconds and number of plays.
 */
public final class GameRecord {
    public final String name;
    public final String tag;
    public final long playTimeMs;
    public final long plays;

    public GameRecord(String name, String tag, long playTimeMs, long plays) {
        this.name = name;
        this.tag = tag;
        this.playTimeMs = playTimeMs;
        this.plays = plays;
    }
}
