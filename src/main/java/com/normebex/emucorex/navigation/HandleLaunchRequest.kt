/*
 * Turns a launch intent into navigation to the emulation screen. The parsed request is logged,
 * acted on only when the startup destination is HOME, and then its extras and any emucorex launch
 * data are stripped from the activity intent. Because clearing comes after navigation, a request
 * seen at any other destination keeps its extras in the intent.
 */
package com.normebex.emucorex.navigation

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import unnamed.LaunchRequestParser

suspend fun handleLaunchRequest(
    activity: ComponentActivity?,
    navController: NavHostController,
    startupDestination: State<StartupDestination>,
) {
    // A null activity or an intent the parser rejects ends the call with nothing logged or
    // changed.
    val launchRequest = LaunchRequestParser.parseLaunchRequest(activity?.intent)
        ?: return
    Log.i(
        "AppNavigation",
        "Handling launch request destination=${startupDestination.value} path=${launchRequest.gamePath} bios=${launchRequest.bootBios} autotest=${launchRequest.autotestMode}"
    )
    // Requests seen at any other startup destination are logged but neither navigated nor cleared.
    if (startupDestination.value != StartupDestination.HOME) {
        return
    }
    // The last two route arguments are passed by position, and gsDumpFrames becomes a flag that is
    // true only when a frame count was given.
    navController.navigate(
        EmulationRoute(
            path = launchRequest.gamePath,
            saveSlot = launchRequest.saveSlot,
            bootBios = launchRequest.bootBios,
            bootSmokeProbe = launchRequest.bootSmokeProbe,
            autotestMode = launchRequest.autotestMode,
            vu0FamilyMask = launchRequest.vu0FamilyMask,
            vu1FamilyMask = launchRequest.vu1FamilyMask,
            enableEeRecompiler = launchRequest.enableEeRecompiler,
            enableIopRecompiler = launchRequest.enableIopRecompiler,
            enableVu0Recompiler = launchRequest.enableVu0Recompiler,
            enableVu1Recompiler = launchRequest.enableVu1Recompiler,
            enableFastmem = launchRequest.enableFastmem,
            enableMtvu = launchRequest.enableMtvu,
            renderer = launchRequest.renderer,
            gsDumpFrames = launchRequest.gsDumpFrames != null,
            launchRequest.gsDumpFrames,
            launchRequest.gsDumpDelayMs
        )
    ) {
        // If the emulation destination is already on top of the back stack, it is reused rather
        // than stacked again.
        launchSingleTop = true
    }
    // Clear the launch extras so the request is not handled again.
    activity?.intent?.apply {
        removeExtra("com.normebex.emucorex.extra.GAME_PATH")
        removeExtra("com.normebex.emucorex.extra.SAVE_SLOT")
        removeExtra("com.normebex.emucorex.extra.BOOT_BIOS")
        removeExtra("com.normebex.emucorex.extra.BOOT_SMOKE_PROBE")
        removeExtra("com.normebex.emucorex.extra.AUTOTEST_MODE")
        removeExtra("com.normebex.emucorex.extra.VU0_FAMILY_MASK")
        removeExtra("com.normebex.emucorex.extra.VU1_FAMILY_MASK")
        removeExtra("com.normebex.emucorex.extra.ENABLE_EE_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_IOP_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_VU0_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_VU1_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_FASTMEM")
        removeExtra("com.normebex.emucorex.extra.ENABLE_MTVU")
        removeExtra("com.normebex.emucorex.extra.RENDERER")
        removeExtra("com.normebex.emucorex.extra.GS_DUMP_FRAMES")
        removeExtra("com.normebex.emucorex.extra.GS_DUMP_DELAY_MS")
        // Only a deep link with scheme emucorex and host launch is dropped; any other intent data
        // is kept.
        if (data?.scheme == "emucorex" && data?.host == "launch") {
            data = null
        }
    }
}
