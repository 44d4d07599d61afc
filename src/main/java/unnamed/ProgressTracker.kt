package unnamed

/** Throttles progress writes: the time of the last one, in elapsedRealtime milliseconds. */
class ProgressTracker {
    @JvmField var lastUpdate: Long = 0L
}
