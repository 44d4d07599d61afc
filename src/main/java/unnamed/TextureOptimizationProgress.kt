package unnamed

/** One progress report of the optimiser: textures done of total, optimised and skipped so far. */
class TextureOptimizationProgress(
    @JvmField val processed: Int,
    @JvmField val total: Int,
    @JvmField val primaryCount: Int,
    @JvmField val secondaryCount: Int,
)
