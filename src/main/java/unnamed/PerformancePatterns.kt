package unnamed

/**
 * Patterns of the core's performance details text, as MetricsPollingJob reads it:
 * [fpsPattern]'s group 1 is the frame rate on the details' "FPS:" line.
 */
object PerformancePatterns {
    @JvmField val fpsPattern = Regex("""FPS:\s*([0-9]+(?:\.[0-9]+)?)""", RegexOption.IGNORE_CASE)
}
