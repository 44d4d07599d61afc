/*
 * Persists permission for the URI before resolving its display name from the raw path string.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.net.Uri
import unnamed.DisplayNameResolver
import unnamed.PermissionUtils

suspend fun resolveDisplayName(context: Context, uri: Uri, rawPath: String): String? {
    PermissionUtils.persistUriPermission(context, uri)
    return DisplayNameResolver.resolve(context, rawPath)
}
