package com.normebex.emucorex.navigation

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

/**
 * Calls onStartupReady only when the destination allows releasing the splash; otherwise it returns
 * without signalling.
 */
suspend fun awaitStartupReady(
    onStartupReady: () -> Unit,
    startupDestination: State<StartupDestination>,
) {
    if (shouldReleaseStartupSplash(startupDestination.value)) {
        // Wait for two frames before signalling that startup is ready.
        withFrameNanos { }
        withFrameNanos { }
        onStartupReady()
    }
}
