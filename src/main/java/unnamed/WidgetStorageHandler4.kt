package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** One recently played game (its path as id) and when it was played; the recent list is JSON in RECENT_GAMES. */
data class WidgetStorageHandler4(val gameId: String, val playedAt: Long) {
    companion object {
        @JvmStatic
        fun decodeList(text: String?): List<WidgetStorageHandler4> = try {
            val array = JSONArray(text ?: "[]")
            (0 until array.length()).mapNotNull { i ->
                when (val e = array.get(i)) {
                    is JSONObject -> WidgetStorageHandler4(e.optString("path"), e.optLong("lastPlayedAt"))
                    is String -> WidgetStorageHandler4(e, 0L)
                    else -> null
                }
            }.filter { it.gameId.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }

        @JvmStatic
        fun encodeList(list: List<WidgetStorageHandler4>): String =
            JSONArray(list.map { JSONObject().put("path", it.gameId).put("lastPlayedAt", it.playedAt) }).toString()
    }
}
