package com.normebex.emucorex.navigation

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal suspend fun tvRequestNavigationFocus(
    tvUiEnabled: Boolean,
    tvNavigationFocusRequester: FocusRequester,
) {
    if (!tvUiEnabled) {
        return
    }
    // Wait one frame so the navigation is laid out before requesting focus.
    withFrameNanos { }
    // A failed focus request is swallowed so a missing or detached target never crashes
    // navigation.
    runCatching { tvNavigationFocusRequester.requestFocus() }
}
