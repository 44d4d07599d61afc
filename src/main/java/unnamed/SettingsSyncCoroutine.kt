/*
 * Suspend bodies for settings sync, picked by the kind byte in SettingsSyncCoroutine. Cases 1 and
 * 12 loop until cancelled or stopped. Most Boolean cases store one flag in SyncOptions, and some
 * also apply or restart it. Any kind not matched resets the error report store.
 */
package unnamed

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun settingsSyncCase0() {
    val context: Context = AnalyticsTracker.appContext
    val flow = AppPreferences(context).preferencesFlow
    // Suspends for as long as the preferences flow keeps emitting, with PreferenceKeys passed as
    // the collector.
    flow.collect(PreferenceKeys)
}

// Polls once per second for as long as the monitor state stays enabled.
suspend fun settingsSyncCase1() {
    do {
        val s = AnalyticsTracker.stateFlow
        // The flow value is read again on each pass, so turning enabled off ends the loop within
        // about a second.
        if (!s.value.enabled) {
            return
        }
        val g = AnalyticsTracker.session
        // With no session a new one is started; otherwise the existing session is refreshed with
        // argument 4.
        if (g == null) {
            AnalyticsTracker.startSession()
        } else {
            AnalyticsTracker.refreshSession(AnalyticsTracker.INSTANCE, 4)
        }
        // delay is cancellable, so cancelling the coroutine also ends this loop.
        delay(1000L)
    } while (true)
}

suspend fun settingsSyncCase2(flag: Boolean) {
    // Stores the inverse: true makes SyncOptions inactive and false makes it active.
    SyncOptions.setActive(!flag)
}

suspend fun settingsSyncCase3() {
    try {
        // Any Exception from connect is caught and dropped, so this case completes normally even
        // when connecting fails.
        InternetLinkSession.connect()
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun settingsSyncCase4() {
    try {
        // As with connect, a failed disconnect is dropped and the case still returns normally.
        InternetLinkSession.disconnect()
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun settingsSyncCase5(flag: Boolean) {
    SyncOptions.syncSaves = flag
}

suspend fun settingsSyncCase6(flag: Boolean) {
    SyncOptions.syncSettings = flag
}

suspend fun settingsSyncCase7(flag: Boolean) {
    SyncOptions.syncAchievements = flag
}

suspend fun settingsSyncCase8(flag: Boolean) {
    SyncOptions.syncFriends = flag
}

suspend fun settingsSyncCase9(flag: Boolean) {
    SyncOptions.syncPlayTime = flag
    // Unlike cases 5 to 8, which only store their flag, this case applies the change at once.
    SyncOptions.applyChanges()
}

suspend fun settingsSyncCase10(flag: Boolean) {
    SyncOptions.syncEnabled = flag
    // restartSync runs only when sync is switched off; switching it on just stores the flag.
    if (!flag) {
        SyncOptions.restartSync()
    }
}

suspend fun settingsSyncCase11(flag: Boolean) {
    SyncOptions.syncShortcuts = flag
    SyncOptions.applyChanges()
}

// Applies pending changes every 750 ms until cancelled.
suspend fun settingsSyncCase12() {
    do {
        SyncOptions.applyChanges()
        // The 750 ms pause is cancellable, so cancelling the coroutine is the only way out of this
        // loop.
        delay(750.milliseconds)
    } while (true)
}

suspend fun settingsSyncCase13(flag: Boolean) {
    SyncOptions.syncControllers = flag
    // Same pattern as case 10: only a false value triggers restartSync.
    if (!flag) {
        SyncOptions.restartSync()
    }
}

suspend fun settingsSyncDefault() {
    ErrorReportStore.reset()
    // After the reset, publishes a new ErrorReport (null, null, false, 15) as the connection
    // state.
    ErrorReportStore.connectionState.value = ErrorReport(null, null, false, 15)
}

/**
 * The suspend lambdas whose bodies are the functions above, selected by [kind]. Kinds 0, 1, 3, 4
 * and 12 are launched (the value is the CoroutineScope); the others collect a setting (the value
 * is the new Boolean).
 */
class SettingsSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Boolean cases cast value, and a non-Boolean value throws ClassCastException. Any kind
        // outside 0 to 13 falls through to the reset.
        when (kind.toInt()) {
            0 -> settingsSyncCase0()
            1 -> settingsSyncCase1()
            2 -> settingsSyncCase2(value as Boolean)
            3 -> settingsSyncCase3()
            4 -> settingsSyncCase4()
            5 -> settingsSyncCase5(value as Boolean)
            6 -> settingsSyncCase6(value as Boolean)
            7 -> settingsSyncCase7(value as Boolean)
            8 -> settingsSyncCase8(value as Boolean)
            9 -> settingsSyncCase9(value as Boolean)
            10 -> settingsSyncCase10(value as Boolean)
            11 -> settingsSyncCase11(value as Boolean)
            12 -> settingsSyncCase12()
            13 -> settingsSyncCase13(value as Boolean)
            else -> settingsSyncDefault()
        }
    }
}
