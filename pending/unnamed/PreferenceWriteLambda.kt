/*
 * Packages a deferred settings write as a suspend function object that a caller can hand to a
 * coroutine and run later. When invoked, it fetches the preferences store from the holder, always
 * calls prepareSettingsWrite first, and then passes slot to exactly one integer setter picked by
 * variant.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences

// Prepares the preferences store, then writes [slot] into the integer setting chosen by [variant].
class PreferenceWriteLambda(
    private val holder: SettingsViewModel2,
    private val slot: Int,
    private val variant: Byte,
) : suspend () -> Unit {
    /**
     * The store is read from holder when invoke runs, not when the object is built. Each call
     * repeats the same write with the same slot.
     */
    override suspend fun invoke() {
        val preferences: AppPreferences = holder.preferences
        // Byte is signed, so toInt sign-extends it: a byte of 0xFF becomes -1, matches no numbered
        // branch and goes to else. Values 0 to 26 map to the setter with the same number, so
        // variant 3 writes slot through setIntSetting3.
        when (variant.toInt()) {
            // Every branch keeps the same order, calling prepareSettingsWrite before the setter,
            // so any new branch should follow that order too.
            0 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting0(slot) }
            1 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting1(slot) }
            2 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting2(slot) }
            3 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting3(slot) }
            4 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting4(slot) }
            5 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting5(slot) }
            6 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting6(slot) }
            7 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting7(slot) }
            8 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting8(slot) }
            9 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting9(slot) }
            10 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting10(slot) }
            11 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting11(slot) }
            12 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting12(slot) }
            13 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting13(slot) }
            14 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting14(slot) }
            15 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting15(slot) }
            16 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting16(slot) }
            17 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting17(slot) }
            18 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting18(slot) }
            19 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting19(slot) }
            20 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting20(slot) }
            21 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting21(slot) }
            22 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting22(slot) }
            23 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting23(slot) }
            24 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting24(slot) }
            25 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting25(slot) }
            // 26 is the last numbered branch. Any other variant, including 27, every negative
            // value and values up to 127, writes setting 27, so a new setting needs its own branch
            // above else or its writes would land in setting 27.
            26 -> { preferences.prepareSettingsWrite(); preferences.setIntSetting26(slot) }
            else -> { preferences.prepareSettingsWrite(); preferences.setIntSetting27(slot) }
        }
    }
}
