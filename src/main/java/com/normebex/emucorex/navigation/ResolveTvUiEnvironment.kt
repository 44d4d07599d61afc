package com.normebex.emucorex.navigation

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.normebex.emucorex.data.AppPreferences
import unnamed.TvInterfaceMode
import unnamed.TvUiEnvironment

/**
 * The TV interface environment (S2): the system is a television when it has the leanback feature
 * or is in television UI mode; the app was launched from the TV launcher when its intent has the
 * leanback launcher category. The TV layout is on when the setting forces it, or on AUTO when
 * either says TV.
 */
internal fun resolveTvUiEnvironment(context: Context, intent: Intent?, mode: TvInterfaceMode): TvUiEnvironment {
    val uiModeManager = context.getSystemService(UiModeManager::class.java)
    val systemTelevision = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
        uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    val launchedFromTv = intent?.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) == true
    val enabled = when (mode) {
        TvInterfaceMode.TV -> true
        TvInterfaceMode.STANDARD -> false
        TvInterfaceMode.AUTO -> systemTelevision || launchedFromTv
    }
    return TvUiEnvironment(mode, systemTelevision, launchedFromTv, enabled)
}

/** [resolveTvUiEnvironment] for the running activity, following the stored interface mode. */
@Composable
internal fun rememberTvUiEnvironment(): TvUiEnvironment {
    val context = LocalContext.current
    val intent = LocalActivity.current?.intent
    val mode by remember(context) { AppPreferences(context).tvInterfaceMode }.collectAsState(TvInterfaceMode.AUTO.value)
    return remember(mode, intent) { resolveTvUiEnvironment(context, intent, TvInterfaceMode.fromValue(mode)) }
}
