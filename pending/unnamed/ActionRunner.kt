package unnamed

class ActionRunner {
    suspend fun runAll(
        actions: List<suspend () -> Unit>,
        collector: TaskCollector,
    ) {
        val runnables = mutableListOf<suspend () -> Unit>()
        collector.execute {
            runnables.addAll(actions)
        }
        // Every action runs; the first failure is rethrown with later ones attached as suppressed.
        var error: Throwable? = null
        for (r in runnables) {
            try {
                // Catching Throwable also catches CancellationException, so remaining actions
                // still run after cancellation and it is rethrown afterward.
                r()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }
        error?.let { throw it }
    }
}
