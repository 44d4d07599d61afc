/*
 * Builds a LaunchRequest by resolving each field through local helpers. Each helper looks up the
 * prefixed extra first, falls back to the deep link's query, then coerces the raw value to text,
 * Int or Boolean. The request is returned only when it would boot something.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Reads a launch request from an intent (HandleLaunchRequest): the extras
 * `com.normebex.emucorex.extra.*`, or the deep link `emucorex://launch?game_path=…&boot_bios=true…`
 * whose query names are the extras' suffixes in lower case. Numbers and flags may come typed or as
 * text. No game path and no boot flag means there is no request.
 */
object LaunchRequestParser {
    const val EXTRA_PREFIX = "com.normebex.emucorex.extra."

    data class LaunchRequest(
        val gamePath: String?,
        val saveSlot: Int?,
        val bootBios: Boolean,
        val bootSmokeProbe: Boolean,
        val autotestMode: Boolean,
        val vu0FamilyMask: Int?,
        val vu1FamilyMask: Int?,
        val enableEeRecompiler: Boolean?,
        val enableIopRecompiler: Boolean?,
        val enableVu0Recompiler: Boolean?,
        val enableVu1Recompiler: Boolean?,
        val enableFastmem: Boolean?,
        val enableMtvu: Boolean?,
        val renderer: Int?,
        val gsDumpFrames: Int?,
        val gsDumpDelayMs: Int?,
    )

    @JvmStatic
    fun parseLaunchRequest(intent: Intent?): LaunchRequest? {
        if (intent == null) return null
        val extras: Bundle? = intent.extras
        val data = intent.data
        /**
         * Only a uri with scheme emucorex and host launch is read as a deep link; any other data
         * uri adds no values.
         */
        val link = data != null && data.scheme == "emucorex" && data.host == "launch"
        fun raw(name: String): Any? {
            val key = EXTRA_PREFIX + name
            // An extra beats a query parameter of the same name even when the extra holds null,
            // because containsKey alone decides.
            if (extras != null && extras.containsKey(key)) {
                @Suppress("DEPRECATION")
                return extras.get(key)
            }
            // Query names are the lowercased suffix, so GAME_PATH is read from game_path.
            return if (link) data!!.getQueryParameter(name.lowercase()) else null
        }
        /**
         * Blank text counts as missing: a game path of "  " gives null.
         */
        fun string(name: String): String? = raw(name)?.toString()?.takeIf { it.isNotBlank() }
        /**
         * Text starting 0x or 0X is parsed as a hex Long and truncated to Int, so 0xFFFFFFFF gives
         * -1. Decimal text must fit an Int or it gives null. A Long extra is truncated by toInt.
         */
        fun int(name: String): Int? = when (val v = raw(name)) {
            is Number -> v.toInt()
            is String -> v.trim().let { if (it.startsWith("0x", true)) it.drop(2).toLongOrNull(16)?.toInt() else it.toIntOrNull() }
            else -> null
        }
        /**
         * Text flags accept true/1/yes and false/0/no in any case, with surrounding spaces; other
         * text gives null. A non-zero number gives true.
         */
        fun flag(name: String): Boolean? = when (val v = raw(name)) {
            is Boolean -> v
            is Number -> v.toInt() != 0
            is String -> when (v.trim().lowercase()) {
                "true", "1", "yes" -> true
                "false", "0", "no" -> false
                else -> null
            }
            else -> null
        }
        /**
         * The boot flags default to false, but the recompiler, fastmem and MTVU flags stay null
         * when absent, so absent remains distinct from an explicit false.
         */
        val request = LaunchRequest(
            gamePath = string("GAME_PATH"),
            saveSlot = int("SAVE_SLOT"),
            bootBios = flag("BOOT_BIOS") ?: false,
            bootSmokeProbe = flag("BOOT_SMOKE_PROBE") ?: false,
            autotestMode = flag("AUTOTEST_MODE") ?: false,
            vu0FamilyMask = int("VU0_FAMILY_MASK"),
            vu1FamilyMask = int("VU1_FAMILY_MASK"),
            enableEeRecompiler = flag("ENABLE_EE_RECOMPILER"),
            enableIopRecompiler = flag("ENABLE_IOP_RECOMPILER"),
            enableVu0Recompiler = flag("ENABLE_VU0_RECOMPILER"),
            enableVu1Recompiler = flag("ENABLE_VU1_RECOMPILER"),
            enableFastmem = flag("ENABLE_FASTMEM"),
            enableMtvu = flag("ENABLE_MTVU"),
            renderer = int("RENDERER"),
            gsDumpFrames = int("GS_DUMP_FRAMES"),
            gsDumpDelayMs = int("GS_DUMP_DELAY_MS"),
        )
        /**
         * A save slot, renderer or masks alone are discarded: without a game path or boot flag the
         * whole request is null.
         */
        val bootsSomething = request.gamePath != null || request.bootBios || request.bootSmokeProbe || request.autotestMode
        return if (bootsSomething) request else null
    }
}
