package unnamed

/** One error shown to the user: title and message, and whether it has been shown. */
data class ErrorReport(
    val title: String? = null,
    val message: String? = null,
    val shown: Boolean = false,
) {
    /** R8's defaults constructor: each set bit of defaultsMask takes that field's default. */
    constructor(title: String?, message: String?, shown: Boolean, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) null else title,
        if (defaultsMask and 2 != 0) null else message,
        if (defaultsMask and 4 != 0) false else shown,
    )
}
