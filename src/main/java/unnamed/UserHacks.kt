package unnamed

/**
 * True when any GS user hack differs from its default (all defaults are 0 or false), i.e. the user
 * set a manual hardware fix.
 */
fun hasCustomUserHacks(
    cpuSpriteRenderSize: Int, cpuSpriteRenderLevel: Int, softwareClutRender: Int, gpuTargetClutMode: Int,
    skipDrawStart: Int, skipDrawEnd: Int, autoFlushHardware: Int, cpuFramebufferConversion: Boolean,
    disableDepthConversion: Boolean, disableSafeFeatures: Boolean, disableRenderFixes: Boolean,
    preloadFrameData: Boolean, disablePartialInvalidation: Boolean, textureInsideRt: Int,
    readTargetsOnClose: Boolean, estimateTextureRegion: Boolean, gpuPaletteConversion: Boolean,
    halfPixelOffset: Int, nativeScaling: Int, roundSprite: Int, bilinearUpscale: Int, textureOffsetX: Int,
    textureOffsetY: Int, alignSprite: Boolean, mergeSprite: Boolean, forceEvenSpritePosition: Boolean,
    nativePaletteDraw: Boolean
): Boolean =
    cpuSpriteRenderSize != 0 || cpuSpriteRenderLevel != 0 || softwareClutRender != 0 || gpuTargetClutMode != 0 ||
        skipDrawStart != 0 || skipDrawEnd != 0 || autoFlushHardware != 0 || cpuFramebufferConversion ||
        disableDepthConversion || disableSafeFeatures || disableRenderFixes || preloadFrameData ||
        disablePartialInvalidation || textureInsideRt != 0 || readTargetsOnClose || estimateTextureRegion ||
        gpuPaletteConversion || halfPixelOffset != 0 || nativeScaling != 0 || roundSprite != 0 ||
        bilinearUpscale != 0 || textureOffsetX != 0 || textureOffsetY != 0 || alignSprite || mergeSprite ||
        forceEvenSpritePosition || nativePaletteDraw
