package com.normebex.emucorex.navigation

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AchievementGroup
import unnamed.AchievementListContent
import unnamed.AchievementsContent
import unnamed.ImportErrorCode
import unnamed.ImportFailure
import unnamed.ImportResult
import unnamed.ImportedSound
import unnamed.LoginAction
import unnamed.MediaImportCoroutine
import unnamed.PaddingModifiers
import unnamed.RaLoginState
import unnamed.RetroAchievementGameCatalog
import unnamed.RetroAchievementJson
import unnamed.RetroAchievementsModeTask
import unnamed.RetroAchievementsToggleTask
import unnamed.RetroAchievementSession
import unnamed.RetroAchievementsRepository

/**
 * "All unlocked" (AccountUnlockedAchievementsRoute, opened from the account card's button): the
 * account's unlocked achievements, a group per game (AchievementsContent); a group's close goes back.
 */
@Composable
internal fun AccountUnlockedAchievementsScreen(onBack: () -> Unit) {
    val catalog by produceState<RetroAchievementGameCatalog?>(null) { value = withContext(Dispatchers.IO) { loadRetroAchievementGame() } }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AchievementGroup.unlockedGroups(listOfNotNull(catalog)).forEach { group ->
            AchievementsContent(group, onBack, 0).invoke(currentComposer, 0)
        }
    }
}

/**
 * The achievements destination (AchievementsRoute): the RetroAchievements account card
 * (RaLoginScreen), the hardcore switch, and the running game's summary.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AchievementsScreen(onOpenAllUnlocked: () -> Unit) {
    val context = LocalContext.current
    val state by (RetroAchievementsRepository.stateHolder as StateFlow<RaLoginState>).collectAsState()
    val username = remember { mutableStateOf<Any?>(state.username ?: "") }
    val password = remember { mutableStateOf<Any?>("") }
    val remember = remember { mutableStateOf<Any?>(false) }
    // J4: a picked sound is imported (MediaImportCoroutine mode 0) and, once copied, becomes the unlock sound.
    val soundError = remember { mutableStateOf<ImportErrorCode?>(null) }
    val scope = rememberCoroutineScope()
    val soundPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        // A cancelled pick leaves the shown refusal; a picked file clears it first.
        if (uri != null) soundError.value = null
        if (uri != null) scope.launch {
            when (val result = importUnlockSound(context, uri)) {
                is ImportedSound -> {
                    RetroAchievementsRepository.setUnlockSound(result.path, result.label)
                    // Then played once through the core's client, a failure ignored.
                    runCatching { RetroAchievementsBridge.nativePreviewSound(result.path) }
                }
                is ImportFailure -> soundError.value = result.code
            }
        }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val catalog by produceState<RetroAchievementGameCatalog?>(null) { value = withContext(Dispatchers.IO) { loadRetroAchievementGame() } }
        // The account card (RaLoginScreen: the profile with its points when the core reports a
        // user, else the login form submitted through LoginAction).
        PaddingModifiers.loginContent(
            state, username.value as String, password.value as String, remember.value as Boolean,
            { username.value = it }, { password.value = it }, { remember.value = it },
            { LoginAction(username, password, remember, 0).invoke() }, onOpenAllUnlocked,
        )
        // Each switch row says what it does under its label.
        // The first card's title.
        Text(stringResource(R.string.settings_ra_overview), style = MaterialTheme.typography.titleLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { Text(stringResource(R.string.settings_ra_hardcore)); Text(stringResource(R.string.settings_ra_hardcore_desc)) }
            Switch(
                checked = state.hardcore,
                onCheckedChange = { setHardcore(context, it) },
            )
        }
        // A hardcore mode that waits for the next boot says so.
        if (state.hardcore && !state.hardcoreApplied) Text(stringResource(R.string.settings_ra_hardcore_pending_desc))
        // The RetroAchievements switches (setRaSwitch kinds 6 and 1 to 5).
        listOf(
            Triple(R.string.settings_ra_enabled to R.string.settings_ra_enabled_desc, state.isEnabled, 6),
            Triple(R.string.settings_ra_achievement_notifications to R.string.settings_ra_achievement_notifications_desc, state.notifications, 1),
            Triple(R.string.settings_ra_leaderboard_notifications to R.string.settings_ra_leaderboard_notifications_desc, state.leaderboardNotifications, 2),
            Triple(R.string.settings_ra_achievement_indicators to R.string.settings_ra_achievement_indicators_desc, state.achievementIndicators, 3),
            Triple(R.string.settings_ra_leaderboard_trackers to R.string.settings_ra_leaderboard_trackers_desc, state.leaderboardTrackers, 4),
            Triple(R.string.settings_ra_sound_effects to R.string.settings_ra_sound_effects_desc, state.soundEffects, 5),
        ).forEach { (label, checked, kind) ->
            // The notification card's header (title and subtitle) before its first switch.
            if (kind == 1) Column { Text(stringResource(R.string.settings_ra_overview), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.bodySmall) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { Text(stringResource(label.first)); Text(stringResource(label.second)) }
                Switch(checked = checked, onCheckedChange = { setRaSwitch(kind, it) })
            }
        }
        OutlinedButton(onClick = { soundPicker.launch(arrayOf("audio/*")) }) {
            Text(state.unlockSound ?: stringResource(R.string.settings_ra_sound_effects))
        }
        soundError.value?.let {
            val message = when (it) {
                ImportErrorCode.INVALID_WAV -> R.string.settings_ra_unlock_sound_invalid
                ImportErrorCode.TOO_LARGE -> R.string.settings_ra_unlock_sound_too_large
                ImportErrorCode.IMPORT_FAILED -> R.string.settings_ra_unlock_sound_failed
            }
            Text(stringResource(message), color = MaterialTheme.colorScheme.error)
        }
        state.game?.let { game ->
            Text(game.title, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.achievement_summary_format, game.totalAchievements, game.earnedAchievements, game.totalPoints))
            Text(stringResource(R.string.settings_ra_points_label) + ": " + game.earnedPoints + " / " + game.totalPoints)
        }
        // The game's list as AchievementListContent lays it out: eight rows until "show all".
        val expanded = remember { mutableStateOf<Any?>(false) }
        catalog?.let { game ->
            val all = game.achievements
            val visible = if (expanded.value as Boolean) all else all.take(8)
            AchievementListContent(
                game.title, state.game?.title ?: "", visible, all,
                all.count { it.isEarned() }, all.size, all.filter { it.isEarned() }.sumOf { it.points }, all.sumOf { it.points },
                expanded,
            ).invoke(currentComposer, 0)
        }
    }
}

/**
 * The active game's achievements from the core: read and parse under the session lock, any failure
 * or a gameId of 0 or less gives null; only a game with achievements becomes the cached active game.
 */
internal suspend fun loadRetroAchievementGame(): RetroAchievementGameCatalog? {
    val game = RetroAchievementSession.lock.withLock {
        runCatching {
            NativeApp.getRetroAchievementGameData("__active_retroachievements_game__")
                ?.let(RetroAchievementJson::fromString)
        }.getOrNull()
    }?.takeIf { it.gameId > 0 } ?: return null
    if (game.achievements.isNotEmpty()) RetroAchievementSession.activeGame = game
    return game
}

/** Copies a picked WAV to files/achievements/unlock_sound.wav (MediaImportCoroutine mode 0). */
@Suppress("UNCHECKED_CAST")
internal suspend fun importUnlockSound(context: Context, uri: Uri): ImportResult = withContext(Dispatchers.IO) {
    coroutineScope(MediaImportCoroutine(context, uri, null, 0) as suspend CoroutineScope.() -> Any?) as ImportResult
}

/**
 * The hardcore switch: a non-blank host override forces the mode off whatever was asked; the
 * choice is stored and takes effect at the next boot.
 */
@Suppress("UNCHECKED_CAST")
internal fun setHardcore(context: Context, requested: Boolean) {
    val enabled = requested && RetroAchievementsHostOverrideReceiver.activeHost(context) == null
    (RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>).update { it.copy(hardcore = enabled, loginError = null) }
    RetroAchievementsRepository.scope.launch(Dispatchers.IO, block = RetroAchievementsModeTask(enabled, null, 1) as suspend CoroutineScope.() -> Unit)
}

/**
 * A RetroAchievements switch (kinds 1 to 6): the state shows the choice at once (and drops the last
 * login error) and RetroAchievementsToggleTask (RetroAchievementsModeTask for on/off) stores it.
 */
@Suppress("UNCHECKED_CAST")
internal fun setRaSwitch(kind: Int, enabled: Boolean) {
    (RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>).update {
        when (kind) {
            1 -> it.copy(notifications = enabled, loginError = null)
            2 -> it.copy(leaderboardNotifications = enabled, loginError = null)
            3 -> it.copy(achievementIndicators = enabled, loginError = null)
            4 -> it.copy(leaderboardTrackers = enabled, loginError = null)
            5 -> it.copy(soundEffects = enabled, loginError = null)
            else -> it.copy(isEnabled = enabled, loginError = null)
        }
    }
    val task: Any = when (kind) {
        1 -> RetroAchievementsToggleTask(enabled, null, 3)
        2 -> RetroAchievementsToggleTask(enabled, null, 1)
        3 -> RetroAchievementsToggleTask(enabled, null, 0)
        4 -> RetroAchievementsToggleTask(enabled, null, 2)
        5 -> RetroAchievementsToggleTask(enabled, null, 4)
        else -> RetroAchievementsModeTask(enabled, null, 0)
    }
    RetroAchievementsRepository.scope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit)
}
