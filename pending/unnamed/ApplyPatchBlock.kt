/*
 * A one-argument suspend block that makes sure the holder's preferences are loaded and then
 * applies one of 21 numbered patch options, passing the enabled flag. invoke builds a fresh copy
 * through create and runs it from its start. invokeSuspend is a resumable state machine: label
 * records how far it got, each suspending call returns COROUTINE_SUSPENDED, and the same object is
 * later resumed with the awaited call's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

class ApplyPatchBlock(
    val holder: SettingsViewModel2,
    val enabled: Boolean,
    continuation: Continuation<*>?,
    val step: Byte,
) : SuspendLambdaBase(1, continuation), Function1<Continuation<*>, Any?> {
    /**
     * Read on each entry to invokeSuspend and set before each suspending call, so a resume
     * continues after that call instead of repeating it.
     */
    var label: Byte = 0

    // Steps outside 0..19 fall back to the last option.
    override fun create(continuation: Continuation<*>) =
        ApplyPatchBlock(holder, enabled, continuation, if (step.toInt() in 0..19) step else 20.toByte()) as kotlin.coroutines.Continuation<kotlin.Unit>

    /**
     * Runs a new instance so this object's label is left alone; a step of 25, for example, reaches
     * the copy as 20 and dispatches to applyPatchOption20.
     */
    override fun invoke(p1: Continuation<*>): Any? = (create(p1) as ApplyPatchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val preferences = holder.preferences
        val suspended = COROUTINE_SUSPENDED
        // Resumes at the point recorded in label: 0 loads the preferences, 1 applies the option, 2 is done.
        when (label) {
            0.toByte() -> {
                // A failure handed in on entry is rethrown before any work starts.
                ResultChecks.throwOnFailure(result)
                label = 1
                // If loading suspends, control returns here and a later resume arrives with label
                // 1, which skips straight to applying the option.
                if (preferences.ensureLoaded(this) == suspended) return suspended
            }
            1.toByte() -> ResultChecks.throwOnFailure(result)
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before dispatching so that, if the option call suspends, the resume lands in the
        // label-2 branch and only returns Unit.
        label = 2
        // Only the chosen call's return value is checked: COROUTINE_SUSPENDED is passed up, and
        // any other value is dropped in favour of Unit.
        when (step) {
            0.toByte() -> preferences.applyPatchOption0(enabled, this)
            1.toByte() -> preferences.applyPatchOption1(enabled, this)
            2.toByte() -> preferences.applyPatchOption2(enabled, this)
            3.toByte() -> preferences.applyPatchOption3(enabled, this)
            4.toByte() -> preferences.applyPatchOption4(enabled, this)
            5.toByte() -> preferences.applyPatchOption5(enabled, this)
            6.toByte() -> preferences.applyPatchOption6(enabled, this)
            7.toByte() -> preferences.applyPatchOption7(enabled, this)
            8.toByte() -> preferences.applyPatchOption8(enabled, this)
            9.toByte() -> preferences.applyPatchOption9(enabled, this)
            10.toByte() -> preferences.applyPatchOption10(enabled, this)
            11.toByte() -> preferences.applyPatchOption11(enabled, this)
            12.toByte() -> preferences.applyPatchOption12(enabled, this)
            13.toByte() -> preferences.applyPatchOption13(enabled, this)
            14.toByte() -> preferences.applyPatchOption14(enabled, this)
            15.toByte() -> preferences.applyPatchOption15(enabled, this)
            16.toByte() -> preferences.applyPatchOption16(enabled, this)
            17.toByte() -> preferences.applyPatchOption17(enabled, this)
            18.toByte() -> preferences.applyPatchOption18(enabled, this)
            19.toByte() -> preferences.applyPatchOption19(enabled, this)
            else -> preferences.applyPatchOption20(enabled, this)
        }.let { if (it == suspended) return suspended }
        return kotlin.Unit
    }
}
