/*
 * Applies one GS hack toggle chosen by a byte index. run sends the index to a small per-hack
 * method. Each of those methods gives applyHack a patch number, a config key and a copy function
 * that sets one SettingsState field to enabled. applyHack then updates the view model state,
 * writes the key under EmuCore/GS as a bool, saves the state and refreshes the view model, in that
 * order. The same enabled flag drives the state field, the patch block and the written value, so
 * all three agree.
 */
package unnamed

class GsHackToggleCoroutine(
    private val viewModel: SettingsViewModel2,
    private val enabled: Boolean,
    private val hackIndex: Byte,
) {
    suspend fun run() {
        // Indices 0 through 11 each pick one hack; any other value, including negative bytes or 12
        // and above, falls through to ReadTCOnClose.
        when (hackIndex.toInt()) {
            0 -> applyAlignSpriteX() // UserHacks_align_sprite_X
            1 -> applyCpuFbConversion() // UserHacks_CPU_FB_Conversion
            2 -> applyDisableDepthSupport() // UserHacks_DisableDepthSupport
            3 -> applyDisablePartialInvalidation() // UserHacks_DisablePartialInvalidation
            4 -> applyDisableRenderFixes() // UserHacks_DisableRenderFixes
            5 -> applyDisableSafeFeatures() // UserHacks_Disable_Safe_Features
            6 -> applyEstimateTextureRegion() // UserHacks_EstimateTextureRegion
            7 -> applyForceEvenSpritePosition() // UserHacks_ForceEvenSpritePosition
            8 -> applyPaltex() // paltex
            9 -> applyMergePpSprite() // UserHacks_merge_pp_sprite
            10 -> applyNativePaletteDraw() // UserHacks_NativePaletteDraw
            11 -> applyPreloadFrameWithGsData() // preload_frame_with_gs_data
            else -> applyReadTcOnClose() // UserHacks_ReadTCOnClose
        }
    }

    /**
     * The patch number passed to applyHack is not the hack index: for example, index 6
     * (EstimateTextureRegion) sends patch 11, and index 1 sends patch 2.
     */
    private suspend fun applyAlignSpriteX() =
        applyHack(0, "UserHacks_align_sprite_X") { it.copy(alignSpriteX = enabled) }

    private suspend fun applyCpuFbConversion() =
        applyHack(2, "UserHacks_CPU_FB_Conversion") { it.copy(cpuFbConversion = enabled) }

    private suspend fun applyDisableDepthSupport() =
        applyHack(3, "UserHacks_DisableDepthSupport") { it.copy(disableDepthSupport = enabled) }

    private suspend fun applyDisablePartialInvalidation() =
        applyHack(4, "UserHacks_DisablePartialInvalidation") { it.copy(disablePartialInvalidation = enabled) }

    private suspend fun applyDisableRenderFixes() =
        applyHack(5, "UserHacks_DisableRenderFixes") { it.copy(disableRenderFixes = enabled) }

    private suspend fun applyDisableSafeFeatures() =
        applyHack(6, "UserHacks_Disable_Safe_Features") { it.copy(disableSafeFeatures = enabled) }

    private suspend fun applyEstimateTextureRegion() =
        applyHack(11, "UserHacks_EstimateTextureRegion") { it.copy(estimateTextureRegion = enabled) }

    private suspend fun applyForceEvenSpritePosition() =
        applyHack(13, "UserHacks_ForceEvenSpritePosition") { it.copy(forceEvenSpritePosition = enabled) }

    private suspend fun applyPaltex() =
        applyHack(14, "paltex") { it.copy(paltex = enabled) }

    private suspend fun applyMergePpSprite() =
        applyHack(15, "UserHacks_merge_pp_sprite") { it.copy(mergePpSprite = enabled) }

    private suspend fun applyNativePaletteDraw() =
        applyHack(17, "UserHacks_NativePaletteDraw") { it.copy(nativePaletteDraw = enabled) }

    private suspend fun applyPreloadFrameWithGsData() =
        applyHack(18, "preload_frame_with_gs_data") { it.copy(preloadFrameWithGsDataPending = enabled) }

    private suspend fun applyReadTcOnClose() =
        applyHack(19, "UserHacks_ReadTCOnClose") { it.copy(readTcOnClose = enabled) }

    // Updates the state, writes the GS setting to the config, saves the state and refreshes.
    private suspend fun applyHack(patch: Byte, key: String, update: (SettingsState) -> SettingsState) {
        // The current uiState is first passed through prepareState, and the hack's copy is applied
        // to that result, so only the one field differs from the prepared state.
        val state = update(SettingsViewModel2.prepareState(viewModel.uiState.value))
        viewModel.updateState(state, ApplyPatchBlock(viewModel, enabled, null, patch))
        // enabled.toString() yields "true" or "false", matching the "bool" type tag.
        ConfigWriter.writeSetting("EmuCore/GS", key, "bool", enabled.toString())
        SettingsViewModel2.saveState(state)
        viewModel.refresh(null, 3)
    }
}
