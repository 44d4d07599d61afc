/*
 * Runs one of ten setting updates as a resumable coroutine body, chosen by caseIndex. Each path
 * builds a new UI state with one field replaced by value and hands it to viewModel.applyState
 * together with a per-setting action. It then persists the value through ConfigWriter and finally
 * calls SettingsViewModel2.reloadSettings. The label field records which suspending call is in
 * flight, so a resume through invokeSuspend re-enters the same private method and skips the steps
 * already done. invoke always works on a fresh copy from create, so label starts at 0 for every
 * run.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * viewModel, value and caseIndex are fixed per instance and carried over by create, while label
 * holds only this instance's progress through its three steps.
 */
internal class GsSettingWriter(
    private val viewModel: SettingsViewModel2,
    private val value: Int,
    completion: Continuation<*>?,
    private val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    // 0: before the state update, 1: state updated, 2: config value written
    var label: Byte = 0

    /**
     * Ignores the scope argument and builds a new instance with the same viewModel, value and
     * caseIndex, so each run starts with label 0 rather than reusing this object's progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GsSettingWriter(viewModel, this.value, completion, caseIndex)
    }
    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, so other argument types throw
     * ClassCastException; the run then starts on the fresh copy with a successful Unit result,
     * which passes the first failure check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as GsSettingWriter).invokeSuspend(Result.success(Unit))
    }
    /**
     * Dispatches on caseIndex on every entry, including resumes, so the same private method
     * handles both the first call and each later step; caseIndex 0 to 8 each pick a setting, and
     * any other value, such as 9 or -1, goes to writeTriFilter.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex.toInt()) {
            0 -> this.writeMaxAnisotropy(result)
            1 -> this.applyRuntimeSetting(result)
            2 -> this.writeAccurateBlending(result)
            3 -> this.writeCasMode(result)
            4 -> this.writeFrameSkip(result)
            5 -> this.writeHwDownloadMode(result)
            6 -> this.applyDirectSetting(result)
            7 -> this.writeFilter(result)
            8 -> this.writeTexturePreloading(result)
            else -> this.writeTriFilter(result)
        }
    }
    /**
     * Every private method here has this shape: label 0 applies the UI state, label 1 (resumed
     * after applyState) falls through to the config write, and label 2 (resumed after the write)
     * only reloads settings. A call that finishes without suspending falls straight through to the
     * next step in the same invocation.
     */
    private fun writeHwDownloadMode(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                // The incoming result is checked before any state is built, at this and every
                // other resume point.
                ResultChecks.throwOnFailure(result)
                // normalizeState runs on the current uiState before copy, so only hwDownloadMode
                // differs from the normalized state; e.g. value 2 yields a state whose
                // hwDownloadMode is 2.
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(hwDownloadMode = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 13)
                // label is set before the suspending call so that, if applyState suspends, the
                // resume lands in the label 1 branch instead of applying the state a second time.
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resume after applyState: after the result check, control leaves the when and
            // continues to the config write below.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Resume after the config write: only the reload remains, matching the
                // non-suspending path at the end.
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set to 2 before writing so a resume after suspension runs only the reload branch.
        label = 2
        // The value is written as its decimal string under key HWDownloadMode with type int in
        // section EmuCore/GS; e.g. 2 becomes "2".
        if (ConfigWriter.writeSetting("EmuCore/GS", "HWDownloadMode", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // Reached only when the write completed without suspending; the reload always comes after
        // both the state update and the write.
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Same three-step order as writeHwDownloadMode, but the persistence step passes the raw Int to
     * ConfigWriter.applyDirectValue instead of a keyed string write.
     */
    private fun applyDirectSetting(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(directSetting = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 15)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        // No key or string conversion happens here; value goes to applyDirectValue as an Int.
        if (ConfigWriter.applyDirectValue(this.value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Same flow with the state's filter field and the config key filter.
     */
    private fun writeFilter(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(filter = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 21)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "filter", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Same flow for texturePreloading, persisted under texture_preloading.
     */
    private fun writeTexturePreloading(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(texturePreloading = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 25)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "texture_preloading", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Handles caseIndex 0 with the same flow for maxAnisotropy, persisted under MaxAnisotropy;
     * e.g. value 8 is written as "8".
     */
    private fun writeMaxAnisotropy(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(maxAnisotropy = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 0)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "MaxAnisotropy", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Handles caseIndex 1 and differs from the others in two steps: the action built is a
     * PrefsSuspendAction, and the value is persisted through ConfigWriter.applyRuntimeValue rather
     * than a keyed string write.
     */
    private fun applyRuntimeSetting(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Unlike the other settings, the current state is copied without normalizing it first
                val state = viewModel.uiState.value.copy(runtimeSetting = value)
                val action = PrefsSuspendAction(viewModel, value, null, 0)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        // value goes as an Int; if this suspends, the label 2 branch finishes with the reload.
        if (ConfigWriter.applyRuntimeValue(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Handles caseIndex 2 with the same flow for accurateBlendingUnit, persisted under
     * accurate_blending_unit.
     */
    private fun writeAccurateBlending(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(accurateBlendingUnit = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 3)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "accurate_blending_unit", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Handles caseIndex 3 with the same flow for casMode, persisted under CASMode.
     */
    private fun writeCasMode(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(casMode = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 4)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "CASMode", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Same first step for frameSkip, but the persistence step goes through
     * ConfigWriter.writeEntries with a list holding one SettingEntry, whose values are a
     * single-element list.
     */
    private fun writeFrameSkip(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(frameSkip = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 10)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the written value is clamped; the UI state applied above keeps the raw value, so
        // value 7 puts 7 in frameSkip but writes "4", and -1 writes "0".
        label = 2
        // The stored config value is limited to the range 0..4
        if (ConfigWriter.writeEntries(
                listOf(
                    SettingEntry(
                        "frame_skip",
                        listOf(this.value.coerceIn(0, 4).toString())
                    )
                ),
                this
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
    /**
     * Also the fallback for any caseIndex outside 0 to 8; same flow for triFilter, persisted under
     * TriFilter.
     */
    private fun writeTriFilter(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = SettingsViewModel2.normalizeState(viewModel.uiState.value).copy(triFilter = this.value)
                val action = PreferenceWriteLambda(viewModel, this.value, null, 26)
                label = 1
                if (viewModel.applyState(state, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                SettingsViewModel2.reloadSettings(viewModel, null, 3)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (ConfigWriter.writeSetting("EmuCore/GS", "TriFilter", "int", this.value.toString(), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        SettingsViewModel2.reloadSettings(viewModel, null, 3)
        return Unit
    }
}
