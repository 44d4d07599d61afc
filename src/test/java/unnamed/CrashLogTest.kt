/*
 * Checks the crash log set up at app start. The log file is logs/crash.log under external files,
 * or under internal files when there are none. The start is recorded there, and the installed
 * uncaught-exception handler writes a dying thread's name and exception to it. The other tests
 * swap CrashLog.previousHandler and CrashLog.logFile, which are shared by the whole process, and
 * restore them in finally.
 */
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
        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // filesDir fallback.
        val logFile = File(rule.activity.getExternalFilesDir(null) ?: rule.activity.filesDir, "logs/crash.log")
        assertEquals(logFile, CrashLog.logFile)
        assertTrue(logFile.readText().contains("START: APP START"))

        // A thread that dies goes through the handler EmuCoreXApp installed.
        val thread = Thread({ throw IllegalStateException("boom in test") }, "crash-test")
        thread.start()
        // join waits until the thread has died and the handler has run, so the file is complete
        // when read.
        thread.join()
        val text = logFile.readText()
        assertTrue(text.contains("CRASH: Uncaught exception in thread crash-test"))
        assertTrue(text.contains("java.lang.IllegalStateException: boom in test"))
    }

    /** A crash goes on to the handler in place before the app's (the system's, which ends the process); the app's own handler found there is not called again. */
    @Test
    fun aCrashGoesOnToTheHandlerInPlaceBefore() {
        val logFile = CrashLog.logFile!!
        val before = CrashLog.previousHandler
        val received = java.util.Collections.synchronizedList(mutableListOf<String?>())
        fun crash(name: String) = Thread({ throw IllegalStateException("boom in $name") }, name).apply { start(); join() }
        try {
            // A handler that records messages shows the crash is passed on after being logged.
            CrashLog.previousHandler = Thread.UncaughtExceptionHandler { _, e -> received += e.message }
            crash("crash-handed-on")
            assertEquals(listOf("boom in crash-handed-on"), received.toList())
            // With a CrashLogHandler as the previous handler, the crash must be logged exactly
            // once, not a second time by the handler found there.
            CrashLog.previousHandler = CrashLogHandler()
            crash("crash-once")
            assertEquals(1, Regex("Uncaught exception in thread crash-once").findAll(logFile.readText()).count())
        } finally {
            CrashLog.previousHandler = before
        }
    }

    @Test
    fun withoutALogFileNothingIsWritten() {
        val logFile = CrashLog.logFile!!
        val before = logFile.length()
        // With no log file, log still runs but the file's length must not change.
        CrashLog.logFile = null
        try {
            CrashLog.log("TEST", "only to logcat")
        } finally {
            CrashLog.logFile = logFile
        }
        assertEquals(before, logFile.length())
    }
}
