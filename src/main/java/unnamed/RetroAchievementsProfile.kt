package unnamed

import org.json.JSONObject

/**
 * The RetroAchievements account as last reported by the core, stored in the app preferences (as
 * JSON) so that the account card shows before the core reports again.
 */
data class RetroAchievementsProfile(
    @JvmField val points: Int,
    @JvmField val softcorePoints: Int,
    @JvmField val unreadMessages: Int,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String?,
) {
    fun encode(): String = JSONObject()
        .put("points", points)
        .put("softcorePoints", softcorePoints)
        .put("unreadMessages", unreadMessages)
        .put("username", username)
        .put("displayName", displayName)
        .put("avatarUrl", avatarUrl ?: JSONObject.NULL)
        .toString()

    companion object {
        /** The stored profile, or null when [text] is empty or not a profile. */
        @JvmStatic
        fun decode(text: String?): RetroAchievementsProfile? {
            if (text.isNullOrBlank()) return null
            return try {
                val json = JSONObject(text)
                RetroAchievementsProfile(
                    json.optInt("points"),
                    json.optInt("softcorePoints"),
                    json.optInt("unreadMessages"),
                    json.getString("username"),
                    json.optString("displayName", json.getString("username")),
                    if (json.isNull("avatarUrl")) null else json.optString("avatarUrl"),
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
