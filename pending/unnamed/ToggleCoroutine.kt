package unnamed

class ToggleCoroutine(val enabled: Boolean) {
    suspend fun run() {
        // Failures of either call are ignored
        try {
            // Exceptions are swallowed, so callers never learn whether the toggle applied.
            if (enabled) ConfigWriter.applyEnabled() else ConfigWriter.applyDisabled()
        } catch (e: Exception) {}
    }
}
