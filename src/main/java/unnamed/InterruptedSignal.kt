package unnamed

/** Thrown when texture work must stop for now (the app needs the device): the work is retried. */
class InterruptedSignal : RuntimeException()
