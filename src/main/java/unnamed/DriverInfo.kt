package unnamed

/**
 * One GPU driver of the driver manager, as its card (GpuDriverItemContent) and details block
 * (DriverSettingsContent kind 1) read it: its title, description, source address, the
 * compatibility text naming its Adreno generations, whether it is highlighted and the two details
 * of its subtitle.
 */
class DriverInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val sourceUrl: String,
    @JvmField val compatibility: String,
    @JvmField val highlighted: Boolean = false,
    @JvmField val primaryDetail: String = "",
    @JvmField val secondaryDetail: String = "",
)
