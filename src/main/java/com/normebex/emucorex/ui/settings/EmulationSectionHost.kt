/*
 * Connects the global settings state to the shared settingsSection renderer for the emulation
 * section and the four graphics sections. Each body copies the global UI state's values over a
 * defaults record and hands settingsSection both records. settingsSection then returns a changed
 * record through its callback. The apply functions compare that record field by field with the one
 * on screen, and call a setter only for the fields that differ. Emulation fields go to named view
 * model setters; most graphics hardware fixes go through setter references built by graphicsSetter
 * and invoked at once.
 */
package com.normebex.emucorex.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import org.json.JSONObject
import unnamed.ConfigState
import unnamed.GameSettingsJson
import unnamed.SettingsFunctionRef
import unnamed.copy
import unnamed.settingsSection

/**
 * The emulation section body (SettingsContent kind 1) over the global settings: the
 * section edits a settings record made from [state] against the record of the settings' defaults
 * (what its resets go back to), and each field it changes goes to the view model's setter.
 */
@Composable
internal fun EmulationSectionBody(state: SettingsUiState, viewModel: SettingsViewModel) {
    // A row's reset goes back to the value the settings read when none is stored (the view model's defaults, as reset all leaves them).
    val defaults = remember { viewModel.defaultUiState.emulationRecord(GameSettingsJson.fromJson(JSONObject())) }
    // Keyed on state and defaults, so each new state from the view model rebuilds the record. This
    // keeps the base that applyEmulationRecord compares against equal to the values the rows
    // display; defaults has no keys and stays fixed for as long as this body is composed.
    val settings = remember(state, defaults) { state.emulationRecord(defaults) }
    // Kind 1 selects the emulation section. The callback closes over this composition's settings,
    // so only the rows the user changed reach a setter. For example, toggling showFps from false
    // to true calls only setShowFps(true).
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
 * Hands each field [new] changed from [old] to its setter. Auto save/load have no global store
 * yet: their rows keep showing the stored value.
 */
internal fun SettingsViewModel.applyEmulationRecord(old: ConfigState, new: ConfigState) {
    // Each line compares one field, and equal values are skipped, so unchanged settings are not
    // written again. When one record changes several fields, the setters run in this order, top to
    // bottom, not in the record's declaration order.
    if (new.frameLimitEnabled != old.frameLimitEnabled) setFrameLimitEnabled(new.frameLimitEnabled)
    if (new.eeCycleRate != old.eeCycleRate) setEeCycleRate(new.eeCycleRate)
    if (new.eeCycleSkip != old.eeCycleSkip) setEeCycleSkip(new.eeCycleSkip)
    if (new.showFps != old.showFps) setShowFps(new.showFps)
    if (new.fpsOverlayMode != old.fpsOverlayMode) setFpsOverlayMode(new.fpsOverlayMode)
    // The EE FPU clamping mode is written through setClampMode, not through a setter named after
    // the field.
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
    // targetFps is written through setSpeedLimit.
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

/**
 * The graphics section bodies (SettingsContent kinds 3 to 6: deinterlacing and
 * dithering, patches and anti-blur, the two groups of hardware fixes) over the global settings, as
 * [EmulationSectionBody] does for emulation.
 */
@Composable
internal fun GraphicsSectionBodies(state: SettingsUiState, viewModel: SettingsViewModel) {
    // The defaults here are the settings parsed from an empty JSON object, used as they are. They
    // are not the view model's default state mapped through the record, as the emulation body
    // does. A graphics reset therefore returns each field to whatever fromJson yields when its key
    // is absent.
    val defaults = remember { GameSettingsJson.fromJson(JSONObject()) }
    // One record, rebuilt when state changes, is shared by all four sections and is the base of
    // every one of their diffs.
    val settings = remember(state, defaults) { state.graphicsRecord(defaults) }
    // The range is inclusive: kinds 3, 4, 5 and 6.
    for (kind in 3..6) {
        // key(kind) gives each section its own composition group, so the four settingsSection
        // calls keep separate remembered state. Every callback compares against the same shared
        // record, and fields a section leaves unchanged compare equal, so those fields are
        // skipped.
        key(kind) { settingsSection(kind.toByte(), settings, defaults) { changed -> viewModel.applyGraphicsRecord(settings, changed) } }
    }
}

/** [defaults] with the global values the graphics sections show. */
internal fun SettingsUiState.graphicsRecord(defaults: ConfigState): ConfigState = defaults.copy(
    deinterlaceMode = deinterlaceMode, dithering = dithering, antiBlur = antiBlur, enableWidescreenPatches = enableWidescreenPatches,
    enableNoInterlacingPatches = enableNoInterlacingPatches, cpuSpriteRenderSize = cpuSpriteRenderSize,
    cpuSpriteRenderLevel = cpuSpriteRenderLevel, softwareClutRender = softwareClutRender, gpuTargetClutMode = gpuTargetClutMode,
    skipDrawStart = skipDrawStart, skipDrawEnd = skipDrawEnd, autoFlushHardware = autoFlushHardware,
    cpuFramebufferConversion = cpuFramebufferConversion, disableDepthConversion = disableDepthConversion,
    disableSafeFeatures = disableSafeFeatures, disableRenderFixes = disableRenderFixes, preloadFrameData = preloadFrameData,
    disablePartialInvalidation = disablePartialInvalidation, textureInsideRt = textureInsideRt, readTargetsOnClose = readTargetsOnClose,
    estimateTextureRegion = estimateTextureRegion, gpuPaletteConversion = gpuPaletteConversion, halfPixelOffset = halfPixelOffset,
    nativeScaling = nativeScaling, roundSprite = roundSprite, bilinearUpscale = bilinearUpscale, textureOffsetX = textureOffsetX,
    textureOffsetY = textureOffsetY, alignSprite = alignSprite, mergeSprite = mergeSprite,
    forceEvenSpritePosition = forceEvenSpritePosition, nativePaletteDraw = nativePaletteDraw,
)

/**
 * Hands each field [new] changed from [old] to the global setting: the hardware fixes through
 * setter references (SettingsFunctionRef, whose variant picks the setting change it launches),
 * the others to the view model's setters.
 */
internal fun SettingsViewModel.applyGraphicsRecord(old: ConfigState, new: ConfigState) {
    // A local helper: it picks the JVM descriptor letter "Z" for a Boolean value and "I" for
    // anything else, builds the reference and invokes it with the value at once. For example,
    // ref("setAlignSprite", 16, true) builds the signature "setAlignSprite(Z)V" with variant 16,
    // then calls it with true.
    fun <T> ref(name: String, variant: Int, value: T) = graphicsSetter<T>(name, if (value is Boolean) "Z" else "I", variant)(value)
    // The display, patch, skip-draw and texture-offset fields go straight to named view model
    // setters.
    if (new.deinterlaceMode != old.deinterlaceMode) setDeinterlaceMode(new.deinterlaceMode)
    if (new.dithering != old.dithering) setDithering(new.dithering)
    if (new.antiBlur != old.antiBlur) setAntiBlur(new.antiBlur)
    if (new.enableWidescreenPatches != old.enableWidescreenPatches) setEnableWidescreenPatches(new.enableWidescreenPatches)
    if (new.enableNoInterlacingPatches != old.enableNoInterlacingPatches) setEnableNoInterlacingPatches(new.enableNoInterlacingPatches)
    if (new.skipDrawStart != old.skipDrawStart) setSkipDrawStart(new.skipDrawStart)
    if (new.skipDrawEnd != old.skipDrawEnd) setSkipDrawEnd(new.skipDrawEnd)
    if (new.textureOffsetX != old.textureOffsetX) setTextureOffsetX(new.textureOffsetX)
    if (new.textureOffsetY != old.textureOffsetY) setTextureOffsetY(new.textureOffsetY)
    // From here on, each field goes through ref with a method name and a variant from 0 to 22. The
    // name and the variant are passed together, so each name must stay paired with its own number.
    if (new.cpuSpriteRenderSize != old.cpuSpriteRenderSize) ref("setCpuSpriteRenderSize", 0, new.cpuSpriteRenderSize)
    if (new.cpuFramebufferConversion != old.cpuFramebufferConversion) ref("setCpuFramebufferConversion", 1, new.cpuFramebufferConversion)
    if (new.disableDepthConversion != old.disableDepthConversion) ref("setDisableDepthConversion", 2, new.disableDepthConversion)
    if (new.disableSafeFeatures != old.disableSafeFeatures) ref("setDisableSafeFeatures", 3, new.disableSafeFeatures)
    if (new.disableRenderFixes != old.disableRenderFixes) ref("setDisableRenderFixes", 4, new.disableRenderFixes)
    if (new.preloadFrameData != old.preloadFrameData) ref("setPreloadFrameData", 5, new.preloadFrameData)
    if (new.disablePartialInvalidation != old.disablePartialInvalidation) ref("setDisablePartialInvalidation", 6, new.disablePartialInvalidation)
    if (new.textureInsideRt != old.textureInsideRt) ref("setTextureInsideRt", 7, new.textureInsideRt)
    if (new.readTargetsOnClose != old.readTargetsOnClose) ref("setReadTargetsOnClose", 8, new.readTargetsOnClose)
    if (new.cpuSpriteRenderLevel != old.cpuSpriteRenderLevel) ref("setCpuSpriteRenderLevel", 9, new.cpuSpriteRenderLevel)
    if (new.estimateTextureRegion != old.estimateTextureRegion) ref("setEstimateTextureRegion", 10, new.estimateTextureRegion)
    if (new.gpuPaletteConversion != old.gpuPaletteConversion) ref("setGpuPaletteConversion", 11, new.gpuPaletteConversion)
    if (new.softwareClutRender != old.softwareClutRender) ref("setSoftwareClutRender", 12, new.softwareClutRender)
    if (new.gpuTargetClutMode != old.gpuTargetClutMode) ref("setGpuTargetClutMode", 13, new.gpuTargetClutMode)
    if (new.autoFlushHardware != old.autoFlushHardware) ref("setAutoFlushHardware", 14, new.autoFlushHardware)
    if (new.halfPixelOffset != old.halfPixelOffset) ref("setHalfPixelOffset", 15, new.halfPixelOffset)
    if (new.alignSprite != old.alignSprite) ref("setAlignSprite", 16, new.alignSprite)
    if (new.mergeSprite != old.mergeSprite) ref("setMergeSprite", 17, new.mergeSprite)
    if (new.forceEvenSpritePosition != old.forceEvenSpritePosition) ref("setForceEvenSpritePosition", 18, new.forceEvenSpritePosition)
    if (new.nativePaletteDraw != old.nativePaletteDraw) ref("setNativePaletteDraw", 19, new.nativePaletteDraw)
    if (new.nativeScaling != old.nativeScaling) ref("setNativeScaling", 20, new.nativeScaling)
    if (new.roundSprite != old.roundSprite) ref("setRoundSprite", 21, new.roundSprite)
    if (new.bilinearUpscale != old.bilinearUpscale) ref("setBilinearUpscale", 22, new.bilinearUpscale)
}

/** The graphics setter reference for [name] (SettingsFunctionRef [variant]; [type] the JVM value type). */
@Suppress("UNCHECKED_CAST")
internal fun <T> SettingsViewModel.graphicsSetter(name: String, type: String, variant: Int): (T) -> Unit =
    SettingsFunctionRef(1, this, SettingsViewModel::class.java, name, "$name($type)V", 0, variant.toByte()) as (T) -> Unit
