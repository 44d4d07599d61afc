/*
 * A suspending extension hands the receiver worker to CacheWorker.process.
 */
package unnamed

suspend fun CacheWorker.runWorker() {
    CacheWorker.process(this)
}
