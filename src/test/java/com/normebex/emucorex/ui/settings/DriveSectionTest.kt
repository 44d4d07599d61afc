package com.normebex.emucorex.ui.settings

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.api.services.drive.LocalDrive
import com.normebex.emucorex.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import android.text.format.Formatter
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import unnamed.DriveBackupScheduler
import unnamed.FriendStateSource
import unnamed.TransferProgress
import unnamed.SyncHelper
import unnamed.DriveBackupSettings

/**
 * O3: the Drive part of the backup group, from the drawer's data transfer: connect (refused while
 * nobody is signed in), a manual backup, the list, restore and delete, the backup switches.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSectionTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val card get() = File(SyncHelper.dataRoot(context), "memcards/Mcd001.ps2")

    @After
    fun signOut() = LocalDrive.setSignedInAccount(null)

    private fun waitFor(text: String, present: Boolean = true) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun openDrive() {
        rule.onNodeWithContentDescription("Menu").performClick()
        click("Shell data transfer")
        click("Drive private")
    }

    /** Runs the queued one-off Drive job here, as WorkManager does once its delay has passed (a job that throws fails). */
    private fun runQueuedBackup(): ListenableWorker.Result = runBlocking(Dispatchers.IO) {
        val wm = WorkManagerImpl.getInstance(context)
        val info = wm.getWorkInfosForUniqueWork("drive-backup-operation").get().single { it.state == WorkInfo.State.ENQUEUED }
        val spec = wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), { _, _, _ -> error("no foreground work") })
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, params)
        runCatching { (worker as CoroutineWorker).doWork() }.getOrElse { ListenableWorker.Result.failure() }.also {
            wm.workDatabase.workSpecDao().setState(if (it is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED, info.id.toString())
        }
    }

    @Test
    fun connectBackUpListRestoreAndDelete() {
        card.parentFile!!.mkdirs()
        card.writeText("card one")
        openDrive()
        // Nobody signed in: connecting fails with the sign-in error and nothing is stored.
        click("Drive connect")
        waitFor("Drive error auth")
        assertFalse(FriendStateSource.of(context).load().hasEmail())

        LocalDrive.setSignedInAccount(ACCOUNT)
        click("Drive connect")
        waitFor("Drive reconnect")
        assertEquals(ACCOUNT, FriendStateSource.of(context).load().email)

        // The interval starts at 0, whose label is the manual one too: the button comes first.
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-operation").get().any { it.state == WorkInfo.State.ENQUEUED }
        }
        assertEquals(ListenableWorker.Result.success(), runQueuedBackup())
        // The first-commit Drive card and last-backup label (ScreenContentLambda2) head the section; the
        // section follows the stored settings the job wrote, with no refresh (pending ResourceLoadCoroutine).
        rule.onNodeWithText("Drive description").assertExists()
        waitFor("Drive last backup")
        click("Drive refresh")
        waitFor("emucorex-backup-")

        card.writeText("changed")
        click("Drive restore")
        rule.onNodeWithText("Drive restore warning").assertExists()
        // A backup of this core carries its version: no core warning.
        rule.onAllNodesWithText("Drive core warning").assertCountEquals(0)
        rule.onNodeWithText("OK").performClick()
        waitFor("Drive waiting")
        assertEquals(ListenableWorker.Result.success(), runQueuedBackup())
        waitFor("Drive restored")
        assertEquals("card one", card.readText())

        rule.onNodeWithContentDescription("Drive delete").performScrollTo().performClick()
        // The prompt is the first commit's: titled and confirmed by the delete label.
        rule.onAllNodesWithText("Drive delete").assertCountEquals(2)
        rule.onNode(hasText("Drive delete") and hasClickAction()).performClick()
        waitFor("emucorex-backup-", present = false)
        assertTrue(LocalDrive(context, ACCOUNT).list().isEmpty())
    }

    @Test
    fun connectingAnotherAccountDropsTheLocalBackupData() {
        FriendStateSource.of(context).update { c: Any? ->
            val old = c as DriveBackupSettings
            DriveBackupSettings("old@example.com", old.displayName, old.photoUrl, old.deviceId, old.intervalHours, old.afterGame,
                old.wifiOnly, old.chargingOnly, old.includeTextures, old.keepCopies, 0L, 0L, "", "", false, "")
        }
        val leftover = File(context.noBackupFilesDir, "drive-restore/journal.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        // The old account's backup is listed on opening; the new account's Drive holds an unreadable entry, so its list fails.
        val zip = File(context.cacheDir, "old.zip").apply { writeText("old") }
        LocalDrive(context, "old@example.com").upload("emucorex-backup-old.zip", zip, null)
        File(context.filesDir, "drive-stand-in/$ACCOUNT/bad.meta.json").apply { parentFile!!.mkdirs(); writeText("not json") }
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        waitFor("emucorex-backup-old")
        click("Drive reconnect")
        waitFor(ACCOUNT)
        assertFalse(leftover.exists())
        assertEquals(ACCOUNT, FriendStateSource.of(context).load().email)
        // The switch drops the old account's list before the new one loads (the first commit's connect, pending
        // SyncRestoreCoroutine.syncRestoreWithSession: frames emptied), so a failed load lists none of its backups.
        waitFor("Drive error network")
        rule.onAllNodesWithText("emucorex-backup-old", substring = true).assertCountEquals(0)
    }

    /** The first commit's connect (pending syncRestoreWithSession) takes an account differing only in case as the same: its local data stays. */
    @Test
    fun reconnectingTheSameAccountInOtherCaseKeepsTheLocalBackupData() {
        FriendStateSource.of(context).update { c: Any? ->
            val old = c as DriveBackupSettings
            DriveBackupSettings(ACCOUNT.uppercase(), old.displayName, old.photoUrl, old.deviceId, old.intervalHours, old.afterGame,
                old.wifiOnly, old.chargingOnly, old.includeTextures, old.keepCopies, 0L, 0L, "", "", false, "")
        }
        val journal = File(context.noBackupFilesDir, "drive-restore/journal.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive reconnect")
        rule.waitUntil(10_000) { FriendStateSource.of(context).current().email == ACCOUNT }
        assertTrue(journal.exists())
    }

    @Test
    fun theIntervalStepperStoresTheIntervalAndReschedulesThePeriodicBackup() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        // The first commit's settings start at 0, manual only.
        waitFor("Drive reconnect")
        assertEquals(0, FriendStateSource.of(context).load().intervalHours)
        rule.onAllNodesWithText("+")[0].performScrollTo().performClick()
        waitFor("1 hours")
        assertEquals(1, FriendStateSource.of(context).load().intervalHours)
        val wm = WorkManagerImpl.getInstance(context)
        // The reschedule runs on WorkManager's executor: wait for the stored interval.
        fun interval(): Long {
            val info = wm.getWorkInfosForUniqueWork("drive-backup-periodic").get().single { it.state == WorkInfo.State.ENQUEUED }
            return runBlocking(Dispatchers.IO) { wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.intervalDuration }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (interval() != 3_600_000L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(3_600_000L, interval())
    }

    /** The second stepper sends the backups kept (DispatchAction2 kind 0), leaving the interval as it was. */
    @Test
    fun theKeptStepperStoresTheBackupsKeptOnly() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("Drive reconnect")
        val kept = FriendStateSource.of(context).load().keepCopies
        rule.onAllNodesWithText("+")[1].performScrollTo().performClick()
        rule.waitUntil(10_000) { FriendStateSource.of(context).load().keepCopies != kept }
        assertEquals(kept + 1, FriendStateSource.of(context).load().keepCopies)
        assertEquals(0, FriendStateSource.of(context).load().intervalHours)
    }

    @Test
    fun anIntervalOfZeroCancelsThePeriodicBackup() {
        FriendStateSource.of(context).update { c: Any? ->
            DriveBackupSettings.copy(c as DriveBackupSettings, null, null, 1, false, false, false, false, 0, 0L, 0L, null, null, false, null, 0xFFFF and 16.inv())
        }
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("1 hours")
        val wm = WorkManager.getInstance(context)
        fun periodic() = wm.getWorkInfosForUniqueWork("drive-backup-periodic").get().map { it.state }
        rule.waitUntil(10_000) { WorkInfo.State.ENQUEUED in periodic() }
        // 0 is manual only: the scheduler cancels the periodic job.
        rule.onAllNodesWithText("−")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { WorkInfo.State.ENQUEUED !in periodic() }
        assertEquals(0, FriendStateSource.of(context).load().intervalHours)
    }

    /**
     * Disconnecting stops every backup queued for the account: the waiting one-off job (cancelled under the
     * name it was queued under, "drive-backup-operation") and the periodic one (no account left).
     */
    @Test
    fun disconnectingCancelsTheWaitingAndThePeriodicBackups() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("Drive reconnect")
        rule.onAllNodesWithText("+")[0].performScrollTo().performClick()
        waitFor("1 hours")
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        val wm = WorkManager.getInstance(context)
        fun states(name: String) = wm.getWorkInfosForUniqueWork(name).get().map { it.state }
        rule.waitUntil(10_000) {
            WorkInfo.State.ENQUEUED in states("drive-backup-operation") && WorkInfo.State.ENQUEUED in states("drive-backup-periodic")
        }
        click("Drive disconnect")
        rule.onNode(hasText("Drive disconnect") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(10_000) {
            states("drive-backup-operation").all { it == WorkInfo.State.CANCELLED } &&
                states("drive-backup-periodic").all { it == WorkInfo.State.CANCELLED }
        }
        assertFalse(FriendStateSource.of(context).load().hasEmail())
    }

    @Test
    fun theTexturesSwitchLeavesTexturesOutOfTheBackup() {
        card.parentFile!!.mkdirs()
        card.writeText("card")
        File(SyncHelper.dataRoot(context), "textures/SLUS-20312/replacements/a.png").apply { parentFile!!.mkdirs(); writeText("png") }
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("Drive reconnect")
        // The first commit's default includes textures; the switch (TouchControlUpdater kind 0) turns it off.
        assertTrue(FriendStateSource.of(context).load().includeTextures)
        click("Drive category textures")
        assertFalse(FriendStateSource.of(context).load().includeTextures)
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-operation").get().any { it.state == WorkInfo.State.ENQUEUED }
        }
        assertEquals(ListenableWorker.Result.success(), runQueuedBackup())
        val drive = LocalDrive(context, ACCOUNT)
        val zip = File.createTempFile("backup", ".zip").also { drive.download(drive.list().single().optString("id"), it) }
        val names = java.util.zip.ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        assertTrue(names.any { it.startsWith("memory-cards/") })
        assertTrue(names.none { it.startsWith("textures/") })
    }

    @Test
    fun aSecondManualBackupWhileOneWaitsReplacesItAndAScheduledOneQueuesNothing() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("Drive reconnect")
        val wm = WorkManager.getInstance(context)
        fun queued() = wm.getWorkInfosForUniqueWork("drive-backup-operation").get()
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { queued().any { it.state == WorkInfo.State.ENQUEUED } }
        val first = queued().single().id
        // A manual run replaces the one that waits (REPLACE); the scheduled run (DriveScheduleWorker's
        // request, automatic) is kept out while one waits (KEEP). WorkManager takes them in order.
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { queued().none { it.id == first } }
        DriveBackupScheduler.enqueueBackup(context, null, null, 12)
        val infos = queued()
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
    }

    @Test
    fun theWifiAndChargingSwitchesBecomeTheJobsConstraints() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        openDrive()
        click("Drive connect")
        waitFor("Drive reconnect")
        rule.onAllNodesWithText("+")[0].performScrollTo().performClick()
        waitFor("1 hours")
        val wm = WorkManager.getInstance(context)
        fun periodic() = wm.getWorkInfosForUniqueWork("drive-backup-periodic").get().singleOrNull { it.state == WorkInfo.State.ENQUEUED }
        // Wi-Fi only starts on (an unmetered network); its switch (kind 2) reschedules the periodic job on any network.
        rule.waitUntil(10_000) { periodic()?.constraints?.requiredNetworkType == androidx.work.NetworkType.UNMETERED }
        click("wifiOnly")
        assertFalse(FriendStateSource.of(context).load().wifiOnly)
        rule.waitUntil(10_000) { periodic()?.constraints?.requiredNetworkType == androidx.work.NetworkType.CONNECTED }
        // Charging only (kind 1) holds the next backup until the device charges; after-game (kind 3) is stored.
        click("chargingOnly")
        click("afterGame")
        assertTrue(FriendStateSource.of(context).load().let { it.chargingOnly && it.afterGame })
        rule.onAllNodesWithText("Drive manual")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) {
            wm.getWorkInfosForUniqueWork("drive-backup-operation").get().any { it.state == WorkInfo.State.ENQUEUED && it.constraints.requiresCharging() }
        }
    }

    /** A backup made by another core version warns in the restore prompt (pending ComposeContentLambda). */
    @Test
    fun restoringABackupOfAnotherCoreWarns() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        val zip = File.createTempFile("old", ".zip").apply { java.util.zip.ZipOutputStream(outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("manifest.json")); it.write("{}".toByteArray()) } }
        LocalDrive(context, ACCOUNT).upload("old-backup.zip", zip, org.json.JSONObject().put("coreVersion", "2.7.0"))
        openDrive()
        click("Drive connect")
        waitFor("old-backup.zip")
        click("Drive restore")
        rule.onNodeWithText("Drive restore warning").assertExists()
        rule.onNodeWithText("Drive core warning").assertExists()
    }

    /** A backup's row shows when it was made, date and time (pending SettingsScreenLambda2 kind 3: DateFormat MEDIUM/SHORT). */
    @Test
    fun aBackupRowShowsTheDayAndTheTimeItWasMade() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        val zip = File.createTempFile("dated", ".zip").apply { java.util.zip.ZipOutputStream(outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("manifest.json")); it.write("{}".toByteArray()) } }
        val made = LocalDrive(context, ACCOUNT).upload("dated-backup.zip", zip, org.json.JSONObject().put("coreVersion", "2.8.0")).getLong("createdTime")
        openDrive()
        click("Drive connect")
        waitFor("dated-backup.zip")
        waitFor(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(java.util.Date(made)))
    }

    /** A backup's row gives its size as the first commit's (pending SettingsScreenLambda2 kind 3: Formatter.formatFileSize). */
    @Test
    fun aBackupRowShowsItsFullFileSize() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        // A stored entry of 1,500 random bytes: about 1.6 kB, whose full and short forms differ.
        val zip = File.createTempFile("sized", ".zip").apply {
            java.util.zip.ZipOutputStream(outputStream()).use { out ->
                out.setLevel(0); out.putNextEntry(java.util.zip.ZipEntry("settings/a.bin")); out.write(java.util.Random(1).let { r -> ByteArray(1500).also(r::nextBytes) })
            }
        }
        LocalDrive(context, ACCOUNT).upload("sized-backup.zip", zip, org.json.JSONObject().put("coreVersion", "2.8.0"))
        openDrive()
        click("Drive connect")
        waitFor("sized-backup.zip")
        waitFor(" · " + Formatter.formatFileSize(context, zip.length()) + " · ")
    }

    /**
     * The restore prompt lists the first commit's seven categories, checked; an unchecked one is not brought back
     * (pending ComposeContentLambda's restore dialog, DispatchingAction kind 1).
     */
    @Test
    fun anUncheckedCategoryIsNotRestored() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        val state = File(SyncHelper.dataRoot(context), "sstates/SLUS-20312 (ABCD1234).01.p2s").apply { parentFile!!.mkdirs(); writeText("changed") }
        card.parentFile!!.mkdirs()
        card.writeText("changed")
        val zip = File.createTempFile("cats", ".zip").apply {
            java.util.zip.ZipOutputStream(outputStream()).use { out ->
                for ((name, text) in listOf("memory-cards/memcards/Mcd001.ps2" to "card one", "save-states/sstates/SLUS-20312 (ABCD1234).01.p2s" to "state one")) {
                    out.putNextEntry(java.util.zip.ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry()
                }
            }
        }
        LocalDrive(context, ACCOUNT).upload("two-categories.zip", zip, org.json.JSONObject().put("coreVersion", "2.8.0"))
        openDrive()
        click("Drive connect")
        waitFor("two-categories.zip")
        click("Drive restore")
        val boxes = androidx.compose.ui.test.isToggleable() and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())
        rule.onAllNodes(boxes and androidx.compose.ui.test.isOn()).assertCountEquals(7)
        // The box in the save-states label's row (its key "save-states", as pending ComposeContentLambda pairs them).
        val label = rule.onNodeWithText("Drive category states").fetchSemanticsNode().boundsInRoot
        rule.onAllNodes(boxes)[rule.onAllNodes(boxes).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in label.top..label.bottom }].performClick()
        rule.onAllNodes(boxes and androidx.compose.ui.test.isOff()).assertCountEquals(1)
        rule.onNodeWithText("OK").performClick()
        waitFor("Drive waiting")
        assertEquals(ListenableWorker.Result.success(), runQueuedBackup())
        waitFor("Drive restored")
        assertEquals("card one", card.readText())
        assertEquals("changed", state.readText())
    }

    /**
     * A confirmed restore is queued as the one-off Drive job (DriveBackupScheduler.enqueueBackup) and waits,
     * shown pending, until the job restores the backup; with no category checked nothing is queued.
     */
    @Test
    fun aConfirmedRestoreIsQueuedAndShownPendingUntilItsJobRestores() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        card.parentFile!!.mkdirs()
        card.writeText("changed")
        val zip = File.createTempFile("queued", ".zip").apply {
            java.util.zip.ZipOutputStream(outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("memory-cards/memcards/Mcd001.ps2")); it.write("card one".toByteArray()) }
        }
        LocalDrive(context, ACCOUNT).upload("queued-backup.zip", zip, org.json.JSONObject().put("coreVersion", "2.8.0"))
        openDrive()
        click("Drive connect")
        waitFor("queued-backup.zip")
        val wm = WorkManager.getInstance(context)
        fun queued() = wm.getWorkInfosForUniqueWork("drive-backup-operation").get().filter { it.state == WorkInfo.State.ENQUEUED }

        click("Drive restore")
        val boxes = androidx.compose.ui.test.isToggleable() and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())
        repeat(7) { rule.onAllNodes(boxes and androidx.compose.ui.test.isOn())[0].performClick() }
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        assertTrue(queued().isEmpty())
        rule.onAllNodesWithText("Drive waiting").assertCountEquals(0)

        click("Drive restore")
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(10_000) { queued().isNotEmpty() }
        waitFor("Drive waiting")
        rule.onAllNodesWithText("Drive restore warning").assertCountEquals(0)
        assertEquals("changed", card.readText())
        assertEquals(ListenableWorker.Result.success(), runQueuedBackup())
        assertEquals("card one", card.readText())
        waitFor("Drive restored")
        waitFor("Drive waiting", present = false)
    }

    /** A restore whose job fails other than by a Drive or I/O error reads "failed", as the first commit's operation wrapper (SuspendBody kind 4) shows it. */
    @Test
    fun aBackupThatCannotBeReadShowsTheFailedText() {
        LocalDrive.setSignedInAccount(ACCOUNT)
        // An entry name that is not UTF-8: the zip reader refuses it with an IllegalArgumentException.
        val zip = File.createTempFile("bad", ".zip").apply {
            java.util.zip.ZipOutputStream(outputStream(), Charsets.ISO_8859_1).use { it.putNextEntry(java.util.zip.ZipEntry("settings/\u00e9.ini")); it.write(1) }
        }
        LocalDrive(context, ACCOUNT).upload("bad-backup.zip", zip, org.json.JSONObject().put("coreVersion", "2.8.0"))
        openDrive()
        click("Drive connect")
        waitFor("bad-backup.zip")
        click("Drive restore")
        rule.onNodeWithText("OK").performClick()
        waitFor("Drive waiting")
        assertEquals(ListenableWorker.Result.failure(), runQueuedBackup())
        waitFor("Drive error failed")
    }

    /** The transfer's amount line, as the first commit's progress card (pending ComposeSlotRenderer kind 0) draws it. */
    @Test
    fun theAmountLineShowsFullSizesOnceTheTotalIsKnown() {
        openDrive()
        DriveBackupScheduler.transferProgress.value = TransferProgress("backup", true, null, 0L, 0L, null)
        waitFor("Drive uploading")
        rule.onAllNodesWithText(" of ", substring = true).assertCountEquals(0)
        DriveBackupScheduler.transferProgress.value = TransferProgress("backup", true, null, 1_234_567L, 9_876_543L, null)
        waitFor(Formatter.formatFileSize(context, 1_234_567L) + " of " + Formatter.formatFileSize(context, 9_876_543L))
        DriveBackupScheduler.transferProgress.value = TransferProgress(null, 63)
    }

    /** The percent and the bar, as the first commit's progress card (pending ComposeSlotRenderer kind 0) draws them. */
    @Test
    fun thePercentAndADeterminateBarShowOnceTheTotalIsKnown() {
        openDrive()
        DriveBackupScheduler.transferProgress.value = TransferProgress("backup", true, null, 0L, 0L, null)
        waitFor("Drive uploading")
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).assertExists()
        rule.onAllNodesWithText("%", substring = true).assertCountEquals(0)
        DriveBackupScheduler.transferProgress.value = TransferProgress("backup", true, null, 1_234_567L, 9_876_543L, null)
        waitFor("12%")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).assertCountEquals(0)
        DriveBackupScheduler.transferProgress.value = TransferProgress(null, 63)
    }

    /** A stored failure code reads as StatusMessageContent's table has it ("storage" shares the space text). */
    @Test
    fun aStoredStorageErrorShowsTheSpaceText() {
        FriendStateSource.of(context).update { c: Any? ->
            (c as DriveBackupSettings).let {
                DriveBackupSettings(it.email, it.displayName, it.photoUrl, it.deviceId, it.intervalHours, it.afterGame, it.wifiOnly,
                    it.chargingOnly, it.includeTextures, it.keepCopies, it.lastBackupMs, it.lastSize, it.lastDigest, it.lastFileId,
                    it.needsAuthorization, "storage")
            }
        }
        openDrive()
        waitFor("Drive error space")
    }

    companion object {
        const val ACCOUNT = "player@example.com"
    }
}
