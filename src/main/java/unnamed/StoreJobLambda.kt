package unnamed

/**
 * A merged lambda class over a TextureOptimizationStore and a job id; kind 19 (the only one in the
 * tree, TextureOptimizationCoroutine): whether that job is still the store's current one.
 */
class StoreJobLambda(
    private val store: TextureOptimizationStore,
    private val jobId: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean = store.current().id == jobId
}
