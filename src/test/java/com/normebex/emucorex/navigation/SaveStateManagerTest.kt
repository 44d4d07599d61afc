package com.normebex.emucorex.navigation

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.SaveStateRepository
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I2: the save manager, opened from the drawer: a state of the folder is listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class SaveStateManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsAStateOfTheFolderAndDeletesIt() {
        val dir = SaveStateRepository(rule.activity).stateDirectory().apply { mkdirs() }
        val state = File(dir, "SLUS-20312 (ABCD1234).03.p2s")
        ZipOutputStream(state.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("PCSX2 Savestate Version.id"))
            zip.write(byteArrayOf(1, 2, 0, 0))
            zip.closeEntry()
        }
        File(dir, "notes.txt").writeText("not a state")

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("notes.txt").assertCountEquals(0)

        rule.onNodeWithText("Save manager delete action").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Delete the save state 3 of SLUS-20312?").assertExists()
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312").fetchSemanticsNodes().isEmpty() }
        assertFalse(state.exists())
    }
}
