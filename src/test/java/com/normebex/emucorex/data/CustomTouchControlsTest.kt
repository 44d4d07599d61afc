/*
 * Covers the touch-control library four ways: the settings view model's Pro gate on saving,
 * CustomTouchControlLibrary.normalize(), TouchControlResizer applied to a library, and
 * TouchControlAction3 adding a control through Compose state holders. Only the gate test needs the
 * running MainActivity. The rest call the types directly and read the libraries they return or the
 * state they update.
 */
package com.normebex.emucorex.data

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.navigation.saveCustomTouchControls
import com.normebex.emucorex.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TouchControlAction3
import unnamed.TouchControlResizer

/** The touch-control creator's library: the Pro gate on saving, normalizing, resizing and adding controls. */
@RunWith(RobolectricTestRunner::class)
class CustomTouchControlsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Width and height both take size, so one number sets a square control.
     */
    private fun control(id: String, size: Int = 64) =
        CustomTouchControl(id, "Button $id", "cross", null, "X", 0.5f, 0.5f, size, size, 1L, 1L)

    private fun CustomTouchControlLibrary.at(index: Int) = controls[index] as CustomTouchControl

    @Test
    fun savingTouchControlsWhileProIsLockedChangesNothing() {
        val viewModel = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        rule.waitForIdle()
        viewModel.saveCustomTouchControls(CustomTouchControlLibrary(2, listOf(control("a"))))
        rule.waitForIdle()
        val state = viewModel.uiStateFlow.value
        assertFalse(state.isProUnlocked)
        assertEquals(CustomTouchControlLibrary.DEFAULT, state.customTouchControls)
    }

    @Test
    fun normalizeKeepsTheFirstControlOfEachIdAndAtMost32() {
        // Worked case: the first a has width 20, raised to the floor of 32, while the second a
        // (width 100) is dropped as a repeat, and the blank id goes too. That leaves a plus c1 to
        // c31, which fills the 32 places.
        val controls = listOf(control("a", 20), control("a", 100), control(" ")) + (1..40).map { control("c$it") }
        val normalized = CustomTouchControlLibrary(1, controls).normalize()
        assertEquals(2, normalized.schemaVersion)
        assertEquals(32, normalized.controls.size)
        assertEquals("a", normalized.at(0).id)
        assertEquals(32, normalized.at(0).width)
        assertEquals("c1", normalized.at(1).id)
    }

    @Test
    fun resizeStepsStayBetween32And180AndTouchOnlyTheirControl() {
        val library = CustomTouchControlLibrary(2, listOf(control("a", 34), control("b", 178)))
        // Both resizes start from library, at widths 34 and 178, and in each result the control
        // not passed keeps its size.
        val smaller = TouchControlResizer(library.at(0), 1.toByte()).invoke(library) as CustomTouchControlLibrary
        assertEquals(32, smaller.at(0).width)
        assertEquals(178, smaller.at(1).width)
        val larger = TouchControlResizer(library.at(1), 2.toByte()).invoke(library) as CustomTouchControlLibrary
        assertEquals(34, larger.at(0).width)
        assertEquals(180, larger.at(1).height)
    }

    @Test
    fun addingAControlNeedsItsFlagSelectsTheNewControlAndStopsAt32() {
        val library = mutableStateOf(CustomTouchControlLibrary.DEFAULT)
        val selectedId = mutableStateOf<Any?>(null)
        val selected = mutableStateOf<Any?>(null)
        // With the last argument false the library stays empty.
        TouchControlAction3(library, selectedId, selected, "Jump", false).invoke()
        assertEquals(0, library.value.controls.size)

        TouchControlAction3(library, selectedId, selected, "Jump", true).invoke()
        assertEquals(1, library.value.controls.size)
        assertEquals("Jump", library.value.at(0).name)
        // The new control's id is written into selectedId, so the added control is the selected
        // one.
        assertEquals(library.value.at(0).id, selectedId.value)

        // A library already at the 32 cap: the add below leaves it at 32.
        library.value = CustomTouchControlLibrary(2, (1..32).map { control("c$it") })
        TouchControlAction3(library, selectedId, selected, "Jump", true).invoke()
        assertEquals(32, library.value.controls.size)
    }
}
