/*
 * Feeds host updates (flag 0) or shared transfer progress (flag 1) into a host-bound LoadTask
 * collector.
 */
package unnamed

suspend fun resourceLoadCoroutine(host: FriendRequestHost) {
    val w = LoadTask(host, 0.toByte())
    host.source.updates.delegate.collect(w)
}

suspend fun resourceLoadCoroutineShared(host: FriendRequestHost) {
    val w = LoadTask(host, 1.toByte())
    DriveBackupScheduler.transferProgress.collect(w)
}
