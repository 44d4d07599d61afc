/*
 * Keeps one untyped subject and casts it to whatever type each method needs, so each method fits
 * only one kind of subject.
 */
package unnamed

internal class ScopeCloseCoroutine(
    private val subject: Any,
) {
    /**
     * The cast throws ClassCastException unless the subject is a Pipeline.
     */
    suspend fun closePipeline() {
        (subject as Pipeline).close()
    }

    fun candidate(enabled: Boolean): BackgroundCandidate = BackgroundCandidate(enabled, subject as GameStatusInfo)

    // Refuses to run once the scope's closed flag is set.
    suspend fun closeScope(): Any? {
        val subject = subject as ClosableScope
        if (subject.closed.get()) {
            error("This scope has already been closed.")
        }
        // Passes 1 as ScopeBlock's last argument.
        return ScopeSupport.runIn(subject.context, ScopeBlock(subject, null, 1))
    }
}
