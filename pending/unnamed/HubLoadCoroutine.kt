/*
 * Loads a game library and hub catalog into Compose state, fetches and checks one hub document,
 * stores a newly chosen data folder and rewrites the emulator config, and polls for game changes.
 * The class keeps no state of its own: every collaborator and every MutableState holder is passed
 * in by the caller. Blocking work in loadLibrary and refreshLoop runs on Dispatchers.IO, but the
 * state writes happen in the caller's coroutine context. loadDocument and applySettings run their
 * calls on whatever context the caller uses.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.hub.HubFileReference
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class HubLoadCoroutine {
    /**
     * Publishes the first load at once, then may replace part of it with a second page. The second
     * page overwrites documents and hubContent rather than appending to them.
     */
    suspend fun loadLibrary(gameLibrary: GameLibrary, importManager: ImportManager, games: MutableState<List<GameItem>>, documents: MutableState<List<*>>, hubContent: MutableState<HubContent>, loading: MutableState<Boolean>, selected: MutableState<String?>, pending: MutableState<Boolean>) {
        val (libraryGames, hubItems, catalog) = withContext(Dispatchers.IO) { importManager.load(gameLibrary) }
        games.value = libraryGames
        documents.value = hubItems
        hubContent.value = catalog.content
        // The flag stays true while the first catalog has no items, and is cleared only when a
        // non-empty second page arrives.
        loading.value = catalog.items.isEmpty()
        // Selects the first game's title. The selection is null when the library is empty.
        selected.value = games.value.firstOrNull()?.title
        pending.value = false

        // Without hasMore, the first load is final and loading keeps the value set above.
        if (!catalog.hasMore) return
        val page = withContext(Dispatchers.IO) { importManager.loadMore() }
        // An empty second page is ignored, so the first result and the loading flag stay as they
        // are.
        if (page.items.isNotEmpty()) {
            documents.value = page.items
            hubContent.value = page.content
            loading.value = false
        }
    }

    suspend fun loadDocument(
        hubRepository: HubRepositoryImpl,
        id: String
    ): HubLocalizedResult {
        // A missing manifest entry throws IllegalStateException before any cache or network
        // access.
        val chosen = hubRepository.api.load(id) ?: error("Hub content is unavailable")
        val state = hubRepository.describe(
            content = chosen,
            hasDocument = hubRepository.api.fetch(id) != null
        )
        // A cached document that still matches the manifest is used without downloading.
        val request = hubRepository.api.request(chosen.id, chosen.sha256, chosen.itemCount)
        // A null request skips the cache. A null result from fromCache falls through to the
        // download below.
        if (request != null) {
            val cached = hubRepository.fromCache(request, state, true)
            if (cached != null) return cached
        }
        val url = chosen.documentUrl
        val reference = HubFileReference(chosen.documentSize, url, chosen.documentHash, "application/json")
        // The third argument is 512 * 1024 = 524,288 bytes. The body is decoded as UTF-8 text.
        val text = hubRepository.downloader.download(
            url ?: error("Hub document URL is missing"),
            reference,
            512L * 1024L
        ).toString(Charsets.UTF_8)
        val document = hubRepository.parser.decodeFromString(HubLocalizedDocument.serializer(), text)
        // Each require throws IllegalArgumentException, so a document whose id, hash, item count
        // or status differs from the manifest never reaches store.
        require(document.id == chosen.id)
        require(document.sha256 == chosen.sha256)
        require(document.itemCount == chosen.itemCount)
        require(document.status == "reviewed")
        // The store runs inside a Room transaction, so its database writes commit together or not
        // at all.
        hubRepository.database.withTransaction {
            hubRepository.store(
                content = chosen,
                text = text
            )
        }
        val entries = hubRepository.api.query(id)
        // associateBy keeps the last entry when two entries share a key.
        return HubLocalizedResult(state, document, entries.associateBy { it.key }, false)
    }

    /**
     * The old URI must be read before setDataUri overwrites it. Otherwise the previous location
     * could not be cleared.
     */
    suspend fun applySettings(application: Application, uri: Uri, model: SettingsViewModel) {
        val prefs = model.preferences
        val state = model.uiState
        val oldUri = prefs.dataUri.first()
        // The new location is opened before the old one is cleared. Choosing the same URI again
        // skips the clear, so the current location is not removed.
        CacheNavigator.open(application, uri)
        prefs.setDataUri(uri.toString())
        if (oldUri != uri.toString()) {
            CacheNavigator.clear(application, oldUri)
        }
        val dataUri = uri.toString()
        // Every setting below is read from state.value at call time, together with the two BIOS
        // preferences read from their flows.
        val dataPath = state.value.emulatorDataPath
        val selectedBios = prefs.selectedBios.first()
        val biosDirectory = prefs.biosDirectory.first()
        // Arguments are positional, so their order must match the parameter order of
        // ConfigWriter.write exactly.
        ConfigWriter.write(
            dataUri,
            dataPath,
            state.value.renderer,
            state.value.upscaleMultiplier,
            state.value.targetFps,
            state.value.palFramerate,
            DeviceInfo.cpuCoreCount(),
            state.value.threadPinning,
            state.value.aspectRatio,
            state.value.fmvAspectRatio,
            state.value.deinterlaceMode,
            state.value.textureFiltering,
            state.value.mipmapping,
            state.value.trilinearFiltering,
            state.value.anisotropicFiltering,
            state.value.fxaa,
            state.value.casMode,
            state.value.casSharpness,
            state.value.blendingAccuracy,
            state.value.widescreenPatches,
            state.value.noInterlacingPatches,
            state.value.enableCheats,
            state.value.fastBoot,
            state.value.fastCdvd,
            state.value.eeCycleRate,
            state.value.eeCycleSkip,
            state.value.eeRoundingMode,
            state.value.eeClampMode,
            state.value.vuRoundingMode,
            state.value.vuClampMode,
            state.value.mtvu,
            state.value.instantVu1,
            state.value.fastmem,
            state.value.waitLoopDetection,
            state.value.intcSpinDetection,
            state.value.showFps,
            state.value.showResolution,
            state.value.showCpuUsage,
            state.value.showGpuUsage,
            state.value.showFrameTimes,
            state.value.showSpeed,
            state.value.osdScale,
            state.value.hapticFeedback,
            state.value.autoHideControls,
            state.value.controllerLayout,
            state.value.controlsOpacity,
            state.value.controlsScale,
            state.value.audioVolume,
            state.value.audioLatency,
            state.value.audioBackend,
            state.value.audioExpansion,
            state.value.audioStretching,
            state.value.turboSpeed,
            state.value.nominalSpeed,
            state.value.slowMotionSpeed,
            state.value.skipDrawStart,
            state.value.skipDrawEnd,
            state.value.halfPixelOffset,
            state.value.roundSprite,
            state.value.alignSprite,
            state.value.mergeSprite,
            state.value.wildArmsOffset,
            state.value.textureOffsetX,
            state.value.textureOffsetY,
            state.value.autoFlushMode,
            state.value.cpuSpriteRenderSize,
            state.value.cpuSpriteRenderLevel,
            state.value.textureInsideRt,
            state.value.bilinearUpscale,
            state.value.disableDepthEmulation,
            state.value.disableSafeFeatures,
            state.value.disableRenderFixes,
            state.value.preloadFrameData,
            state.value.disablePartialInvalidation,
            state.value.estimateTextureRegion,
            state.value.gpuTargetClut,
            state.value.loadTexturePacks,
            state.value.asyncTextureLoading,
            state.value.precacheTexturePacks,
            state.value.shadeBoostBrightness,
            state.value.shadeBoostContrast,
            state.value.shadeBoostSaturation,
            state.value.shadeBoostGamma,
            state.value.tvShader,
            state.value.screenRotation,
            state.value.shadeBoost,
            state.value.screenOffsets,
            state.value.integerScaling,
            state.value.showOverscan,
            selectedBios,
            biosDirectory
        )
    }

    /**
     * Runs until the scope is cancelled and replaces games on every pass. The
     * onGamesChangedAfterExitChange callback fires only for settings fingerprints that differ from
     * the last one recorded.
     */
    suspend fun refreshLoop(
        scope: CoroutineScope,
        gameRepository: GameRepository,
        games: MutableState<List<GameItem>>,
        observedFingerprint: MutableState<Map<String, String>>,
        fingerprintObserved: MutableState<Boolean>,
        onGamesChangedAfterExitChange: () -> Unit,
        refreshSettings: SettingsRepository
    ) {
        // Polls every 750 ms; the first fingerprint is only recorded, later differences are reported.
        while (scope.isActive) {
            games.value = withContext(Dispatchers.IO) { gameRepository.loadGames() }
            val latest = withContext(Dispatchers.IO) { refreshSettings.refresh() }
            // The first pass records a baseline without calling back. For example, {a=1} then
            // {a=1} then {a=2} fires the callback once, on the third pass.
            if (!fingerprintObserved.value) {
                observedFingerprint.value = latest
                fingerprintObserved.value = true
            } else if (latest != observedFingerprint.value) {
                // The new fingerprint becomes the baseline, so the same change is not reported
                // again on later passes.
                observedFingerprint.value = latest
                onGamesChangedAfterExitChange()
            }
            // delay is cancellable, so cancelling the scope during the pause ends the loop with a
            // CancellationException.
            delay(750L)
        }
    }
}
