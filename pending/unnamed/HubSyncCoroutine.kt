/*
 * Runs one hub sync as a suspend callback using the loader's dao. It applies the pending ids (flag
 * 1) and the pending keys (flag 0), writes the manifest revision for the hub, and removes stale
 * entries at that revision. It then stores a new record built from the manifest, the source path
 * and the label.
 */
package unnamed

class HubSyncCoroutine(
    private val loader: HubDocumentLoader,
    private val pendingIds: ArrayList<Any?>,
    private val pendingKeys: ArrayList<Any?>,
    private val request: HubSyncRequest,
    private val timestamp: Long
) : suspend () -> Unit {
    // Each step runs in its own database transaction, in this order.
    override suspend fun invoke() {
        val hubId = request.hubId
        val manifest = request.manifest

        val api = loader.dao
        api.db.runDatabaseTask(false, true, PendingSyncBlock(api, pendingIds, 1))
        api.db.runDatabaseTask(false, true, PendingSyncBlock(api, pendingKeys, 0))
        api.db.runDatabaseTask(false, true, DatabaseWriteAction(hubId, manifest.revision))
        api.db.runDatabaseTask(false, true, RemoveStale(7, manifest.revision))
        // The same timestamp fills both of the record's last two fields.
        val record = ComposeFlowCollector(
            1,
            manifest.name,
            manifest.revision,
            hubId,
            request.source.path,
            request.label,
            timestamp,
            timestamp
        )
        api.db.runDatabaseTask(false, true, ContinuationState2(api, record, 7))
    }
}
