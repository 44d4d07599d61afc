package unnamed

import android.content.Context

/** Appearance settings of the home screen; members are added as callers need them. */
class AppearanceStore(context: Context) {
    private val appContext: Context = context.applicationContext
}
