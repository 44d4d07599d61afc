package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import unnamed.AnalyticsTracker
import unnamed.BlockIcons
import unnamed.DatabaseTransaction
import unnamed.DiscordEntry
import unnamed.DurationMath
import unnamed.TagIcons

/**
 * The Discord screen (DiscordRoute) in its plainest form: the integration's switches of
 * [AnalyticsTracker] (enable, share the game title, share the serial), the connection status and
 * the friends list.
 */
@Composable
internal fun DiscordScreen() {
    val state by AnalyticsTracker.stateFlow.collectAsState()
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.discord_intro))
        // The switch rows and their icons (DurationMath.toggleRow). The main switch turns on only
        // with the Discord client there, and off always.
        DurationMath.toggleRow(DatabaseTransaction.enabledIcon(), stringResource(R.string.discord_enabled), stringResource(R.string.discord_enabled_desc), state?.enabled == true, state?.sdkAvailable == true || state?.enabled == true, AnalyticsTracker::setEnabled)
        DurationMath.toggleRow(BlockIcons.titleIcon(), stringResource(R.string.discord_share_title), stringResource(R.string.discord_share_title_desc), state?.shareGameTitle == true, state?.enabled == true, AnalyticsTracker::setShareGameTitle)
        DurationMath.toggleRow(TagIcons.serialIcon(), stringResource(R.string.discord_share_serial), stringResource(R.string.discord_share_serial_desc), state?.shareGameSerial == true, state?.enabled == true, AnalyticsTracker::setShareGameSerial)
        state?.status?.let { Text(it.name, style = MaterialTheme.typography.labelLarge) }
        state?.accountName?.takeIf { it.isNotBlank() }?.let {
            Text(stringResource(R.string.discord_connected_account), style = MaterialTheme.typography.labelSmall)
            Text(it)
        }
        // Friends sent by the :discord process (DiscordStateCallback): one row each, or the empty
        // note (DurationMath's rows).
        val friends = state?.friends.orEmpty().filterIsInstance<DiscordEntry>()
        if (friends.isEmpty()) DurationMath.emptyEntries()
        friends.forEach { DurationMath.entryRow(it) }
        Text(stringResource(R.string.discord_privacy_note), style = MaterialTheme.typography.bodySmall)
    }
}
