package com.normebex.emucorex.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClearHostOverride
import unnamed.ConfigWriter
import unnamed.HostOverrideCommand
import unnamed.RaLoginState
import unnamed.RetroAchievementsRepository
import unnamed.SetHostOverride

/**
 * Receives host-override commands from other tools (test harnesses, a local RetroAchievements
 * stand-in): [ACTION_SET] with the [EXTRA_HOST] extra points the core's RetroAchievements client at
 * that host, [ACTION_CLEAR] goes back. While an override is active, hardcore mode is off.
 */
class RetroAchievementsHostOverrideReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val command = parse(intent) ?: return
        val pending = goAsync()
        val appContext = context.applicationContext
        scope.launch {
            try {
                when (command) {
                    is SetHostOverride -> applyHostOverride(appContext, command.host)
                    ClearHostOverride -> clearHostOverride(appContext)
                }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_SET = "com.normebex.emucorex.action.SET_RETROACHIEVEMENTS_HOST"
        const val ACTION_CLEAR = "com.normebex.emucorex.action.CLEAR_RETROACHIEVEMENTS_HOST"
        const val EXTRA_HOST = "host"
        const val PREFS = "retroachievements_host_override"
        const val KEY_ACTIVE_HOST = "active_host"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmStatic
        fun parse(intent: Intent): HostOverrideCommand? = when (intent.action) {
            ACTION_SET -> intent.getStringExtra(EXTRA_HOST)?.trim()?.takeIf { it.isNotEmpty() }?.let(::SetHostOverride)
            ACTION_CLEAR -> ClearHostOverride
            else -> null
        }

        /** The active override, or null. */
        @JvmStatic
        fun activeHost(context: Context): String? =
            context.getSharedPreferences(PREFS, 0).getString(KEY_ACTIVE_HOST, null)?.takeIf { it.isNotBlank() }

        /** Stores [host], hands it to the core and turns hardcore mode off. */
        suspend fun applyHostOverride(context: Context, host: String) {
            context.getSharedPreferences(PREFS, 0).edit().putString(KEY_ACTIVE_HOST, host).commit()
            ConfigWriter.setSetting("Achievements", "HostOverride", "string", host)
            AppPreferences(context).set(AppPreferences.RA_HARDCORE, false)
            @Suppress("UNCHECKED_CAST")
            (RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>).update { it.copy(hardcore = false) }
        }

        /** Drops the override; the core goes back to its own host. */
        suspend fun clearHostOverride(context: Context) {
            context.getSharedPreferences(PREFS, 0).edit().remove(KEY_ACTIVE_HOST).commit()
            ConfigWriter.setSetting("Achievements", "HostOverride", "string", "")
        }

        /** Hands the stored override (or none) to the core again, e.g. after a restart. */
        suspend fun syncOverride(context: Context) {
            ConfigWriter.setSetting("Achievements", "HostOverride", "string", activeHost(context) ?: "")
        }
    }
}
