/*
 * Waits for onCloseDrawer to finish, then runs the action; an exception skips the action.
 */
package com.normebex.emucorex.navigation

internal suspend fun closeDrawerThen(
    onCloseDrawer: suspend () -> Unit,
    action: NavContentAction,
) {
    onCloseDrawer()
    action()
}
