/*
 * Handles a picked game URI by resolving its display name on the IO dispatcher. If the name is not
 * a supported game image, it shows a short toast and stops; otherwise it opens the emulation route
 * with the raw URI string.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchGamePickerNavigation(
    uri: Uri,
    context: Context,
    unsupportedGameImageMessage: String,
    navController: NavHostController,
) {
    val rawPath = uri.toString()
    val displayName = withContext(Dispatchers.IO) {
        resolveDisplayName(context, uri, rawPath)
    }
    if (!displayName.isSupportedGameImage()) {
        Toast.makeText(context, unsupportedGameImageMessage, Toast.LENGTH_SHORT).show()
        return
    }
    navController.navigate(EmulationRoute(path = rawPath)) {
        launchSingleTop = true
    }
}
