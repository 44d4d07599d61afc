/*
 * Runs as a suspend block that loads bindings from a Uri. It raises the loading flag, calls the
 * repository's cloneProfileBindings off the main thread, lowers the flag, shows a short toast
 * chosen by the Boolean result, and hands its states to finishLoad. The star-typed states are cast
 * to MutableState<Uri?> only at that call, so callers must pass states that hold Uri values.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.normebex.emucorex.data.SaveStateRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateAction(
    private val context: Context,
    private val successMessage: String,
    private val failureMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val repository: SaveStateRepository,
    private val uri: Uri,
    private val stateHolder: MutableState<*>,
    private val scope: CoroutineScope,
    private val callback: ControlsHolder,
    private val slotName: String,
    private val dialogState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val keyName: String,
    private val stateName: String,
    private val doneState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        loadingState.setFlag(true)
        // The repository call runs on Dispatchers.IO, and its result returns to the caller's
        // dispatcher, where the flag and toast are handled.
        val result = withContext(Dispatchers.IO) {
            repository.cloneProfileBindings((uri))
        }
        loadingState.setFlag(false)
        Toast.makeText(
            context,
            if (result) successMessage else failureMessage,
            Toast.LENGTH_SHORT,
        ).show()
        // This step runs whether the load succeeded or failed.
        finishLoad(
            scope = scope,
            callback = callback,
            slotName = slotName,
            loadingState = loadingState,
            dialogState = dialogState,
            stateHolder = (stateHolder as MutableState<Uri?>),
            pendingState = (pendingState as MutableState<Uri?>),
            repository = repository,
            keyName = keyName,
            stateName = stateName,
            doneState = (doneState as MutableState<Uri?>),
        )
    }
}
