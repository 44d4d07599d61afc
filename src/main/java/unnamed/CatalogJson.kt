package unnamed

import java.net.URI
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Field readers of the online catalogs (cheats, textures). A missing or mistyped required field
 * throws, which drops the entry being read (or the whole catalog for its top-level fields).
 */
object CatalogJson {
    @JvmStatic
    fun getString(obj: JsonObject, key: String): String {
        val value = obj.getValue(key).jsonPrimitive
        require(value.isString)
        return value.content
    }

    /** An absent, null or blank field reads as null. */
    @JvmStatic
    fun getOptionalString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int = obj.getValue(key).jsonPrimitive.int

    @JvmStatic
    fun getArray(obj: JsonObject, key: String): JsonArray = obj.getValue(key).jsonArray

    @JvmStatic
    fun getStringList(obj: JsonObject, key: String): List<String> = getArray(obj, key).map { it.jsonPrimitive.content }

    /** An absolute http(s) address with a host, trimmed. */
    @JvmStatic
    fun normalizeUrl(url: String): String {
        val uri = URI(url.trim())
        require((uri.scheme.equals("https", true) || uri.scheme.equals("http", true)) && !uri.host.isNullOrBlank())
        return uri.toString()
    }

    /** "slus_203.12" -> "SLUS-20312"; anything that is not four letters and five digits -> null. */
    @JvmStatic
    fun normalizeSerial(serial: String): String? =
        serial.trim().uppercase(Locale.US).replace('_', '-').replace(".", "").takeIf { it.matches(Regex("[A-Z]{4}-[0-9]{5}")) }
}
