package unnamed

/** An installed driver's state for its card (GpuDriverItemContent: present when installed): its installed path. */
class DriverStatus(@JvmField val path: String)
