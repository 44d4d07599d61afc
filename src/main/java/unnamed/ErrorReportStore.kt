package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Errors waiting to be shown, and the report for the current connection. */
object ErrorReportStore {
    val reports = MutableStateFlow<List<ErrorReport>>(emptyList())
    val connectionState = MutableStateFlow(ErrorReport())

    /** Drops every waiting report. */
    fun reset() {
        reports.value = emptyList()
    }
}
