/*
 * Checks how HapticFeedback turns an intensity, a level and a HapticKind into a VibrationEffect,
 * and that performVibration starts the default vibrator when it reports hardware and not
 * otherwise. Each test first sets the Robolectric shadow of that one vibrator, since amplitude
 * control and vibrator presence decide which effect is built or whether any runs.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The touch controls' haptic pulse: level and kind pick the pulse, intensity scales it. */
@RunWith(RobolectricTestRunner::class)
class HapticFeedbackTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The default vibrator from VibratorManager; its shadow is what every test toggles and
     * inspects.
     */
    private val vibrator: Vibrator = context.getSystemService(VibratorManager::class.java)!!.defaultVibrator

    @Test
    fun withoutAmplitudeControlTheNeutralIntensityUsesThePredefinedTick() {
        shadowOf(vibrator).setHasAmplitudeControl(false)
        assertEquals(
            VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK),
            HapticFeedback.createEffect(vibrator, 60, 0, HapticKind.PRESS),
        )
    }

    @Test
    fun withoutAmplitudeControlALowIntensityShortensThePulse() {
        shadowOf(vibrator).setHasAmplitudeControl(false)
        // A level-0 press is an 18 ms pulse; intensity 35 scales its duration by 0.775.
        assertEquals(
            VibrationEffect.createOneShot(14, VibrationEffect.DEFAULT_AMPLITUDE),
            HapticFeedback.createEffect(vibrator, 35, 0, HapticKind.PRESS),
        )
    }

    @Test
    fun fullIntensityReachesThePulsesMaximumAmplitude() {
        shadowOf(vibrator).setHasAmplitudeControl(true)
        // At level 3 and intensity 100 the pulse is 32 ms at amplitude 255, the highest a one-shot
        // accepts.
        assertEquals(VibrationEffect.createOneShot(32, 255), HapticFeedback.createEffect(vibrator, 100, 3, HapticKind.PRESS))
    }

    @Test
    fun performVibrationUsesAVibratorThatReportsHardwareOnly() {
        shadowOf(vibrator).setHasVibrator(false)
        // The same call is made twice; only the shadow's hasVibrator flag differs, so that flag
        // alone decides whether vibration starts.
        HapticFeedback.performVibration(context, null, 60, 1, HapticKind.RELEASE)
        assertFalse(shadowOf(vibrator).isVibrating)

        shadowOf(vibrator).setHasVibrator(true)
        HapticFeedback.performVibration(context, null, 60, 1, HapticKind.RELEASE)
        assertTrue(shadowOf(vibrator).isVibrating)
    }
}
