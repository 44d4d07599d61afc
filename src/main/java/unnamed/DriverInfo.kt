package unnamed

/**
 * One GPU driver of the driver manager, as its details block (DriverSettingsContent kind 1) reads
 * it: its title, description, source address and the compatibility text naming its Adreno
 * generations. Written from its callers.
 */
class DriverInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val sourceUrl: String,
    @JvmField val compatibility: String,
)
