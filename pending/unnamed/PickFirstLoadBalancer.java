/*
 * Load-balancing policy that keeps at most one subchannel covering the whole resolved address list
 * and reports the channel state and a picker to the helper. The first successful resolution
 * creates and starts the subchannel; later resolutions only update its addresses. A resolution
 * error, including an empty address list, tears the subchannel down and publishes a failing
 * picker. The last published state is kept in currentState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends LoadBalancerBase {
    public ChannelState currentState;
    public final BaseTask helper;
    public Checks subchannel;

    @Override
    public final void handleNameResolutionError(Producer error) {
        // Shutting down and clearing the subchannel means the next successful resolution builds a
        // fresh one.
        Checks current = this.subchannel;
        if (current != null) {
            current.shutdown();
            this.subchannel = null;
        }
        // From now on, picks fail with the given error status, and the state is recorded as
        // TRANSIENT_FAILURE.
        helper.updateBalancingState(currentState = ChannelState.TRANSIENT_FAILURE,
                new ResultWrapper2(PickOutcome.withError(error)));
    }

    @Override
    public final Producer acceptResolvedAddresses(AddressResolution resolvedAddresses) {
        List servers = resolvedAddresses.addresses;
        // An empty list is handled as a resolution error: the subchannel is dropped, transient
        // failure is published, and the UNAVAILABLE status is returned to the caller.
        if (servers.isEmpty()) {
            Producer status = Producer.UNAVAILABLE
                    .withDescription("NameResolver returned no usable address. addrs=" + servers
                            + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(status);
            return status;
        }

        Object config = resolvedAddresses.config;
        if (config instanceof BooleanHolder) {
            Boolean shuffle = ((BooleanHolder) config).shuffle;
            // Addresses are shuffled only when the config explicitly sets shuffle to true; null or
            // false keep the resolver's order. The list is copied first so the resolver's own list
            // is not reordered.
            if ((shuffle != null) && shuffle) {
                servers = new ArrayList<>(servers);
                Collections.shuffle(servers, new Random());
            }
        }

        if (this.subchannel == null) {
            SubchannelArgs attrs = SubchannelArgs.newBuilder();
            attrs.setAddresses(servers);
            SubchannelArgs args = new SubchannelArgs(attrs.addresses, attrs.attributes, attrs.options);

            Checks subchannel = this.helper.createSubchannel(args);

            // The listener is registered before requestConnection, so it sees the state changes
            // that the connection attempt causes.
            subchannel.start(new ConnectionStateListener(this, subchannel, (byte) 2));

            this.subchannel = subchannel;
            // Publishes CONNECTING with a picker built around this single subchannel, then starts
            // connecting.
            this.helper.updateBalancingState(
                    currentState = ChannelState.CONNECTING,
                    new ResultWrapper2(PickOutcome.withSubchannel(subchannel, null)));
            subchannel.requestConnection();

        } else {
            // An existing subchannel only receives the new address list; no state is published
            // from this path.
            subchannel.updateAddresses(servers);
        }

        return Producer.OK;
    }

    @Override
    public final void requestConnection() {
        Checks subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.requestConnection();
        }
    }

    @Override
    public final void shutdown() {
        Checks subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.shutdown();
        }
    }

    public PickFirstLoadBalancer(BaseTask baseTask) {
        // The balancer starts IDLE until the first resolution arrives.
        this.currentState = ChannelState.IDLE;
        this.helper = baseTask;

    }

}
