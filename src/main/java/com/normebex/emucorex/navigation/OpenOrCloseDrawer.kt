/*
 * Opens a closed drawer and closes an open one, suspending until the animation finishes.
 */
package com.normebex.emucorex.navigation

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

internal suspend fun openOrCloseDrawer(drawerState: DrawerState) {
    if (drawerState.currentValue == DrawerValue.Closed) {
        drawerState.open()
    } else {
        drawerState.close()
    }
}
