/*
 * Each nested application class writes a Drive restore state into noBackupFilesDir/drive-restore
 * (staged files plus a journal, its .bak copy, or both) and only then calls super.onCreate(), so
 * the app's start-up finds an unfinished restore. The compose rule creates that application before
 * launching MainActivity. The tests then poll for up to ten seconds for the journal or its copy to
 * vanish and check which staged files landed under filesDir/memcards. The class-level @Config
 * selects InterruptedRestoreApp, and the method-level @Config on the last two tests replaces it
 * with their own application.
 */
package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A1: a Drive restore that a killed run left in its journal is finished when the app starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriveRestoreResumeTest.InterruptedRestoreApp::class)
class DriveRestoreResumeTest {
    /** The run before stopped after staging two files; the first one was already put in place. */
    class InterruptedRestoreApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            val dir = File(noBackupFilesDir, "drive-restore")
            File(dir, "staging").mkdirs()
            File(dir, "staging/a.mcd").writeText("first")
            File(dir, "staging/b.mcd").writeText("second")
            val target = File(filesDir, "memcards")
            // Entry a is marked done and entry b has no done flag, so only b should be moved. a's
            // target is never written here, which lets the test below check that it stays absent.
            File(dir, "journal.json").writeText(
                """{"restoreId":"r1","entries":[
                {"source":"staging/a.mcd","target":"${File(target, "a.mcd")}","done":true},
                {"source":"staging/b.mcd","target":"${File(target, "b.mcd")}"}]}"""
            )
            // The files must exist before super.onCreate(), because the resume happens during
            // start-up.
            super.onCreate()
        }
    }

    /** The run before was stopped between writing the journal's copy and the journal itself. */
    class OnlyTheCopyLeftApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            val dir = File(noBackupFilesDir, "drive-restore")
            File(dir, "staging").mkdirs()
            File(dir, "staging/c.mcd").writeText("third")
            File(dir, "journal.json.bak").writeText(
                """{"restoreId":"r2","entries":[{"source":"staging/c.mcd","target":"${File(filesDir, "memcards/c.mcd")}"}]}"""
            )
            super.onCreate()
        }
    }

    /** The run before was stopped while rewriting the journal: the journal is cut short, its copy is whole. */
    class HalfWrittenJournalApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            val dir = File(noBackupFilesDir, "drive-restore")
            File(dir, "staging").mkdirs()
            File(dir, "staging/d.mcd").writeText("fourth")
            val journal = """{"restoreId":"r3","entries":[{"source":"staging/d.mcd","target":"${File(filesDir, "memcards/d.mcd")}"}]}"""
            File(dir, "journal.json.bak").writeText(journal)
            // Keeping only the first 40 characters leaves the journal as broken JSON, so the
            // restore can only be finished from the whole copy in journal.json.bak.
            File(dir, "journal.json").writeText(journal.take(40))
            super.onCreate()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun leftRestoreIsFinishedAtStart() {
        val app = rule.activity.application
        val journal = File(app.noBackupFilesDir, "drive-restore/journal.json")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until the journal is gone or ten seconds pass. The assert on the next
        // line fails if the deadline came first.
        while (journal.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(journal.exists())
        assertFalse(File(app.noBackupFilesDir, "drive-restore/staging").exists())
        // Only the entry not yet done was moved into place.
        assertEquals("second", File(app.filesDir, "memcards/b.mcd").readText())
        // The setup never wrote a.mcd, so its absence shows that the entry marked done was skipped
        // rather than copied again.
        assertFalse(File(app.filesDir, "memcards/a.mcd").exists())
    }

    @Test
    @Config(application = OnlyTheCopyLeftApp::class)
    fun aJournalLeftOnlyAsItsCopyIsFinishedAtStart() {
        val app = rule.activity.application
        val copy = File(app.noBackupFilesDir, "drive-restore/journal.json.bak")
        val deadline = System.currentTimeMillis() + 10_000
        // Here only the .bak copy exists, so the test waits for that copy to be removed.
        while (copy.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(copy.exists())
        assertEquals("third", File(app.filesDir, "memcards/c.mcd").readText())
    }

    @Test
    @Config(application = HalfWrittenJournalApp::class)
    fun aHalfWrittenJournalIsFinishedFromItsCopy() {
        val app = rule.activity.application
        val journal = File(app.noBackupFilesDir, "drive-restore/journal.json")
        val deadline = System.currentTimeMillis() + 10_000
        while (journal.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(journal.exists())
        assertEquals("fourth", File(app.filesDir, "memcards/d.mcd").readText())
    }
}
