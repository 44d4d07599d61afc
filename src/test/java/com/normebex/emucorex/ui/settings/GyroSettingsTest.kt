/*
 * Walks the Controls section of the app settings for the gyro mode, light gun aim and touch
 * haptics rows. It checks both the value stored in AppPreferences and which rows the section shows
 * afterwards. openControls opens the section from the drawer. Each test then invokes a row's
 * OnClick action and polls through waitFor, which idles the main looper between checks so that
 * preference writes and recomposition can land. Sensors and the vibrator are configured on
 * Robolectric shadows before the rows that depend on them are checked.
 */
package com.normebex.emucorex.ui.settings

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.VibratorManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowSensor

/** E4: the touch haptics, gyro/tilt and light gun rows of the settings screen's Controls section. */
@RunWith(RobolectricTestRunner::class)
class GyroSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads one int key from a fresh snapshot of the store, or null when the key was never
     * written.
     */
    private fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Int>): Int? =
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext<Context>()).snapshot()[key] }

    /**
     * Matches text as a substring, so a label also counts any row whose text merely contains it.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun openControls() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
    }


    /** Waits for [done] while the main looper runs (the store's edits resume on it). */
    private fun waitFor(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    @Test
    fun gyroAimIsStoredAndShowsTheStickChoiceAndTheMissingSensor() {
        openControls()
        // The stick choice is hidden until a gyro mode is picked.
        assertEquals(0, count("Gyro stick"))
        rule.onNodeWithText("Gyro aim").performSemanticsAction(SemanticsActions.OnClick)
        // Choosing aim stores mode 1 and brings up the stick choice.
        waitFor { stored(AppPreferences.GYRO_MODE) == 1 && count("Gyro stick") == 1 }
        // The test device has no gyroscope.
        rule.onNodeWithText("Gyro unavailable").assertExists()
        rule.onNodeWithText("Gyro invert y").assertExists()
    }

    @Test
    fun lightGunAimedByAStickHidesTheSensorRows() {
        openControls()
        rule.onNodeWithText("Gyro mode light gun").performSemanticsAction(SemanticsActions.OnClick)
        // Light gun mode stores 3 and shows the sensitivity row while the light gun is aimed by
        // the sensor.
        waitFor { stored(AppPreferences.GYRO_MODE) == 3 && count("Gyro sensitivity") == 1 }
        // The label occurs more than once in the section, so the last match is the light gun's own
        // stick toggle.
        rule.onAllNodesWithText("Stick toggle left").onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Aiming by stick stores LIGHT_GUN_AIM 1 and hides the sensor rows, while GYRO_MODE stays
        // 3.
        waitFor { stored(AppPreferences.LIGHT_GUN_AIM) == 1 && count("Gyro sensitivity") == 0 }
        assertEquals(0, count("Gyro unavailable"))
        assertEquals(3, stored(AppPreferences.GYRO_MODE))
    }

    @Test
    fun strongPresetTestPulseIsTheStrongPressPulse() {
        // Storing the strength before opening the section shows that picking the preset keeps it,
        // as the "60%" label checked below confirms.
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext<Context>()).set(AppPreferences.TOUCH_HAPTICS_STRENGTH, 60) }
        openControls()
        rule.onNodeWithText("Touch haptics preset strong").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { stored(AppPreferences.TOUCH_HAPTICS_PRESET) == 3 && count("Touch haptics strength 60%") == 1 }
        val vibrator = ApplicationProvider.getApplicationContext<Context>().getSystemService(VibratorManager::class.java)!!.defaultVibrator
        // The shadow vibrator is made to report a vibrator and amplitude control before the test
        // button is pressed.
        Shadows.shadowOf(vibrator).setHasVibrator(true)
        Shadows.shadowOf(vibrator).setHasAmplitudeControl(true)
        rule.onNodeWithText("Pad vibration test action").performSemanticsAction(SemanticsActions.OnClick) // the haptics test row's button (its first-commit label)
        rule.waitForIdle()
        // The strong preset's press pulse lasts 32 ms (at the neutral strength, its default amplitude).
        assertTrue(Shadows.shadowOf(vibrator).isVibrating)
        // milliseconds is the duration of the last vibration the shadow recorded.
        assertEquals(32L, Shadows.shadowOf(vibrator).milliseconds)
    }

    /** Steering reads the game rotation vector, not the gyroscope, and offers invert X alone. */
    @Test
    fun steeringNeedsTheRotationVectorAndHasNoInvertY() {
        val sensors = ApplicationProvider.getApplicationContext<Context>().getSystemService(SensorManager::class.java)
        // Only a gyroscope is added, with no game rotation vector. Steering therefore still
        // reports the sensor as missing, while aim, which uses the gyroscope, does not.
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        openControls()
        rule.onNodeWithText("Gyro steering").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { stored(AppPreferences.GYRO_MODE) == 2 && count("Gyro invert x") > 0 }
        // Steering shows the unavailable note and offers invert X but not invert Y.
        assertEquals(1, count("Gyro unavailable"))
        assertEquals(0, count("Gyro invert y"))
        rule.onNodeWithText("Gyro aim").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { stored(AppPreferences.GYRO_MODE) == 1 && count("Gyro invert y") > 0 }
        assertEquals(0, count("Gyro unavailable"))
    }
}
