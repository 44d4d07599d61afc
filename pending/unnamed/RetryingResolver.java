/*
 * Sits between a name resolver and a delegate listener. Errors go to delegate first, and then a
 * DispatchRunnable is queued on the owner's syncContext. Each resolution result is re-sent to
 * delegate with a ResolutionListener for owner stored under listenerKey, and a result that already
 * carries that key is refused through throwIllegalStateMessage.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RetryingResolver extends ResolverListener {
    public final ResolverListener delegate;
    public final AttributesResolver owner;

    public RetryingResolver(AttributesResolver owner, ResolverListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onError(StatusValue error) {
        this.delegate.onError(error);
        // The runnable is queued only after delegate has handled the error.
        this.owner.syncContext.execute(new DispatchRunnable(this, (byte) 4));
    }

    @Override
    public final void resolve(ResolutionOutcome outcome) {
        AttributeSet attributes = outcome.attributes;
        AttributeKey listenerKey = AttributesResolver.listenerKey;
        // a present listener means the resolver was already wrapped
        if (attributes.data.get(listenerKey) == null) {
            List emptyAddresses = Collections.EMPTY_LIST;
            AttributeSet emptyAttributes = AttributeSet.EMPTY;
            List addresses = outcome.addresses;
            StatusOrConfig serviceConfig = outcome.serviceConfig;
            ResolutionListener listener = new ResolutionListener(this.owner);
            // This map compares keys by identity. listenerKey is put first and the copy loop skips
            // keys already present, so the new listener is never overwritten. Addresses and
            // service config pass through unchanged.
            IdentityHashMap map = new IdentityHashMap<>(1);
            map.put(listenerKey, listener);
            for (Map.Entry entry : (Set<Map.Entry>) attributes.data.entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    map.put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            AttributeSet wrappedAttributes = new AttributeSet(map);
            ResolutionOutcome wrapped = new ResolutionOutcome(addresses, wrappedAttributes, serviceConfig);
            this.delegate.resolve(wrapped);
            return;
        }
        MotionEasing.throwIllegalStateMessage("RetryingNameResolver can only be used once to wrap a NameResolver");
    }
}
