/*
 * Clamps one integer into a per-setting range, writes it through the owner's preferences and
 * mirrors it into the owner's UI state. invoke builds a fresh copy with create and runs
 * invokeSuspend, which dispatches on stage to one apply method. Stages 0 to 5 and the fallback
 * delegate to applyPreference with a range and two lambdas, while stages 6 to 9 inline the same
 * steps. Every path writes the preference first, then the UI state, and returns Unit.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

// The stage picks which setting gets clamped, saved to the preferences and copied into the UI state.
class PreferenceUpdateCoroutine(
    private val rawValue: Int,
    private val owner: SettingsViewModel2,
    private val stage: Byte,
) {
    /**
     * Holds the value clamped by whichever apply method ran and stays 0 until one runs.
     */
    private var clampedValue = 0
    private var hasStarted = false

    /**
     * Returns a new instance with the same rawValue, owner and stage, so each invoke starts with
     * clampedValue at 0; the value argument is not used.
     */
    fun create(value: Any?): PreferenceUpdateCoroutine =
        PreferenceUpdateCoroutine(rawValue, owner, stage)

    /**
     * The scope only goes to create, and the result is whatever invokeSuspend returns, which is
     * Unit on every branch.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = create(scope).invokeSuspend(Unit)

    /**
     * Any stage outside 0 to 9, including a negative byte, falls to the overlay scale branch.
     */
    suspend fun invokeSuspend(_sentToken: Any?): Any? = when (stage.toInt()) {
        0 -> applySetting0(_sentToken)
        1 -> applySetting1(_sentToken)
        2 -> applySetting2(_sentToken)
        3 -> applySetting3(_sentToken)
        4 -> applySetting4(_sentToken)
        5 -> applySetting5(_sentToken)
        6 -> applyFrameSkipSetting(_sentToken)
        7 -> applyRenderScaleSetting(_sentToken)
        8 -> applyAudioLatencySetting(_sentToken)
        9 -> applyVolumeBoostSetting(_sentToken)
        else -> applySetting10(_sentToken)
    }

    /**
     * For example, rawValue -5 becomes 0 and rawValue 80 becomes 50 before the value is saved and
     * shown.
     */
    private suspend fun applySetting0(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 0, 50, { prefs, value -> prefs.setLeftStickDeadzone(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(leftStickDeadzone = value)
        }

    private suspend fun applySetting1(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 50, 200, { prefs, value -> prefs.setLeftStickSensitivity(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(leftStickSensitivity = value)
        }

    private suspend fun applySetting2(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 0, 30, { prefs, value -> prefs.setTriggerDeadzone(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(triggerDeadzone = value)
        }

    private suspend fun applySetting3(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 50, 200, { prefs, value -> prefs.setTriggerSensitivity(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(triggerSensitivity = value)
        }

    private suspend fun applySetting4(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 0, 50, { prefs, value -> prefs.setRightStickDeadzone(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(rightStickDeadzone = value)
        }

    private suspend fun applySetting5(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 50, 200, { prefs, value -> prefs.setRightStickSensitivity(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(rightStickSensitivity = value)
        }

    /**
     * Repeats the applyPreference steps inline with the range 0 to 30.
     */
    private suspend fun applyFrameSkipSetting(_sentToken: Any?): Any? {
        clampedValue = rawValue.coerceIn(0, 30)
        val prefs = owner.preferences
        hasStarted = true
        prefs.setFrameSkip(clampedValue)
        owner.uiState.value = owner.uiState.value.copy(frameSkip = clampedValue)
        return Unit
    }

    /**
     * Writes shadeBoostBrightness to both the preferences and the UI state, with the range 50 to
     * 200.
     */
    private suspend fun applyRenderScaleSetting(_sentToken: Any?): Any? {
        clampedValue = rawValue.coerceIn(50, 200)
        val prefs = owner.preferences
        hasStarted = true
        prefs.setShadeBoostBrightness(clampedValue)
        owner.uiState.value = owner.uiState.value.copy(shadeBoostBrightness = clampedValue)
        return Unit
    }

    /**
     * Writes eeCycleSkip with the range 0 to 35, so rawValue 40 becomes 35.
     */
    private suspend fun applyAudioLatencySetting(_sentToken: Any?): Any? {
        clampedValue = rawValue.coerceIn(0, 35)
        val prefs = owner.preferences
        hasStarted = true
        prefs.setEeCycleSkip(clampedValue)
        owner.uiState.value = owner.uiState.value.copy(eeCycleSkip = clampedValue)
        return Unit
    }

    /**
     * Writes skipDuplicateFrames with the range 50 to 200.
     */
    private suspend fun applyVolumeBoostSetting(_sentToken: Any?): Any? {
        clampedValue = rawValue.coerceIn(50, 200)
        val prefs = owner.preferences
        hasStarted = true
        prefs.setSkipDuplicateFrames(clampedValue)
        owner.uiState.value = owner.uiState.value.copy(skipDuplicateFrames = clampedValue)
        return Unit
    }

    /**
     * Runs for stage 10 and for every stage that no other branch matches.
     */
    private suspend fun applySetting10(_sentToken: Any?): Any? =
        applyPreference(_sentToken, 50, 200, { prefs, value -> prefs.setOverlayScale(value) }) { value ->
            owner.uiState.value = owner.uiState.value.copy(overlayScale = value)
        }

    /**
     * Shared path for stages 0 to 5 and the fallback: clamp the value, save it, then update the UI
     * state.
     */
    private suspend fun applyPreference(
        _sentToken: Any?,
        min: Int,
        max: Int,
        save: suspend (AppPreferences, Int) -> Any?,
        update: (Int) -> Unit,
    ): Any? {
        // coerceIn keeps the value within min and max inclusive, so with stage 1 a rawValue of 250
        // gives 200.
        clampedValue = rawValue.coerceIn(min, max)
        val prefs = owner.preferences
        hasStarted = true
        // save suspends and runs before update, so the UI state changes only after the preference
        // write returns; if the write throws, the UI state keeps its old value.
        save(prefs, clampedValue)
        update(clampedValue)
        return Unit
    }
}
