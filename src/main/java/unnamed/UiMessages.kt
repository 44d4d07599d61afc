package unnamed

import android.content.Context
import android.widget.Toast
import com.normebex.emucorex.R

/** Short user messages shown by the storage pickers. */
object UiMessages {
    /** No activity handles the folder picker's request (no document tree picker on the device). */
    @JvmStatic
    fun showNoActivityMessage(context: Context) {
        Toast.makeText(context, R.string.tv_storage_picker_unavailable, Toast.LENGTH_LONG).show()
    }
}
