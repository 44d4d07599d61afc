/*
 * Writes emulator settings through ConfigWriter and mirrors them into the host view model's
 * uiState, and runs a loop that feeds polled signaling data into a WebRTC peer connection. The
 * cheat toggle updates the repository, refreshes the list, then writes and commits the config. The
 * audio and shader helpers write settings but never call commit themselves. The polling loop works
 * on shared SignalingSession state: it holds candidates back until a remote description has been
 * applied.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

private suspend fun CoroutineScope.syncEmulationConfig(
    enabled: Boolean,
    host: SettingsViewModel2,
) {
    // When cheats are requested but blocked, the config flag is forced to false and the UI
    // reloaded; write and commit failures are swallowed so the reload still runs.
    if (enabled && SettingsViewModel2.cheatsBlocked()) {
        // Cheats may not be turned on here: keep them off in the config and reload
        try {
            ConfigWriter.writeSetting("EmuCore", "EnableCheats", "bool", "false")
        } catch (e: Throwable) {
        }
        try {
            ConfigWriter.commit()
        } catch (e: Throwable) {
        }
        host.reloadState()
        return
    }
    val state = host.uiState.value
    // A missing game key or an empty cheat list ends the call with nothing written or committed.
    val gameKey = state.gameKey ?: return
    val cheats = state.cheats
    if (cheats.isEmpty()) return
    val updatedCheats = cheats.map { it.copy(enabled = enabled) }

    host.cheatRepository.setCheatsEnabled(
        gameKey = gameKey,
        selectedCrcs = cheats.map { it.crc },
        enabled = enabled,
    )
    host.refreshCheats(gameKey)

    // Enabling sets cheatsApplying before the flag is written; disabling only swaps the cheat list
    // and writes no EnableCheats value, though the commit still runs.
    if (enabled) {
        host.applyState(state.copy(cheatsApplying = true, cheats = updatedCheats)) { host.reloadState() }
        ConfigWriter.writeSetting("EmuCore", "EnableCheats", "bool", "true")
    } else {
        host.uiState.value = state.copy(cheats = updatedCheats)
    }
    ConfigWriter.commit()
}

private suspend fun CoroutineScope.pollSignals(signalEnabled: Boolean) {
    while (isActive) {
        try {
            val signals = SignalingApi.fetchSignals(
                SignalingSession.lastSignalId,
                SignalingSession.roomId,
                SignalingSession.clientId,
            )
            val remoteOffer = signals.description
            // The remote description is applied once, because remoteDescriptionSet stays true and
            // later offers are ignored.
            if (signalEnabled && !SignalingSession.remoteDescriptionSet && remoteOffer != null) {
                SignalingSession.peerConnection?.awaitRemoteDescription(
                    SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(remoteOffer.type),
                        remoteOffer.sdp,
                    ),
                )
                SignalingSession.remoteDescriptionSet = true
                SignalingSession.flushPendingCandidates()
                SignalingSession.state.value =
                    SignalingSession.state.value.copy(status = ConnectionStatus.Connecting)
            }
            signals.candidates.forEach { candidate ->
                SignalingSession.lastSignalId = maxOf(SignalingSession.lastSignalId, candidate.id)
                val peerCandidate = IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
                if (SignalingSession.remoteDescriptionSet) {
                    SignalingSession.peerConnection?.addIceCandidate(peerCandidate)
                } else {
                    // Before a remote description exists, candidates are queued under a lock on
                    // the shared list instead of going to the connection.
                    synchronized(SignalingSession.pendingCandidates) {
                        SignalingSession.pendingCandidates.add(peerCandidate)
                    }
                }
            }
        } catch (e: HttpStatusException) {
            // The session is gone or refused: stop polling
            if (e.code == 404 || e.code == 403) {
                SignalingSession.fail(SessionError.ConnectionFailed)
                return
            }
        } catch (e: Throwable) {
        }
        // Other HTTP codes and all other exceptions are swallowed, so polling retries every 650 ms
        // until the scope is cancelled.
        delay(650)
    }
}

private suspend fun CoroutineScope.applyOutputSettings(
    host: SettingsViewModel,
    opt: Boolean,
) {
    host.preferences.setAudioLightweightMode(opt)
    val state = host.uiState.value
    host.uiState.value = state.copy(lightweightMode = opt)
    ConfigWriter.writeSetting("SPU2/Output", "LightweightMode", "bool", opt.toString())
    // Stored values outside 0..3 fall back to 2 (Gaussian); with opt true, mode 1 is used, so
    // Linear is always written.
    val safeMode = state.audioInterpolationMode.takeIf { it in 0..3 } ?: 2
    val interpolationMode = if (opt) 1 else safeMode
    val interpolationName = when (interpolationMode) {
        0 -> "Nearest"
        1 -> "Linear"
        3 -> "Cubic"
        else -> "Gaussian"
    }
    ConfigWriter.writeSetting("SPU2/Output", "InterpolationMode", "string", interpolationName)
    // Only 0 or 1 is accepted, defaulting to 1; stored 5 with opt false writes TimeStretch, with
    // opt true Disabled.
    val syncSafe = state.audioSyncMode.takeIf { it == 0 || it == 1 } ?: 1
    val syncMode = if (opt) 0 else syncSafe
    val syncName = if (syncMode == 0) "Disabled" else "TimeStretch"
    ConfigWriter.writeSetting("SPU2/Output", "SyncMode", "string", syncName)
}

private suspend fun CoroutineScope.applyShaderChain(
    host: SettingsViewModel,
    opt: Boolean,
) {
    // The preset comes from current UI state and is saved and written with the flag; uiState
    // itself is left unchanged.
    val preset = host.uiState.value.shaderChainPreset
    host.preferences.setShaderChain(preset, opt)
    ConfigWriter.writeSetting("EmuCore/GS", "ShaderChainEnabled", "bool", opt.toString())
    ConfigWriter.writeSetting("EmuCore/GS", "ShaderChainPreset", "string", preset)
}
