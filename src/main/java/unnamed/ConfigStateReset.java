/*
 * Builds a ConfigState that differs from a base state in exactly one field, taken from a second
 * state. withFieldFrom passes every field of source to ConfigState.copy together with five 32-bit
 * mask words covering positions 0 to 159. Each field's position is its index in that argument
 * list. ConfigEmitter chooses positions by kind and relies on that ordering.
 */
package unnamed;

/**
 * Resets of single per-game settings: a copy of a ConfigState that takes one field from another
 * state (the defaults) and keeps every other field.
 */
public final class ConfigStateReset {
    /**
     * Only static members are used, so no instance is ever created.
     */
    private ConfigStateReset() {
    }

    /**
     * A copy of base whose field at position (its bit in ConfigState.copy's five mask words,
     * counted from 0) comes from source; every argument is source's value, and only that bit is
     * cleared, so only that one is taken.
     */
    public static ConfigState withFieldFrom(ConfigState base, ConfigState source, int position) {
        // A set bit keeps base's field. Starting every word at -1 (all bits set) therefore keeps
        // all fields until one bit is cleared.
        int[] masks = {-1, -1, -1, -1, -1};
        // Picks the word by position / 32 and the bit by position % 32. For example, position 34
        // (lightGunAim) clears bit 2 of masks[1], making it -5, while the other four words stay
        // -1. Position 21 clears bit 21 of masks[0]. A position of 160 or more indexes past the
        // five words and throws ArrayIndexOutOfBoundsException.
        masks[position / 32] &= ~(1 << (position % 32));
        // The argument order must match ConfigState.copy's parameter order exactly, because a
        // bit's index is its argument's index here. Inserting or moving a field shifts every later
        // position, including the ones hard-coded in ConfigEmitter. All arguments come from
        // source, even the ones whose bit keeps base's value, so source's bindings map is
        // converted on every call.
        return ConfigState.copy(base,
                source.gameKey, source.gameTitle, source.gameSerial, source.renderer, source.gpuDriverType,
                source.customDriverPath, source.memoryCardSlot1, source.memoryCardSlot2, source.dedicatedMemoryCards, source.frameGenerationEnabled,
                source.frameGenerationMultiplier, source.frameGenerationPerformance, source.frameGenerationFlowScale, source.frameGenerationTargetRate, source.mediatekAngleOpenGl,
                source.upscaleMultiplier, source.aspectRatio, source.localMultiplayerMode, source.displayCrop, source.showFps,
                source.fpsOverlayMode, source.racingMode, source.stickyButtons, source.touchscreenRightStick, source.touchscreenRightStickSensitivity,
                source.touchHaptics, source.stickToggleTarget, source.touchHapticsPreset, source.gyroMode, source.gyroSensitivity,
                source.gyroSmoothing, source.gyroInvertX, source.gyroInvertY, source.gyroStickTarget, source.lightGunAim,
                source.lightGunCursorEnabled, source.gamepadRightStickUpToR2, source.gamepadRightStickDownToL2, source.gamepadButtonHaptics, source.gamepadStickDeadzone,
                source.gamepadLeftStickSensitivity, source.gamepadRightStickSensitivity, source.gamepadLeftStickNegativeDeadzone, source.gamepadRightStickNegativeDeadzone, source.gamepadLeftStickAntiDeadzone,
                source.gamepadRightStickAntiDeadzone, source.gamepadLeftStickCurve, source.gamepadRightStickCurve, linked(source.gamepadBindingsByPad), source.pressureModifierAmount,
                source.autoSaveOnExit, source.autoLoadOnStart, source.enableFastBoot, source.enableInstantVu1, source.enableMtvu,
                source.enableFastCdvd, source.enableCheats, source.enableGameFixes, source.autoGsHardwareFixes, source.enableEeTimingHack,
                source.eeFpuRoundMode, source.vu0RoundMode, source.vu1RoundMode, source.eeFpuClampingMode, source.vu0ClampingMode,
                source.vu1ClampingMode, source.hwDownloadMode, source.eeCycleRate, source.eeCycleSkip, source.frameSkip,
                source.skipDuplicateFrames, source.lowLatencyMode, source.frameLimitEnabled, source.targetFps, source.ntscFramerate,
                source.palFramerate, source.textureFiltering, source.trilinearFiltering, source.blendingAccuracy, source.texturePreloading,
                source.shaderChainOverrideEnabled, source.shaderChainPreset, source.enableFxaa, source.casMode, source.sgsrMode,
                source.casSharpness, source.tvShader, source.shadeBoostEnabled, source.shadeBoostBrightness, source.shadeBoostContrast,
                source.shadeBoostSaturation, source.shadeBoostGamma, source.anisotropicFiltering, source.enableHwMipmapping, source.antiBlur,
                source.deinterlaceMode, source.dithering, source.enableWidescreenPatches, source.enableNoInterlacingPatches, source.cpuSpriteRenderSize,
                source.cpuSpriteRenderLevel, source.softwareClutRender, source.gpuTargetClutMode, source.skipDrawStart, source.skipDrawEnd,
                source.autoFlushHardware, source.cpuFramebufferConversion, source.disableDepthConversion, source.disableSafeFeatures, source.disableRenderFixes,
                source.preloadFrameData, source.disablePartialInvalidation, source.textureInsideRt, source.readTargetsOnClose, source.estimateTextureRegion,
                source.gpuPaletteConversion, source.halfPixelOffset, source.nativeScaling, source.roundSprite, source.bilinearUpscale,
                source.textureOffsetX, source.textureOffsetY, source.alignSprite, source.mergeSprite, source.forceEvenSpritePosition,
                source.nativePaletteDraw, source.touchControlVisualStyle, source.touchControlPressEffect, source.touchControlsLayout, source.customTouchControls,
                source.providedKeys, source.updatedAt,
                masks[0], masks[1], masks[2], masks[3], masks[4]);
    }

    /** ConfigState.copy takes this map as a LinkedHashMap. */
    private static java.util.LinkedHashMap linked(java.util.Map map) {
        // A null map stays null, and a map that is already a LinkedHashMap is passed as the same
        // object. Any other Map is copied into a new LinkedHashMap, which keeps that map's
        // iteration order.
        return map == null ? null : map instanceof java.util.LinkedHashMap ? (java.util.LinkedHashMap) map : new java.util.LinkedHashMap(map);
    }
}
