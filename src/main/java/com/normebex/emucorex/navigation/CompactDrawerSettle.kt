/*
 * Snaps the drawer shut without animation and holds a flag false until the destination has
 * settled.
 */
package com.normebex.emucorex.navigation

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun compactDrawerSettle(
    drawerState: DrawerState,
    destinationSettled: MutableState<Boolean>,
) {
    // Cleared first so observers treat the destination as unsettled during the snap.
    destinationSettled.value = false
    drawerState.snapTo(DrawerValue.Closed)
    // Wait two frames and a short delay before marking the destination settled.
    withFrameNanos { }
    withFrameNanos { }
    delay(220.milliseconds)
    // If cancelled during the waits, this line never runs and the flag stays false.
    destinationSettled.value = true
}
