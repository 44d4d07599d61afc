/*
 * Runs one of two suspendable jobs picked by kind: kind 0 calls Coroutines.enable or
 * Coroutines.disable on a Context, waits 150 ms and then makes the same call again; kind 1 copies
 * the selected text of a ClipboardRequest to the Android clipboard, first collapsing the selection
 * to its end when enabled is true. create builds a fresh instance of the same kind for each run,
 * and invoke starts that instance with a Unit result. The started flag is the only resume state,
 * so a resumed invokeSuspend skips straight past the wait.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 means payload is a Context and any other value means it is a ClipboardRequest; the two
 * public constructors fix that pairing, which is what keeps the casts in create and invokeSuspend
 * valid.
 */
class ClipboardCopyCoroutine private constructor(
    val kind: Byte,
    val enabled: Boolean,
    val payload: Any,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    var started: Boolean = false

    constructor(request: ClipboardRequest, enabled: Boolean, continuation: Continuation<*>?) :
        this(1, enabled, request, continuation)

    constructor(enabled: Boolean, context: Context, continuation: Continuation<*>?) :
        this(0, enabled, context, continuation)

    /**
     * The value argument, the scope, is ignored; only kind, enabled and payload carry over to the
     * new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> ClipboardCopyCoroutine(enabled, payload as Context, completion)
            else -> ClipboardCopyCoroutine(payload as ClipboardRequest, enabled, completion)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as ClipboardCopyCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ClipboardCopyCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val context = payload as Context
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (enabled) {
                        Coroutines.enable(context)
                    } else {
                        Coroutines.disable(context)
                    }
                    val wait = DelayHelper.durationOf(150, TimeScale.MILLISECONDS)
                    // Set before the delay so that when the delay resumes this object, the started
                    // branch runs and only the second enable or disable call follows.
                    started = true
                    if (DelayHelper.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                // Applied once more after the delay
                if (enabled) {
                    Coroutines.enable(context)
                } else {
                    Coroutines.disable(context)
                }
                return Unit
            }
            else -> {
                val request = payload as ClipboardRequest
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    var selected: StyledText? = null
                    // Nothing is copied when the selection is collapsed or when the transformation
                    // is a TextTarget.
                    if (!SelectionRange.isCollapsed(request.currentValue().selection) && request.transformation !is TextTarget) {
                        selected = TextSelections.selectedText(request.currentValue())
                        if (enabled) {
                            val end = SelectionRange.max(request.currentValue().selection)
                            // Places the caret at the selection's upper end, so a selection from 3
                            // to 8 becomes 8 to 8, and the handle state is then set to None.
                            val collapsed = ClipboardRequest.createValue(request.currentValue().text, RangeFactory.of(end, end))
                            request.onValueChange.invoke(collapsed)
                            request.setHandleState(HandleState.None)
                        }
                    }
                    if (selected != null) {
                        val clipboard = request.clipboard
                        if (clipboard != null) {
                            val entry = ClipPayloads.fromText(selected)
                            started = true
                            (clipboard as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(entry.clipData)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
