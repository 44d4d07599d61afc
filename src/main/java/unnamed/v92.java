package unnamed;

/**
 * The stat an achievement definition counts (AchievementDefinition.metric); AchievementSnapshot.getStatValue
 * picks the count by its ordinal (0 to 13). No file names its constants.
 */
public enum v92 {
}
