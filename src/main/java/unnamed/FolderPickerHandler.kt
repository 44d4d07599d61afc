package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.core.NativeApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The per-game memory-card tab's create action for one slot (MemoryCardSettingsContent: kind 0 is
 * slot 1, kind 1 slot 2). A card named after the game is made in the cards folder, or reused when
 * it is there (its name completed with ".ps2" as the memory-card manager's create completes
 * names); the card list [cards] is read again and the game's slot takes the card as one of its
 * dedicated cards (SettingsUpdater2 kinds 14 and 13). [state] and [context] are passed on by the
 * caller and not used.
 */
class FolderPickerHandler(
    private val settings: ConfigState,
    private val onChange: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val context: Context,
    private val gameName: String,
    private val files: SaveStateFiles,
    private val cards: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val name = withContext(Dispatchers.IO) {
                if (!NativeApp.getHasNativeCore()) return@withContext null
                files.prepare()
                val cardName = SaveStateFiles.cardFileName(gameName.take(48))
                val made = File(files.cardsDirectory(), cardName).isFile || NativeApp.createMemoryCard(files.cardPath(cardName, null), 1, 4)
                cards.value = files.loadState()
                if (made) cardName else null
            }
            if (name != null) SettingsUpdater2(onChange, settings, if (kind == 0.toByte()) 14 else 13).invoke(name)
        }
    }
}
