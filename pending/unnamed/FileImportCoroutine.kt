/*
 * Runs an import on the IO dispatcher and treats its numeric result as a count. On a positive
 * count it sets the import flag, loads content for the title now held in archiveState into
 * contentState, then shows a toast. A zero or negative count only shows the fallback toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFile(
    preferences: AppPreferences,
    context: Context,
    sourceDescription: String,
    fallbackText: String,
    fileUri: Uri,
    importer: CheatCache,
    archiveState: MutableState<GameTitle?>,
    contentState: MutableState<CheatEntry?>
) {
    val importCount = withContext(Dispatchers.IO) {
        SaveStateWorker(context, fileUri, importer, archiveState)
    }
    // In this branch the count is never positive, so the toast always shows fallbackText.
    if (importCount <= 0) {
        Toast.makeText(
            context,
            if (importCount > 0) sourceDescription else fallbackText,
            Toast.LENGTH_LONG
        ).show()
        return
    }
    preferences.setImportFlag(true)
    // Read after the first IO step, so any title that step stored in archiveState is the one
    // passed on.
    val archive = archiveState.value
    contentState.value = withContext(Dispatchers.IO) {
        SuspendTaskDispatch(archive, importer)
    }
    Toast.makeText(
        context,
        if (importCount > 0) sourceDescription else fallbackText,
        Toast.LENGTH_LONG
    ).show()
}
