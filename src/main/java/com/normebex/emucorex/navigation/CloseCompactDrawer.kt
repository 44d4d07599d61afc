/*
 * Suspends until the drawer finishes animating closed, then returns.
 */
package com.normebex.emucorex.navigation

import androidx.compose.material3.DrawerState

internal suspend fun closeCompactDrawer(
    drawerState: DrawerState,
) {
    drawerState.close()
}
