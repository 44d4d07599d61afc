package com.normebex.emucorex.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.json.JSONObject
import unnamed.ConfigState
import unnamed.GameSettingsJson
import unnamed.copy
import unnamed.settingsSection

/**
 * The first commit's emulation section body (SettingsContent kind 1) over the global settings: the
 * section edits a settings record made from [state] against a record with no saved values (the
 * defaults its resets go back to), and each field it changes goes to the view model's setter.
 */
@Composable
internal fun EmulationSectionBody(state: SettingsUiState, viewModel: SettingsViewModel) {
    val defaults = remember { GameSettingsJson.fromJson(JSONObject()) }
    val settings = remember(state, defaults) { state.emulationRecord(defaults) }
    settingsSection(1, settings, defaults) { changed -> viewModel.applyEmulationRecord(settings, changed) }
}

/** [defaults] with the global values the emulation section shows. */
internal fun SettingsUiState.emulationRecord(defaults: ConfigState): ConfigState = defaults.copy(
    showFps = showFps, fpsOverlayMode = fpsOverlayMode, enableFastBoot = enableFastBoot, frameLimitEnabled = frameLimitEnabled,
    eeCycleRate = eeCycleRate, eeCycleSkip = eeCycleSkip, eeFpuRoundMode = eeFpuRoundMode, vu0RoundMode = vu0RoundMode,
    vu1RoundMode = vu1RoundMode, eeFpuClampingMode = eeFpuClampingMode, vu0ClampingMode = vu0ClampingMode,
    vu1ClampingMode = vu1ClampingMode, enableGameFixes = enableGameFixes, autoGsHardwareFixes = autoGsHardwareFixes,
    enableEeTimingHack = enableEeTimingHack, targetFps = targetFps, ntscFramerate = ntscFramerate, palFramerate = palFramerate,
    enableInstantVu1 = enableInstantVu1, enableMtvu = enableMtvu, enableFastCdvd = enableFastCdvd, lowLatencyMode = lowLatencyMode,
    skipDuplicateFrames = skipDuplicateFrames, frameSkip = frameSkip, enableCheats = enableCheats,
)

/**
 * Hands each field [new] changed from [old] to its setter. The frame limiter, the EE cycle rate and
 * skip and auto save/load have no global store yet: their rows keep showing the stored value.
 */
internal fun SettingsViewModel.applyEmulationRecord(old: ConfigState, new: ConfigState) {
    if (new.showFps != old.showFps) setShowFps(new.showFps)
    if (new.fpsOverlayMode != old.fpsOverlayMode) setFpsOverlayMode(new.fpsOverlayMode)
    if (new.eeFpuClampingMode != old.eeFpuClampingMode) setClampMode(new.eeFpuClampingMode)
    if (new.eeFpuRoundMode != old.eeFpuRoundMode) setEeFpuRoundMode(new.eeFpuRoundMode)
    if (new.vu0RoundMode != old.vu0RoundMode) setVu0RoundMode(new.vu0RoundMode)
    if (new.vu1RoundMode != old.vu1RoundMode) setVu1RoundMode(new.vu1RoundMode)
    if (new.vu0ClampingMode != old.vu0ClampingMode) setVu0ClampingMode(new.vu0ClampingMode)
    if (new.vu1ClampingMode != old.vu1ClampingMode) setVu1ClampingMode(new.vu1ClampingMode)
    if (new.enableFastBoot != old.enableFastBoot) setEnableFastBoot(new.enableFastBoot)
    if (new.enableGameFixes != old.enableGameFixes) setEnableGameFixes(new.enableGameFixes)
    if (new.autoGsHardwareFixes != old.autoGsHardwareFixes) setAutoGsHardwareFixes(new.autoGsHardwareFixes)
    if (new.enableEeTimingHack != old.enableEeTimingHack) setEnableEeTimingHack(new.enableEeTimingHack)
    if (new.targetFps != old.targetFps) setSpeedLimit(new.targetFps)
    if (new.ntscFramerate != old.ntscFramerate) setNtscFramerate(new.ntscFramerate)
    if (new.palFramerate != old.palFramerate) setPalFramerate(new.palFramerate)
    if (new.enableInstantVu1 != old.enableInstantVu1) setEnableInstantVu1(new.enableInstantVu1)
    if (new.enableFastCdvd != old.enableFastCdvd) setEnableFastCdvd(new.enableFastCdvd)
    if (new.lowLatencyMode != old.lowLatencyMode) setLowLatencyMode(new.lowLatencyMode)
    if (new.skipDuplicateFrames != old.skipDuplicateFrames) setSkipDuplicateFrames(new.skipDuplicateFrames)
    if (new.enableMtvu != old.enableMtvu) setEnableMtvu(new.enableMtvu)
    if (new.frameSkip != old.frameSkip) setFrameSkip(new.frameSkip)
    if (new.enableCheats != old.enableCheats) setEnableCheats(new.enableCheats)
}
