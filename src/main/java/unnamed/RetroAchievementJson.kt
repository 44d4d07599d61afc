/*
 * Turns the game data JSON into a catalog. Each element of the achievements array becomes an
 * entry, and missing optional fields fall back to defaults.
 */
package unnamed

import org.json.JSONObject

/** Parses the core's RetroAchievements game data (NativeApp.getRetroAchievementGameData). */
object RetroAchievementJson {
    @JvmStatic
    fun fromString(text: String): RetroAchievementGameCatalog {
        val json = JSONObject(text)
        // A missing achievements array gives length 0 and so an empty list.
        val list = json.optJSONArray("achievements")
        val achievements = (0 until (list?.length() ?: 0)).map { i ->
            val a = list!!.getJSONObject(i)
            // Only "id" is required: getLong throws JSONException when it is absent. Missing
            // numbers become 0, and optString's empty result for progress and badge URLs is turned
            // into null.
            RetroAchievementEntry(
                a.getLong("id"), a.optString("title"), a.optString("description"), a.optInt("points"),
                a.optInt("category"), a.optInt("type"), a.optInt("state"), a.optInt("bucket"),
                a.optString("measuredProgress").ifEmpty { null }, a.optDouble("measuredPercent", 0.0).toFloat(),
                a.optDouble("rarity", 0.0).toFloat(), a.optDouble("rarityHardcore", 0.0).toFloat(),
                a.optBoolean("earnedSoftcore"), a.optBoolean("earnedHardcore"),
                a.optString("badgeUrl").ifEmpty { null }, a.optString("badgeLockedUrl").ifEmpty { null },
            )
        }
        // A missing gameId reads as 0; an empty iconUrl becomes null.
        return RetroAchievementGameCatalog(
            json.optLong("gameId"), json.optString("title"), json.optString("iconUrl").ifEmpty { null }, achievements,
        )
    }
}
