/*
 * Java entry points that pass their arguments straight to the AchievementRowsKt composables, with
 * the Composer and the changed flags last, as those functions take them; statCard receives its
 * changed flags and Composer first and reorders them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The achievement list's own pieces, in the argument order its callers use (AchievementRows.kt holds them). */
public final class AchievementComposables {
    private AchievementComposables() {
    }

    public static void statCard(int changed, Composer composer, Modifier modifier, String value, String label) {
        AchievementRowsKt.AchievementStatCard(value, label, modifier, composer, changed);
    }

    public static void emptyMessage(String text, Composer composer, int changed) {
        AchievementRowsKt.AchievementEmptyMessage(text, composer, changed);
    }

    public static void achievementRow(RetroAchievementEntry achievement, Composer composer, int changed) {
        AchievementRowsKt.AchievementRow(achievement, composer, changed);
    }
}
