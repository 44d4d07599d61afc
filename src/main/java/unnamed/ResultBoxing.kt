package unnamed

/**
 * kotlin.Result's boxing for Java callers (Java cannot call Result.box-impl): wraps a raw result
 * value, or a Result.Failure, as the boxed Result a suspend function typed Result<T> returns.
 */
object ResultBoxing {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
