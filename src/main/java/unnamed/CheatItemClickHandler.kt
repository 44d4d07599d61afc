package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A cheat row's switch handler (made by HubItemLazyContent), in no file: the host's handler, which
 * stores [item]'s switch in the game's settings ([settingsSource], the host's GameSettingsSource) through
 * [cache]. The selected-cheat state and preferences it is also given are not read here.
 */
class CheatItemClickHandler(
    private val cheat: CheatFile,
    private val scope: CoroutineScope,
    selectedCheat: MutableState<*>,
    private val item: CheatFile.Cheat,
    private val settingsSource: SuspendValueSource,
    preferences: AppPreferences,
    private val cache: CheatCache,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val source = settingsSource as GameSettingsSource
        val ref = source.ref.value ?: cache.settingsRefFor(cheat)
        scope.launch {
            writeLock.withLock {
                source.content.value = cache.setCheatEnabled(ref, source.content.value, item.name, checked)
                source.ref.value = ref
            }
        }
    }

    private companion object {
        val writeLock = Mutex()
    }
}
