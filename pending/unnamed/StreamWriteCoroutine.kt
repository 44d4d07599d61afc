/*
 * A one-argument suspend block that first emits the writer's source through an ExportFlow and then
 * calls writeTo on the given OutputStream with the flush flag. invoke runs a fresh copy made by
 * create. invokeSuspend advances through label so each suspending call returns COROUTINE_SUSPENDED
 * and a resume carries on with the next step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.OutputStream
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

class StreamWriteCoroutine(
    val writer: ConverterOptions,
    val stream: OutputStream,
    val flush: Boolean,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(1, continuation), Function1<Continuation<*>, Any?> {
    /**
     * 0 before any work, 1 once emit has been called, 2 once writeTo has been called.
     */
    var label: Byte = 0

    override fun create(continuation: Continuation<*>) =
        StreamWriteCoroutine(writer, stream, flush, continuation) as kotlin.coroutines.Continuation<kotlin.Unit>

    override fun invoke(p1: Continuation<*>): Any? = (create(p1) as StreamWriteCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumes at the point recorded in label: 0 emits the source, 1 writes the stream, 2 is done.
        when (label) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // The write waits until emission has finished; if emit suspends, the resume comes
                // back with label 1 and moves on to the write.
                if (ExportFlow(writer.source).emit(this) == suspended) return suspended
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
        // Set before writeTo so that a resume after it suspends ends in the label-2 branch.
        label = 2
        // A suspended writeTo passes COROUTINE_SUSPENDED up; any other return value is dropped in
        // favour of Unit.
        if (writer.writeTo(stream, flush, this) == suspended) return suspended
        return kotlin.Unit
    }
}
