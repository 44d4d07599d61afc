/*
 * Toggles the drawer through openOrCloseDrawer, suspending until its animation ends.
 */
package com.normebex.emucorex.navigation

import androidx.compose.material3.DrawerState

internal suspend fun leadingActionOpenOrCloseDrawer(
    drawerState: DrawerState,
) {
    openOrCloseDrawer(drawerState)
}
