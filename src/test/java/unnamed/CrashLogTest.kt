package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashLogTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartOpensTheCrashLogAndItsHandlerRecordsAnUncaughtException() {
        val logFile = File(rule.activity.getExternalFilesDir(null) ?: rule.activity.filesDir, "logs/crash.log")
        assertEquals(logFile, CrashLog.logFile)
        assertTrue(logFile.readText().contains("START: APP START"))

        // A thread that dies goes through the handler EmuCoreXApp installed.
        val thread = Thread({ throw IllegalStateException("boom in test") }, "crash-test")
        thread.start()
        thread.join()
        val text = logFile.readText()
        assertTrue(text.contains("CRASH: Uncaught exception in thread crash-test"))
        assertTrue(text.contains("java.lang.IllegalStateException: boom in test"))
    }

    @Test
    fun withoutALogFileNothingIsWritten() {
        val logFile = CrashLog.logFile!!
        val before = logFile.length()
        CrashLog.logFile = null
        try {
            CrashLog.log("TEST", "only to logcat")
        } finally {
            CrashLog.logFile = logFile
        }
        assertEquals(before, logFile.length())
    }
}
