package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/**
 * The emulation screen's route: what to boot (a game [path], the BIOS, the boot smoke probe or the
 * autotest) and per-launch overrides of the core's settings; a null override keeps the setting.
 * Launch requests (HandleLaunchRequest) and the game picker (LaunchGamePickerNavigation) build it.
 */
@Serializable
data class EmulationRoute(
    val path: String? = null,
    val saveSlot: Int? = null,
    val bootBios: Boolean = false,
    val bootSmokeProbe: Boolean = false,
    val autotestMode: Boolean = false,
    val vu0FamilyMask: Int? = null,
    val vu1FamilyMask: Int? = null,
    val enableEeRecompiler: Boolean? = null,
    val enableIopRecompiler: Boolean? = null,
    val enableVu0Recompiler: Boolean? = null,
    val enableVu1Recompiler: Boolean? = null,
    val enableFastmem: Boolean? = null,
    val enableMtvu: Boolean? = null,
    val renderer: Int? = null,
    val gsDumpFrames: Boolean = false,
    val gsDumpFrameCount: Int? = null,
    val gsDumpDelayMs: Int? = null,
)
