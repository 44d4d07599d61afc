/*
 * Saves one queued download task, then sends TextureDownloadActionReceiver the pause and cancel
 * actions with three malformed versions of its key: upper-cased, prefixed with ../, and one
 * character short. The task is still QUEUED afterwards, which shows none of the six broadcasts
 * reached it.
 */
package com.normebex.emucorex.data

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadItem
import unnamed.DownloadRegistry
import unnamed.DownloadStatus

/** G2: a notification action whose task key is not 32 lower-case hex digits leaves the task alone. */
@RunWith(RobolectricTestRunner::class)
class TextureDownloadActionGuardTest {
    @Test
    fun malformedTaskKeyIsIgnored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val id = DownloadRegistry.sha256Key("p3", "1.0")
        DownloadRegistry.saveTaskState(context, DownloadItem(id, "p3", "Pack p3", "1.0", "SLUS-20946", "http://127.0.0.1:1/p3.zip",
            "00", 1L, 0L, 0L, 0L, DownloadStatus.QUEUED, "", System.currentTimeMillis(), -1, File(context.filesDir, "storage").path,
            0, 0, 0L, 0, emptyList<Any>()))
        // Each key stays close to the real id, so a lookup that folded case, stripped path parts
        // or matched prefixes would find the task.
        for (key in listOf(id.uppercase(), "../$id", id.dropLast(1))) {
            // onReceive is called directly, so each intent is handled before the loop moves on and
            // the status check runs after all six.
            TextureDownloadActionReceiver().onReceive(context,
                Intent("com.normebex.emucorex.action.PAUSE_TEXTURE_DOWNLOAD").putExtra("task_key", key))
            TextureDownloadActionReceiver().onReceive(context,
                Intent("com.normebex.emucorex.action.CANCEL_TEXTURE_DOWNLOAD").putExtra("task_key", key))
        }
        assertEquals(DownloadStatus.QUEUED, DownloadRegistry.loadTaskState(context, id)?.status)
    }
}
