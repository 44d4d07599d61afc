package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import unnamed.AnalyticsTracker
import unnamed.DiscordEntry

/**
 * The Discord screen (DiscordRoute) in its plainest form: the first commit's sections
 * (MultiScreenContent kinds 3-5) wait in pending; this hosts the integration's switches of
 * [AnalyticsTracker] (enable, share the game title, share the serial) and the connection status.
 */
@Composable
internal fun DiscordScreen() {
    val state by AnalyticsTracker.stateFlow.collectAsState()
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.discord_intro))
        DiscordSwitch(R.string.discord_enabled, R.string.discord_enabled_desc, state?.enabled == true, state?.sdkAvailable == true, AnalyticsTracker::setEnabled)
        DiscordSwitch(R.string.discord_share_title, R.string.discord_share_title_desc, state?.shareGameTitle == true, state?.enabled == true, AnalyticsTracker::setShareGameTitle)
        DiscordSwitch(R.string.discord_share_serial, R.string.discord_share_serial_desc, state?.shareGameSerial == true, state?.enabled == true, AnalyticsTracker::setShareGameSerial)
        state?.status?.let { Text(it.name, style = MaterialTheme.typography.labelLarge) }
        state?.accountName?.takeIf { it.isNotBlank() }?.let {
            Text(stringResource(R.string.discord_connected_account), style = MaterialTheme.typography.labelSmall)
            Text(it)
        }
        // Friends sent by the :discord process (DiscordStateCallback): one row each, or the empty note.
        val friends = state?.friends.orEmpty().filterIsInstance<DiscordEntry>()
        if (friends.isEmpty()) Text(stringResource(R.string.discord_friends_empty), style = MaterialTheme.typography.bodySmall)
        friends.forEach { DiscordFriendRow(it) }
        Text(stringResource(R.string.discord_privacy_note), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun DiscordFriendRow(friend: DiscordEntry) {
    Column {
        Text(friend.name)
        if (friend.status.isNotBlank()) Text(friend.status, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun DiscordSwitch(title: Int, description: Int, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title))
            Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}
