package unnamed

/**
 * Emits 1.0 when the owner is enabled and 0.0 otherwise, so the state holds only the two end
 * points.
 */
suspend fun frameRateSyncCoroutine(owner: FrameProducer) {
    owner.channel.state.emit(if (owner.enabled) 1.0f else 0.0f)
}

// Only pushes the current progress while the state is not already running.
suspend fun frameRateSyncCoroutineDefault(owner: FrameProducer) {
    if (!owner.channel.state.isRunning()) {
        // Fraction of the timeline played, for example 2.5 over 10.0 gives 0.25.
        val f = owner.timeline.position() / owner.totalDuration()
        owner.channel.state.emit(f)
    }
}
