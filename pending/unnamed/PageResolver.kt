package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class PageResolver(
    val source: PageSource,
    val options: PageOptions,
    val lock: Semaphore,
    val policy: PagePolicy
) : Resolver {
    // The work runs while holding a permit of the lock, which is given back afterwards.
    override suspend fun resolve(): Resolution {
        // Acquired before the try so that release only runs for a permit actually held.
        lock.acquire()
        try {
            val task = DeferredCall(this, 9)
            return withContext(WorkContext) { task.invoke() } as Resolution
        } finally {
            lock.release()
        }
    }

    companion object
}
