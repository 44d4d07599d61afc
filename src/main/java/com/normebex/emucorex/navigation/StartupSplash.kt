package com.normebex.emucorex.navigation

/**
 * Whether the splash screen may go: once the start destination is known (HOME or ONBOARDING),
 * the first screen can be drawn. awaitStartupReady asks it.
 */
fun shouldReleaseStartupSplash(startupDestination: StartupDestination?): Boolean =
    startupDestination != null
