package unnamed

/** Layout style stored under AppPreferences.LAYOUT_STYLE; choosing the NEON theme forces MODERN (SuspendBody kind 10). */
enum class LayoutStyle { MODERN }
