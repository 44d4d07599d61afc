package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings store (DataStore Preferences, file app_preferences.preferences_pb). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/**
 * The app's settings: keys, and flows of their values read from [context]'s [dataStore].
 * Members are added as callers need them.
 */
class AppPreferences(@JvmField val context: Context) {
    companion object {
        @JvmField val PREFER_ENGLISH_GAME_TITLES = booleanPreferencesKey("prefer_english_game_titles")
        @JvmField val PRO_UNLOCKED = booleanPreferencesKey("pro_unlocked")
    }

    val preferEnglishGameTitles: Flow<Boolean>
        get() = context.dataStore.data.map { it[PREFER_ENGLISH_GAME_TITLES] ?: false }

    /** Pro unlocked; also picks the launcher alias (MainActivityPro) at startup. */
    val isProUnlocked: Flow<Boolean>
        get() = context.dataStore.data.map { it[PRO_UNLOCKED] ?: false }
}
