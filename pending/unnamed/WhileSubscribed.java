/*
 * A sharing policy that holds a stop timeout in milliseconds and rejects negative values at
 * construction. command turns the given source into a flow through ChannelFlowBlock driven by a
 * StartedCollector, wraps it in SafeFlow, and drops consecutive duplicates. Equality and hash
 * depend only on the timeout.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

public final class WhileSubscribed implements SharingStarted {
    public final long stopTimeoutMillis;

    public WhileSubscribed(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        if (stopTimeoutMillis < 0) {
            MotionEasing.throwIllegalArgumentMessage(StringUtils2.surround(stopTimeoutMillis, "stopTimeout(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final Flow command(SharedFlowSource sharedFlowSource) {
        StartedCollector startedCollector = new StartedCollector(this, null);
        int defaultCapacity = ChannelDefaults.defaultCapacity;
        // The channel flow gets an empty context, capacity -2 and SUSPEND overflow before being
        // wrapped with a StartConfig.
        return RuntimeHelpers.distinctUntilChanged(new SafeFlow(new ChannelFlowBlock(startedCollector, sharedFlowSource, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND), new StartConfig(2, null, (byte) 17)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            WhileSubscribed whileSubscribed = (WhileSubscribed) obj;
            if (this.stopTimeoutMillis == whileSubscribed.stopTimeoutMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.stopTimeoutMillis) * 31;
        // The timeout's hash times 31 is added to the hash of Long.MAX_VALUE, so equal timeouts
        // give equal hashes.
        return Long.hashCode(Long.MAX_VALUE) + hashCode;
    }

    @Override
    public final String toString() {
        FileStore fileStore = new FileStore(2);
        long stopTimeout = this.stopTimeoutMillis;
        // Only a positive timeout is listed. Timeout 0 prints SharingStarted.WhileSubscribed(),
        // and 5000 prints SharingStarted.WhileSubscribed(stopTimeout=5000).
        if (stopTimeout > 0) {
            fileStore.add("stopTimeout=" + stopTimeout + "");
        }
        return "SharingStarted.WhileSubscribed(" + CollectionsKt.joinToString(CollectionsUtils.buildList(fileStore), ", ", "", "", -1, "...", null) + ")";
    }
}
