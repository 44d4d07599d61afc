/*
 * Sets one GS user-hack option to an integer chosen by a one-byte selector. invoke dispatches on
 * the selector to a per-hack method. Each method hands setHack a native key, a byte code and a
 * lambda that sets one EmulatorSettings field. setHack applies the new settings, writes the same
 * integer to the native GS section, saves, then reloads hacks, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the host, the integer to store and the selector; each invoke call applies that one
 * setting.
 */
class UserHackSetter(
    private val settings: ServiceHost,
    private val value: Int,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Selectors 0 to 12 each pick one hack. Any other byte, including 13 and negative values,
        // falls through to the TC offset Y setter.
        when (variant.toInt()) {
            0 -> setAutoFlushLevel()
            1 -> setBilinearHack()
            2 -> setCpuSpriteRenderLevel()
            3 -> setCpuSpriteRenderBw()
            4 -> setGpuTargetClutMode()
            5 -> setHalfPixelOffset()
            6 -> setNativeScaling()
            7 -> setRoundSpriteOffset()
            8 -> setSkipDrawEnd()
            9 -> setSkipDrawStart()
            10 -> setCpuClutRender()
            11 -> setTextureInsideRt()
            12 -> setTcOffsetX()
            else -> setTcOffsetY()
        }
    }

    // Applies the edited settings, writes the value as an int to the native "EmuCore/GS" section,
    // then saves the settings and reloads.
    private suspend fun setHack(key: String, v: Byte, copy: EmulatorSettings.() -> EmulatorSettings) {
        // The lambda runs on the prepared copy of the current state and returns it with one field
        // replaced.
        val updated = copy(ServiceHost.prepareSettings(settings.state.value))
        settings.applySettings(updated, SettingsUpdateAction(settings, value, null, v))
        // The integer is sent as its decimal string under type "int", so a value of -1 becomes
        // "-1".
        NativeApp.setSetting("EmuCore/GS", key, "int", value.toString())
        ServiceHost.saveSettings(updated)
        // This runs only after the apply, native write and save calls have returned.
        settings.reloadHacks()
    }

    private suspend fun setHalfPixelOffset() {
        // The code passed here is 12 while the selector is 5, so the codes given to setHack are
        // not the selector numbers.
        setHack("UserHacks_HalfPixelOffset", 12) { copy(halfPixelOffset = value) }
    }

    private suspend fun setNativeScaling() {
        setHack("UserHacks_native_scaling", 14) { copy(nativeScaling = value) }
    }

    private suspend fun setRoundSpriteOffset() {
        setHack("UserHacks_round_sprite_offset", 16) { copy(roundSpriteOffset = value) }
    }

    private suspend fun setSkipDrawEnd() {
        setHack("UserHacks_SkipDraw_End", 18) { copy(skipDrawEnd = value) }
    }

    private suspend fun setSkipDrawStart() {
        setHack("UserHacks_SkipDraw_Start", 19) { copy(skipDrawStart = value) }
    }

    private suspend fun setCpuClutRender() {
        setHack("UserHacks_CPUCLUTRender", 20) { copy(cpuClutRender = value) }
    }

    private suspend fun setTextureInsideRt() {
        setHack("UserHacks_TextureInsideRt", 22) { copy(textureInsideRt = value) }
    }

    private suspend fun setTcOffsetX() {
        setHack("UserHacks_TCOffsetX", 23) { copy(tcOffsetX = value) }
    }

    private suspend fun setAutoFlushLevel() {
        setHack("UserHacks_AutoFlushLevel", 1) { copy(autoFlushLevel = value) }
    }

    private suspend fun setBilinearHack() {
        setHack("UserHacks_BilinearHack", 2) { copy(bilinearHack = value) }
    }

    private suspend fun setCpuSpriteRenderLevel() {
        setHack("UserHacks_CPUSpriteRenderLevel", 6) { copy(cpuSpriteRenderLevel = value) }
    }

    private suspend fun setCpuSpriteRenderBw() {
        setHack("UserHacks_CPUSpriteRenderBW", 7) { copy(cpuSpriteRenderBw = value) }
    }

    private suspend fun setGpuTargetClutMode() {
        setHack("UserHacks_GPUTargetCLUTMode", 11) { copy(gpuTargetClutMode = value) }
    }

    private suspend fun setTcOffsetY() {
        setHack("UserHacks_TCOffsetY", 24) { copy(tcOffsetY = value) }
    }
}
