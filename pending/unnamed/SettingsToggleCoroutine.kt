/*
 * Writes one boolean into one of twenty-nine numbered preferences on a SettingsViewModel. Each
 * instance holds the slot index and the value. The numbered setters are chosen by position in a
 * single when, so the order of the branches decides which preference each index reaches. Nothing
 * is read back or returned.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * stateIndex is a Byte, so it ranges from -128 to 127, although only 0 to 27 have branches of
 * their own.
 */
internal class SettingsToggleCoroutine(
    private val stateIndex: Byte,
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    // The index picks which boolean preference receives the new value.
    suspend fun run() {
        // The index is widened to Int before matching. Branch n calls the setter named for
        // position n plus one. For example, index 0 calls setFirstToggle and index 3 calls
        // setFourthToggle.
        when (stateIndex.toInt()) {
            0 -> viewModel.preferences.setFirstToggle(enabled)
            1 -> viewModel.preferences.setSecondToggle(enabled)
            2 -> viewModel.preferences.setThirdToggle(enabled)
            3 -> viewModel.preferences.setFourthToggle(enabled)
            4 -> viewModel.preferences.setFifthToggle(enabled)
            5 -> viewModel.preferences.setSixthToggle(enabled)
            6 -> viewModel.preferences.setSeventhToggle(enabled)
            7 -> viewModel.preferences.setEighthToggle(enabled)
            8 -> viewModel.preferences.setNinthToggle(enabled)
            9 -> viewModel.preferences.setTenthToggle(enabled)
            10 -> viewModel.preferences.setEleventhToggle(enabled)
            11 -> viewModel.preferences.setTwelfthToggle(enabled)
            12 -> viewModel.preferences.setThirteenthToggle(enabled)
            13 -> viewModel.preferences.setFourteenthToggle(enabled)
            14 -> viewModel.preferences.setFifteenthToggle(enabled)
            15 -> viewModel.preferences.setSixteenthToggle(enabled)
            16 -> viewModel.preferences.setSeventeenthToggle(enabled)
            17 -> viewModel.preferences.setEighteenthToggle(enabled)
            18 -> viewModel.preferences.setNineteenthToggle(enabled)
            19 -> viewModel.preferences.setTwentiethToggle(enabled)
            20 -> viewModel.preferences.setTwentyFirstToggle(enabled)
            21 -> viewModel.preferences.setTwentySecondToggle(enabled)
            22 -> viewModel.preferences.setTwentyThirdToggle(enabled)
            23 -> viewModel.preferences.setTwentyFourthToggle(enabled)
            24 -> viewModel.preferences.setTwentyFifthToggle(enabled)
            25 -> viewModel.preferences.setTwentySixthToggle(enabled)
            26 -> viewModel.preferences.setTwentySeventhToggle(enabled)
            // Index 27 is the last index that is matched exactly.
            27 -> viewModel.preferences.setTwentyEighthToggle(enabled)
            else -> viewModel.preferences.setTwentyNinthToggle(enabled)
        }
    }
}
