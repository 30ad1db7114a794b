/*
 * Balancer that reports name resolution errors through the delegate's helper and throws on
 * resolved addresses, because no load balancing policy has been switched in yet.
 */
package unnamed;

public final class SwitchingHelper extends LoadBalancer {
    public final GracefulSwitchBalancer delegate;

    public SwitchingHelper(GracefulSwitchBalancer balancer) {
        super(0);
        this.delegate = balancer;
    }

    @Override
    public final void handleNameResolutionError(Status status) {
        // Reports TRANSIENT_FAILURE through the delegate's helper, with a FixedPicker built from
        // an error pick result that carries the status.
        DelegatingContext delegatingContext = this.delegate.helper;
        FixedPicker picker = new FixedPicker(PickResult.withError(status), 1);
        delegatingContext.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, picker);
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    /**
     * Nothing to release.
     */
    @Override
    public final void shutdown() {
    }
}
