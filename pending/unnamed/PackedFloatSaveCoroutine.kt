package unnamed

import com.normebex.emucorex.data.AppPreferences

// Unpacks two floats stored as the high and low 32 bits of a long.
internal suspend fun savePackedFloats(mode: Byte, preferences: AppPreferences, packed: Long) {
    // For example, packed 0x3F80000040000000 gives value1 1.0f and value2 2.0f.
    val value1 = Float.fromBits((packed shr 32).toInt())
    val value2 = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    when (mode.toInt()) {
        // Mode 0 picks gpuPaletteConversion; every other mode calls estimateTextureRegion.
        0 -> preferences.gpuPaletteConversion(value1, value2)
        else -> preferences.estimateTextureRegion(value1, value2)
    }
}
