/*
 * Runs one of two suspendable bodies chosen by stateIndex: kind 0 runs a text-classifier job over
 * a CharSequence with a time limit, kind 1 animates a value from 0 to a target taken from the
 * sampler. holder, sequence and timeoutMillis carry each kind's inputs. create copies them into a
 * new instance bound to the completion and keeps the receiver in scope, and invoke runs that
 * instance. Each body has one suspension point guarded by resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class TextSegmenter : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val stateIndex: Byte
    var resumed: Boolean = false
    /**
     * Receiver supplied by create: a TextClassifier for kind 0, a CaptureScope for kind 1.
     */
    var scope: Any? = null
    /**
     * For kind 1 this value goes to sampler.scaleFor to get the animation target rather than
     * serving as a time limit.
     */
    val timeoutMillis: Long
    val holder: Any?
    val sequence: Any?

    constructor(
        timeoutMillis: Long,
        runner: unnamed.TextClassifierRunner,
        sequence: CharSequence,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 0
        holder = runner
        this.sequence = sequence
        this.timeoutMillis = timeoutMillis
    }

    constructor(
        sampler: unnamed.Sampler,
        timeoutMillis: Long,
        cache: unnamed.ImageCache,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 1
        holder = sampler
        this.timeoutMillis = timeoutMillis
        // For kind 1 the sequence slot holds the ImageCache passed into the animation block.
        this.sequence = cache
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (this.stateIndex.toInt() == 0) {
            val runner = this.holder as unnamed.TextClassifierRunner
            val sequence = this.sequence as CharSequence
            val task = TextSegmenter(this.timeoutMillis, runner, sequence, completion)
            task.scope = value
            return task
        }
        val task = TextSegmenter(this.holder as unnamed.Sampler, this.timeoutMillis, this.sequence as unnamed.ImageCache, completion)
        task.scope = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        if (this.stateIndex.toInt() == 0) {
            return (create(value as TextClassifier, completion as Continuation<*>) as TextSegmenter).invokeSuspend(Result.success(Unit))
        }
        return (create(value as unnamed.CaptureScope, completion as Continuation<*>) as TextSegmenter).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.stateIndex.toInt() == 0) {
            if (this.resumed) {
                unnamed.ResultChecks.throwOnFailure(result)
            } else {
                unnamed.ResultChecks.throwOnFailure(result)
                val classifier = this.scope as TextClassifier
                val runner = this.holder as unnamed.TextClassifierRunner
                val sequence = this.sequence as CharSequence
                this.resumed = true
                // If run completes without suspending the body returns Unit at once; on resume
                // only the result check is left.
                if (runner.run(sequence, this.timeoutMillis, classifier, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        val sampler = this.holder as unnamed.Sampler
        if (this.resumed) {
            unnamed.ResultChecks.throwOnFailure(result)
        } else {
            unnamed.ResultChecks.throwOnFailure(result)
            val scope = this.scope as unnamed.CaptureScope
            val targetValue = sampler.scaleFor(this.timeoutMillis)
            val cache = this.sequence as unnamed.ImageCache
            val block = unnamed.ComposeLambda(cache, sampler, scope, 2)
            this.resumed = true
            // Animates from 0 to targetValue, passing a block built from cache, sampler and scope;
            // the body finishes when the animation returns.
            if (unnamed.MathUtils.animate(0.0f, targetValue, null, block, this, 12) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
