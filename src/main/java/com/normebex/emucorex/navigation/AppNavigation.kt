package com.normebex.emucorex.navigation

import androidx.compose.runtime.Composable

/** The app's navigation host: the shell (drawer, top bar, NavHost of the typed routes) of AppShell.kt. */
@Composable
fun AppNavigation() {
    AppShell()
}
