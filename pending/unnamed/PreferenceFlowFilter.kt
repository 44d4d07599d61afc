/*
 * Turns each preference snapshot from an upstream flow into one typed setting value and forwards
 * it to a downstream collector. The mode byte, fixed at construction, picks which key emit reads.
 * The value is cast to PrefScope and looked up, then given a default when null and, for some
 * numbers, clamped to a range. Nothing is kept between calls.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream must emit PrefScope values, because any other type fails the cast and throws
 * ClassCastException out of emit.
 */
class PreferenceFlowFilter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {

    // The preferences argument is accepted but not used.
    constructor(
        downstream: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") preferences: AppPreferences,
        mode: Byte,
    ) : this(downstream, mode)

    override suspend fun emit(value: Any?) {
        // Modes 0 to 28 each map to one key. Any other byte, negative ones included, falls to the
        // else branch and reads pauseOnBackgroundKey.
        when (mode) {
            // A null lookup result is replaced by the default, here false.
            0.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.compactLayoutKey) as Boolean?) ?: false)
            1.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.selectedPageKey) as Int?) ?: 0)
            2.toByte() -> downstream.emit(
                BackgroundMediaType.fromValue((value as PrefScope).get(AppPreferences.backgroundMediaTypeKey) as Int?)
            )
            // The result is cast to Set<*> without checking element types, and a null result
            // becomes an empty set.
            3.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.favoriteIdsKey) as Set<*>?) ?: emptySet<String>())
            4.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.showTitlesKey) as Boolean?) ?: true)
            5.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.hideUnsupportedKey) as Boolean?) ?: false)
            6.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.hiddenIdsKey) as Set<*>?) ?: emptySet<String>())
            7.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.showCoversKey) as Boolean?) ?: true)
            // The default is applied before clamping, so a null value emits 100, a stored 30 emits
            // 50 and 250 emits 200.
            8.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.uiScalePercentKey) as Int?) ?: 100).coerceIn(50, 200))
            9.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.overlayTimeoutKey) as Int?) ?: 15)
            10.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.overlayOpacityKey) as Int?) ?: 100)
            11.toByte() -> downstream.emit(CheatSetting.fromValue((value as PrefScope).get(AppPreferences.cheatSettingKey) as Int?))
            12.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.overlayScaleKey) as Int?) ?: 100)
            // Offsets are held to 0..30, so a stored -5 emits 0 and 40 emits 30.
            13.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.overlayOffsetXKey) as Int?) ?: 0).coerceIn(0, 30))
            14.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.overlayOffsetYKey) as Int?) ?: 0).coerceIn(0, 30))
            15.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.overlayPaddingXKey) as Int?) ?: 0).coerceIn(0, 50))
            16.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.overlayPaddingYKey) as Int?) ?: 0).coerceIn(0, 50))
            17.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.buttonScaleKey) as Int?) ?: 100).coerceIn(50, 200))
            18.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.stickScaleKey) as Int?) ?: 100).coerceIn(50, 200))
            19.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.overlayLockedKey) as Boolean?) ?: false)
            20.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.overlaySnapKey) as Boolean?) ?: false)
            // A stored display scale is used as is. Only when it is null does the code check
            // displayModeOf on the same snapshot: a result of 1 picks ALTERNATE and any other
            // result picks DEFAULT.
            21.toByte() -> downstream.emit(
                ((value as PrefScope).get(AppPreferences.displayScaleKey) as Int?)
                    ?: if (AppPreferences.displayModeOf(value as PrefScope) == 1) {
                        DisplayScale.ALTERNATE.scale
                    } else {
                        DisplayScale.DEFAULT.scale
                    }
            )
            // The slot index has only a lower bound, so -3 emits 0 while any non-negative value
            // passes unchanged.
            22.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.selectedSlotKey) as Int?) ?: 0).coerceAtLeast(0))
            // Same fallback as the display scale, but it emits the chosen preset's offset
            // converted with toInt.
            23.toByte() -> downstream.emit(
                ((value as PrefScope).get(AppPreferences.displayOffsetKey) as Int?)
                    ?: if (AppPreferences.displayModeOf(value as PrefScope) == 1) {
                        DisplayScale.ALTERNATE.offset.toInt()
                    } else {
                        DisplayScale.DEFAULT.offset.toInt()
                    }
            )
            24.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.autoRotateKey) as Boolean?) ?: true)
            25.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.soundEnabledKey) as Boolean?) ?: true)
            // Dim defaults to 48 and is capped at 85, so a stored 90 emits 85 and a negative value
            // emits 0.
            26.toByte() -> downstream.emit((((value as PrefScope).get(AppPreferences.backgroundDimKey) as Int?) ?: 48).coerceIn(0, 85))
            27.toByte() -> downstream.emit(
                EmulationSideArtwork.fromValue((value as PrefScope).get(AppPreferences.sideArtworkKey) as Int?)
            )
            28.toByte() -> downstream.emit(((value as PrefScope).get(AppPreferences.confirmExitKey) as Boolean?) ?: true)
            else -> downstream.emit(((value as PrefScope).get(AppPreferences.pauseOnBackgroundKey) as Boolean?) ?: true)
        }
    }
}
