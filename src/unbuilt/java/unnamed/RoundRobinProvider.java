/*
 * Load-balancer provider under the policy name round_robin; each newLoadBalancer call creates a
 * ChannelRefresher for the given picker state.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends BalancerProvider {
    public static final int INIT_MARKER = 0;

    @Override
    public final Balancer newLoadBalancer(PickerState pickerState) {
        return new ChannelRefresher(pickerState);
    }

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final ConfigResult parseConfig(Map map) {
        return new ConfigResult("no service config");
    }
}
