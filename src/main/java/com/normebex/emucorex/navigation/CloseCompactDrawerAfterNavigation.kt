/*
 * Animates the drawer closed, suspending until done, exactly like closeCompactDrawer.
 */
package com.normebex.emucorex.navigation

import androidx.compose.material3.DrawerState

internal suspend fun closeCompactDrawerAfterNavigation(
    drawerState: DrawerState,
) {
    drawerState.close()
}
