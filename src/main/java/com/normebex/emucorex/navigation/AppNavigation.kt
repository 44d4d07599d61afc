package com.normebex.emucorex.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.normebex.emucorex.R

/** The app's navigation host; each part adds the destinations whose screens are in the build. */
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "home") {
        composable("home") { Text(stringResource(R.string.app_name)) }
    }
}
