package unnamed

/**
 * Applies one ShadeBoost slider change for the given `kind`, using the [SettingsViewModel2]
 * instance and the raw `input` value.
 *
 * Key behavior:
 * - Clamps the input to the range 1..100.
 * - Recomputes the ShadeBoost enabled flag from the four slider values, with the changed
 *   slider taking the new value.
 * - Builds a new [EmulationUiState] from the base state, sets the enabled flag and the
 *   changed slider, and hands it to [SettingsViewModel2.applyState].
 * - Writes `ShadeBoost` and the matching slider key to the "EmuCore/GS" config section.
 * - Finally calls [SettingsViewModel2.refreshState].
 */
internal class ShadeBoostApplier(
    /** Which slider changed: 0 brightness, 1 contrast, 2 gamma, anything else saturation. */
    private val kind: Byte,
    /** Parent view model used for `uiState` and the apply/refresh calls. */
    private val owner: SettingsViewModel2,
    /** Raw slider value before clamping. */
    private val input: Int,
) {
    /**
     * Apply one shade-boost slider: update the UI state, write the config entries and
     * refresh the state afterwards.
     */
    suspend fun applyShadeBoost() {

        // The same uiState is read in every branch, so the three unchanged sliders come from the
        // state as it was before this change.
        val _uiState = owner.uiState

        // Values outside 1..100 are clamped, not rejected; e.g. 0 becomes 1 and 150 becomes 100,
        // and the clamped value is what gets stored and written.
        val newValue = input.coerceIn((1), (100))
        val isBrightness = kind.toInt() == 0
        val isContrast = kind.toInt() == 1
        val isGamma = kind.toInt() == 2

        if (isBrightness) {
            // The enabled flag is recomputed from all four sliders with the new brightness
            // substituted, since the stored state still holds the old value at this point.
            val isSystemDefault = owner.isShadeBoostEnabled(newValue, _uiState.value.shadeBoostContrast, _uiState.value.shadeBoostSaturation, _uiState.value.shadeBoostGamma)
            val newState = owner.baseState(_uiState.value).copy(shadeBoostEnabled = isSystemDefault, shadeBoostBrightness = newValue)
            // The last argument tags the changed slider with the same numbering as kind, 0 for
            // brightness.
            val applyBlock = ApplyShadeBoostBlock(owner, isSystemDefault, newValue, null, (0).toByte())
            owner.applyState(newState, applyBlock)
            // The enabled flag is written before the slider key, and both follow applyState, so
            // the config always reflects the state just applied.
            ConfigWriter.write("EmuCore/GS", "ShadeBoost", "bool", isSystemDefault.toString())
            ConfigWriter.write("EmuCore/GS", "ShadeBoost_Brightness", "int", newValue.toString())
        } else if (isContrast) {
            val isSystemDefault = owner.isShadeBoostEnabled(_uiState.value.shadeBoostBrightness, newValue, _uiState.value.shadeBoostSaturation, _uiState.value.shadeBoostGamma)
            val newState = owner.baseState(_uiState.value).copy(shadeBoostEnabled = isSystemDefault, shadeBoostContrast = newValue)
            val applyBlock = ApplyShadeBoostBlock(owner, isSystemDefault, newValue, null, (1).toByte())
            owner.applyState(newState, applyBlock)
            ConfigWriter.write("EmuCore/GS", "ShadeBoost", "bool", isSystemDefault.toString())
            ConfigWriter.write("EmuCore/GS", "ShadeBoost_Contrast", "int", newValue.toString())
        } else if (isGamma) {
            val isSystemDefault = owner.isShadeBoostEnabled(_uiState.value.shadeBoostBrightness, _uiState.value.shadeBoostContrast, _uiState.value.shadeBoostSaturation, newValue)
            val newState = owner.baseState(_uiState.value).copy(shadeBoostEnabled = isSystemDefault, shadeBoostGamma = newValue)
            val applyBlock = ApplyShadeBoostBlock(owner, isSystemDefault, newValue, null, (2).toByte())
            owner.applyState(newState, applyBlock)
            ConfigWriter.write("EmuCore/GS", "ShadeBoost", "bool", isSystemDefault.toString())
            ConfigWriter.write("EmuCore/GS", "ShadeBoost_Gamma", "int", newValue.toString())
        } else {
            val isSystemDefault = owner.isShadeBoostEnabled(_uiState.value.shadeBoostBrightness, _uiState.value.shadeBoostContrast, newValue, _uiState.value.shadeBoostGamma)
            val newState = owner.baseState(_uiState.value).copy(shadeBoostEnabled = isSystemDefault, shadeBoostSaturation = newValue)
            // Saturation is the fallback branch, so any kind outside 0..2 is tagged 3 here and
            // writes the saturation key.
            val applyBlock = ApplyShadeBoostBlock(owner, isSystemDefault, newValue, null, (3).toByte())
            owner.applyState(newState, applyBlock)
            ConfigWriter.write("EmuCore/GS", "ShadeBoost", "bool", isSystemDefault.toString())
            ConfigWriter.write("EmuCore/GS", "ShadeBoost_Saturation", "int", newValue.toString())
        }

        // Refresh the state once all config writes are done
        owner.refreshState()
    }
}
