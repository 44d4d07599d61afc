/*
 * Implements many suspend lambdas as one coroutine class whose caseId picks the body in both
 * create and invokeSuspend. invoke calls create to copy receiver and argument into a new instance,
 * then runs invokeSuspend with a successful Unit result. Each body has a first-call path that does
 * its work and may return COROUTINE_SUSPENDED, and a resume path, chosen by started, that checks
 * the resumed result and finishes. Cases 0 to 9 write one SettingsViewModel preference, and cases
 * 11, 12 and 18 hand values to collectors. The remaining cases wrap one suspending call with steps
 * such as a flag reset, a focus request or a view tag clear.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.View
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusRequester
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.DrawerVisualStyle
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of several suspend lambdas. [caseId] selects which body runs,
 * [receiver] and [argument] hold what that body works on.
 */
class SuspendStateLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Set before the body suspends, so the next call resumes instead of starting again.
    var started: Boolean = false
    /**
     * Chooses the body in create and invokeSuspend. Values 0 to 18 each have a branch, and any
     * other value takes the View branch, which create rebuilds with caseId 19.
     */
    val caseId: Byte
    /**
     * Each branch casts this to its own type, so pairing a caseId with another type fails with
     * ClassCastException at that cast.
     */
    val argument: Any?
    var receiver: Any? = null

    /**
     * Used by cases 1 and 3, whose enum value comes first and the view model second.
     */
    constructor(argument: Enum<*>, viewModel: SettingsViewModel, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
        this.receiver = viewModel
    }

    /**
     * In this two-value form, the first parameter becomes receiver and the second becomes
     * argument.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it with the lambda's first parameter for cases 12, 14,
     * 15, 17 and 18.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Gives each invocation a new instance, so its started flag and receiver are not shared with
     * this one. value matters only to the cases that take receiver from it.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>?
        return when (caseId.toInt()) {
            // Cases 0, 2 and 4 to 9 pass the view model first, which matches the general
            // constructor.
            0 -> SuspendStateLambda(receiver as SettingsViewModel, argument as CustomTouchControlLibrary, continuation, 0)
            1 -> SuspendStateLambda(argument as CpuClockMode, receiver as SettingsViewModel, continuation, 1)
            2 -> SuspendStateLambda(receiver as SettingsViewModel, argument as DrawerVisualStyle, continuation, 2)
            3 -> SuspendStateLambda(argument as EmulationSideArtwork, receiver as SettingsViewModel, continuation, 3)
            4 -> SuspendStateLambda(receiver as SettingsViewModel, argument as GameMenuLayoutStyle, continuation, 4)
            5 -> SuspendStateLambda(receiver as SettingsViewModel, argument as CheatSetting, continuation, 5)
            6 -> SuspendStateLambda(receiver as SettingsViewModel, argument as Set<*>, continuation, 6)
            7 -> SuspendStateLambda(receiver as SettingsViewModel, argument as TouchControlPressEffect, continuation, 7)
            8 -> SuspendStateLambda(receiver as SettingsViewModel, argument as TouchControlVisualStyle, continuation, 8)
            9 -> SuspendStateLambda(receiver as SettingsViewModel, argument as InputSetting, continuation, 9)
            10 -> SuspendStateLambda(receiver as bs6, argument as j6, continuation, 10)
            11 -> SuspendStateLambda(receiver as bu2, argument as ProduceStateScope<*>, continuation, 11)
            12 -> {
                val lambda = SuspendStateLambda(argument as r17, continuation, 12)
                // Case 12 casts this parameter to cu2 and passes it to su2 along with a fresh q06.
                lambda.receiver = value
                lambda
            }
            13 -> SuspendStateLambda(receiver as v, argument as lk, continuation, 13)
            14 -> {
                val lambda = SuspendStateLambda(argument as ae7, continuation, 14)
                // Case 14 clears this again before calling the launcher, so the parameter is held
                // only until the body starts.
                lambda.receiver = value
                lambda
            }
            15 -> {
                val lambda = SuspendStateLambda(argument as rk7, continuation, 15)
                // Case 15 casts this parameter to kd5 and passes it to rk7.a.
                lambda.receiver = value
                lambda
            }
            16 -> SuspendStateLambda(receiver as rk7, argument as Function0<*>, continuation, 16)
            17 -> {
                val lambda = SuspendStateLambda(argument as FocusRequester, continuation, 17)
                // Case 17 reads this parameter as a CoroutineScope.
                lambda.receiver = value
                lambda
            }
            18 -> {
                val lambda = SuspendStateLambda(argument as cu2, continuation, 18)
                // Case 18 passes this parameter unchanged to the collector's f.
                lambda.receiver = value
                lambda
            }
            else -> SuspendStateLambda(receiver as c06, argument as View, continuation, 19)
        }
    }

    /**
     * Starts a fresh copy from create with a successful Unit result and returns either the body's
     * value or COROUTINE_SUSPENDED.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseId.toInt() == 12) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(p1, p2 as Continuation<*>) as SuspendStateLambda).invokeSuspend(Result.success(Unit))
            // The value from invokeSuspend is dropped; only the suspension marker goes back to the
            // caller.
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendStateLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * On the first call, started is false: the branch rethrows a failed result, does its work and
     * sets started just before the call that may suspend. On a resume, started is true, so the
     * branch only rethrows a failure carried in result and then runs its trailing steps. A branch
     * whose first call never reaches a suspending call leaves started false.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cases 0 to 9 each pass one value to a setter on the receiver's preferences,
                    // so a suspended write resumes into the resume path.
                    val prefs = (receiver as SettingsViewModel).preferences
                    val customTouchControlLibrary = argument as CustomTouchControlLibrary
                    started = true
                    if (prefs.setCustomTouchControlLibrary(customTouchControlLibrary, this) === suspended) {
                        return suspended
                    }
                }
                // The setter's own return value is not used; a completed branch yields Unit.
                Unit
            }
            1 -> {
                // These casts run before the started check, although only the first-call path uses
                // the values.
                val viewModelObj = receiver as SettingsViewModel
                val cpuMode = argument as CpuClockMode
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // CUSTOM is only stored once a custom selection exists.
                    if (cpuMode != CpuClockMode.CUSTOM || viewModelObj.storageHelper.customSelection() != null) {
                        val prefs = viewModelObj.preferences
                        started = true
                        // Example: CUSTOM while customSelection() returns null skips the write,
                        // leaves started false and returns Unit at once; any other mode is
                        // written.
                        if (prefs.setCpuClockMode(cpuMode, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val drawerVisualStyle = argument as DrawerVisualStyle
                    started = true
                    if (prefs.setDrawerVisualStyle(drawerVisualStyle, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                val viewModelObj = receiver as SettingsViewModel
                val artworkMode = argument as EmulationSideArtwork
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // CUSTOM is only stored once a custom selection exists.
                    if (artworkMode != EmulationSideArtwork.CUSTOM || viewModelObj.biosManager.customSelection() != null) {
                        val prefs = viewModelObj.preferences
                        started = true
                        // This is the same gate as case 1, but the custom selection is read from
                        // biosManager instead of storageHelper.
                        if (prefs.setEmulationSideArtwork(artworkMode, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val layoutStyle = argument as GameMenuLayoutStyle
                    started = true
                    if (prefs.setGameMenuLayoutStyle(layoutStyle, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val cheatSettingObj = argument as CheatSetting
                    started = true
                    if (prefs.setCheatSetting(cheatSettingObj, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    // The cast to Set<String> is unchecked, so element types are not verified
                    // here.
                    val included = argument as Set<String>
                    started = true
                    if (prefs.setIncludedSet(included, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            7 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val pressEffect = argument as TouchControlPressEffect
                    started = true
                    if (prefs.setTouchControlPressEffect(pressEffect, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            8 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val visualStyle = argument as TouchControlVisualStyle
                    started = true
                    if (prefs.setTouchControlVisualStyle(visualStyle, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            9 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as SettingsViewModel).preferences
                    val inputSettingObj = argument as InputSetting
                    started = true
                    if (prefs.setInputSetting(inputSettingObj, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            10 -> {
                // The cast runs before the started check because the flag reset after the call
                // runs on both paths.
                val controlSettingsRepository = receiver as bs6
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // n stays true while the a78.d0 call runs and is set false after it returns,
                    // on both the first-call and resume paths.
                    controlSettingsRepository.n.setValue(true)
                    val mutex = controlSettingsRepository.s
                    val dragScope = controlSettingsRepository.r
                    val newProfile = argument as j6
                    started = true
                    // ft4.UserInput, the receiver's s and r fields and the new j6 go into one rl3,
                    // which a78.d0 runs with this continuation.
                    if (a78.d0(rl3(ft4.UserInput, mutex, newProfile, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                controlSettingsRepository.n.setValue(false)
                Unit
            }
            11 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val upstream = receiver as bu2
                    // au6 wraps the ProduceStateScope and is given to upstream.a as the collector;
                    // the branch finishes only after that call returns.
                    val collector = au6(argument as ProduceStateScope<*>, 1)
                    started = true
                    if (upstream.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            12 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resume with a success result still ends in KotlinNothing.exception(),
                        // so this branch never yields a value.
                        throw KotlinNothing.exception()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val emitter = receiver as cu2
                // A new q06 and the emitter form the su2 collector for upstream.
                val state = q06()
                // r17 is used through its to6 type, whose a takes the collector and this
                // continuation.
                val upstream: to6 = argument as r17
                val collector = su2(state, emitter, 7)
                started = true
                // The return value of upstream.a is ignored, and the branch reports
                // COROUTINE_SUSPENDED even if that call finished.
                upstream.a(collector, this)
                suspended
            }
            13 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver's c field is cast to ej and passed to ej.a with 0.0f, the lk
                    // callback and this continuation; only its suspension marker is checked.
                    val animationStateFlow = (receiver as v).c as ej
                    val frameProvider = 0.0f
                    val onFrame = argument as lk
                    started = true
                    if (ej.a(animationStateFlow, frameProvider, onFrame, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            14 -> {
                // Any failure, including a result of the wrong type, yields null.
                val outcome: Any? = if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Inside the try, a failed resume result is caught and becomes null. On
                        // the first call, a failed result propagates because its check sits
                        // outside the try.
                        ResultChecks.throwOnFailure(result)
                        result.getOrThrow() as be7?
                    } catch (failure: Throwable) {
                        // h46 holds the failure as a value instead of rethrowing it, so the final
                        // check maps it to null.
                        h46(failure)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launcher = argument as ae7
                    try {
                        // Clearing receiver before the call drops the value taken from create, so
                        // this instance no longer references it while suspended.
                        receiver = null
                        started = true
                        val value = launcher.f(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as be7?
                    } catch (failure: Throwable) {
                        h46(failure)
                    }
                }
                // Example: a launcher that returns a be7 yields that be7. One that throws, or
                // returns a non-be7 value, fails the cast, is wrapped in h46 and yields null.
                if (outcome !is h46) outcome else null
            }
            15 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed value becomes the lambda's result as is, with no cast.
                    result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as kd5
                    val state = argument as rk7
                    started = true
                    // The result of state.a is returned unchanged when it does not suspend.
                    val value = state.a(scope, this)
                    if (value === suspended) {
                        return suspended
                    }
                    value
                }
            }
            16 -> {
                // onDone runs once the body finishes, also when it fails.
                val onDone = argument as Function0<*>
                val value: Any? = if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        result.getOrThrow()
                    } catch (ignore: Throwable) {
                        onDone.invoke()
                        throw ignore
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val caller = receiver as rk7
                        started = true
                        // The result of caller.b must be a Set or null; the cast below only checks
                        // that, and the set itself is discarded.
                        val next = caller.b(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } catch (ignore: Throwable) {
                        onDone.invoke()
                        throw ignore
                    }
                }
                try {
                    // A non-Set value throws ClassCastException here, and onDone still runs before
                    // it propagates.
                    value as Set<*>?
                } catch (ignore: Throwable) {
                    onDone.invoke()
                    throw ignore
                }
                // On success, onDone runs here after the cast. The catch blocks above run it
                // before rethrowing, so it is not called twice.
                onDone.invoke()
                Unit
            }
            17 -> {
                val coroutineScope = receiver as CoroutineScope
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // or1.Y is given 100 and z62.MILLISECONDS, and or1.k may suspend on that value
                    // before focus is requested.
                    val delayTime = or1.Y(100, z62.MILLISECONDS)
                    // receiver is stored back so the resume path can cast it again.
                    receiver = coroutineScope
                    started = true
                    if (or1.k(delayTime, this) === suspended) {
                        return suspended
                    }
                }
                val focusRequester = argument as FocusRequester
                try {
                    // Any exception from requestFocus is swallowed, so the branch returns Unit
                    // either way.
                    focusRequester.requestFocus()
                } catch (ignore: Throwable) {
                }
                Unit
            }
            18 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = receiver
                    val collector = argument as cu2
                    started = true
                    // collector.f gets the receiver taken from create; if it suspends, the resume
                    // path only checks result before returning Unit.
                    if (collector.f(value, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                // Once the work ends, the view drops its composition context if it is still this one.
                val parentContext = receiver as c06
                val view = argument as View
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignore: Throwable) {
                        // The comparison is by identity, so the tag is cleared only while the view
                        // still refers to this exact c06; a different context set later stays.
                        if (hx7.a(view) === parentContext) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw ignore
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        started = true
                        // oj8.m0 runs with the c06's u field and a kn built here. An exception
                        // thrown directly by it also clears the tag before rethrowing.
                        if (oj8.m0(parentContext.u, kn(2, null, 14), this) === suspended) {
                            return suspended
                        }
                    } catch (ignore: Throwable) {
                        if (hx7.a(view) === parentContext) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw ignore
                    }
                }
                // Both the first-call and resume paths reach this check after a normal finish.
                if (hx7.a(view) === parentContext) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
