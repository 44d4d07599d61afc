/*
 * Runs one of two suspendable tasks chosen by `kind`. Kind 0 loads a value into an animatable and
 * animates it. Kind 1 classifies a range of text off the caller's context and applies the mapped
 * range to a clipboard request. `create` builds a fresh copy for each call and `invoke` runs it at
 * once. `started` separates the first entry from a resumption after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class LoadAndApplyLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 means the animation task and 1 means the text task; the fields below hold different types
     * depending on this value.
     */
    private val kind: Byte
    private var started: Boolean = false
    /**
     * In kind 1 this holds the runner. In kind 0 `create` sets it to the incoming value, which is
     * later read as the MotionScope.
     */
    private var owner: Any? = null
    private val source: Any?
    private val timeout: Long
    /**
     * Kind 0 stores the dispatcher here; kind 1 stores the previous range, which is compared
     * against the new one.
     */
    private val key: Any?
    private val target: Any?
    private val callback: Any?

    constructor(
        runner: TextClassifierRunner,
        text: String,
        range: Long,
        previous: ItemRange,
        request: ClipboardRequest,
        mapper: OffsetMapper,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // In text mode `timeout` carries the packed range, not a duration.
        kind = 1
        owner = runner
        source = text
        timeout = range
        key = previous
        target = request
        callback = mapper
    }

    constructor(
        animatable: ZeroAnimatable,
        dispatcher: ComposeLambdaDispatcher,
        motionTarget: MotionTarget,
        time: Long,
        task: ActiveTask,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        source = animatable
        key = dispatcher
        target = motionTarget
        timeout = time
        callback = task
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kind 0 keeps the incoming value as the scope. Kind 1 ignores the value and copies the
        // captured runner.
        when (kind.toInt()) {
            0 -> {
                val lambda = LoadAndApplyLambda(
                    source as ZeroAnimatable,
                    key as ComposeLambdaDispatcher,
                    target as MotionTarget,
                    timeout,
                    callback as ActiveTask,
                    completion
                )
                lambda.owner = value
                return lambda
            }
            else -> return LoadAndApplyLambda(
                owner as TextClassifierRunner,
                source as String,
                timeout,
                key as ItemRange,
                target as ClipboardRequest,
                callback as OffsetMapper,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a new copy, so the `started` state of one call never leaks into another.
        return (create(p1, p2 as Continuation<Any?>) as LoadAndApplyLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val kind = this.kind
        if (kind.toInt() == 0) {
            return invokeFirst(result)
        }
        return invokeSecond(result)
    }

    private fun invokeFirst(result: Result<Any?>): Any? {
        val motionTarget = this.target as MotionTarget
        val dispatcher = this.key as ComposeLambdaDispatcher
        val animatable = this.source as ZeroAnimatable
        // The animation starts only once; on resumption the method rethrows any failure, else returns Unit.
        if (!started) {
            val scope = owner as MotionScope
            // The animatable gets the loaded value before the animation starts, so it animates
            // from that value.
            animatable.value = dispatcher.load(motionTarget, timeout)
            val task = callback as ActiveTask
            val step = StepCallback(dispatcher, animatable, task, scope)
            val finish = DispatcherCallback(dispatcher, animatable, motionTarget, 5)
            // Set before suspending so that the resumed call takes the branch that rethrows.
            started = true
            if (animatable.animate(step, finish, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.getOrThrow()
        }
        return Unit
    }

    private fun invokeSecond(result: Result<Any?>): Any? { val mapper = callback as OffsetMapper
        val text = source as String
        val request = target as ClipboardRequest
        val outcome: Any?
        if (started) {
            // On resumption the suspended classification result arrives here, and any failure is
            // rethrown.
            outcome = result.getOrThrow()
        } else {
            val runner = owner as TextClassifierRunner
            started = true
            val range = timeout
            // Empty text or a collapsed range skips classification, so the outcome is null and
            // nothing is applied.
            outcome = if (text.isNotEmpty() && !ItemRange.isCollapsed(range)) {
                val task = ClassifyTask(range, runner, text, null)
                CoroutineLauncher.withContext(runner.context, RunnerCoroutine(runner, task, null, 8), this)
            } else {
                null
            }
            if (outcome == COROUTINE_SUSPENDED) return outcome
        }
        val found = outcome as ItemRange?
        if (found != null) {
            // The high 32 bits are the start and the low 32 the end; for example (3 shl 32) or 7
            // maps offsets 3 and 7.
            val packed = found.packedValue
            val mapped = RangeUtils.pack(
                mapper.map((packed shr 32).toInt()),
                mapper.map((packed and 0xffffffffL).toInt())
            )
            // The range is applied only if it differs from the previous one and the request still
            // shows the same text with the same mapper.
            if (!ItemRange.matches(key as ItemRange, mapped) &&
                request.snapshot().content.text == text &&
                mapper === request.mapper
            ) {
                request.onChange.invoke(ClipboardRequest.withRange(request.snapshot().content, mapped))
                // Records the applied range so the next comparison uses it.
                request.lastRange = ItemRange(mapped)
            }
        }
        return Unit
    }
}
