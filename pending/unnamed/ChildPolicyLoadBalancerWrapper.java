/*
 * Placeholder balancing policy used by a switching balancer before any real policy is chosen:
 * resolution errors are reported through the owner's helper as a transient-failure state, while
 * resolved addresses are refused.
 */
package unnamed;

public final class ChildPolicyLoadBalancerWrapper extends BalancingPolicy {
    public final SwitchingBalancer helper;

    public ChildPolicyLoadBalancerWrapper(SwitchingBalancer switchingBalancer) {
        this.helper = switchingBalancer;
    }

    @Override // unnamed.BalancingPolicy
    public final void handleNameResolutionError(Producer producer) {
        // The resolution error is wrapped in an error pick outcome that accompanies the
        // TRANSIENT_FAILURE state.
        this.helper.balancerHelper.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new mi5(PickOutcome.withError(producer), (byte) 1));
    }

    @Override // unnamed.BalancingPolicy
    public final void handleResolvedAddresses(AddressUpdate addressUpdate) {
        // Always throws, so resolved addresses must go to a real policy.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override // unnamed.BalancingPolicy
    public final void shutdown() {
    }
}
