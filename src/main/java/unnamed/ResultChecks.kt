package unnamed

/**
 * kotlin.ResultKt.throwOnFailure under the name the coroutine bodies use: the library function is
 * internal to the standard library. [result] is invokeSuspend's outcome (Java passes it as the raw
 * value, Kotlin as the Result it declares); a failure's exception is thrown.
 */
object ResultChecks {
    @JvmStatic
    @JvmName("throwOnFailure")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
