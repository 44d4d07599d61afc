package unnamed

import android.content.Context

/** Appearance settings of the home screen; members are added as callers need them. */
class AppearanceStore(context: Context) {
    private val appContext: Context = context.applicationContext

    /** Re-reads the stored appearance after a change (SettingsToastCoroutine kind 0); the store keeps nothing yet, so there is nothing to re-read. */
    fun refresh() {}
}
