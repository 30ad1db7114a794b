/*
 * Balancer that uses a single subchannel over the whole resolved address list. The first non-empty
 * resolution creates and starts that subchannel, reports CONNECTING with a picker for it and asks
 * it to connect; later resolutions only hand it the new addresses. An empty list or a resolution
 * error shuts the subchannel down, clears it and reports TRANSIENT_FAILURE. currentState records
 * each state this class reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends LoadBalancer2 {
	
	public final PickerState helper;
	public Subchannel subchannel;
	public ConnectivityState currentState;
	
	public PickFirstLoadBalancer(PickerState pickerState) {
		this.currentState = ConnectivityState.IDLE;
		Intrinsics.checkNotNull(pickerState, "helper");
		this.helper = pickerState;
	}
	
	@Override public final StatusInfo acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
		List addresses = resolvedAddresses.addresses;
		// The empty case goes through the error path, so an existing subchannel is dropped too,
		// and the same status is returned to the caller.
		if (addresses.isEmpty()) {
			StatusInfo status = StatusInfo.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + addresses + ", attrs=" + resolvedAddresses.attributes);
			handleNameResolutionError(status);
			return status;
		}
		Object obj = resolvedAddresses.loadBalancingPolicyConfig;
		if (obj instanceof PickFirstConfig) {
			Boolean bool = ((PickFirstConfig) obj).shuffleAddressList;
			if (bool != null && bool.booleanValue()) {
				// Shuffles a copy, so the list inside resolvedAddresses keeps its order. This
				// happens only when the config is a PickFirstConfig with the flag explicitly true.
				addresses = new ArrayList<>(addresses);
				Collections.shuffle(addresses, new Random());
			}
		}
		Subchannel subchannel = this.subchannel;
		if (subchannel == null) {
			SubchannelArgsBuilder argsBuilder = new SubchannelArgsBuilder();
			ObjectEquality.checkArgument("addrs is empty", !addresses.isEmpty());
			argsBuilder.addresses = Collections.unmodifiableList(new ArrayList(addresses));
			Subchannel created = this.helper.createSubchannel(new SubchannelArgs(argsBuilder.addresses, argsBuilder.attributes, argsBuilder.customOptions));
			created.start(new ActivityDelegate(this, false, created, 24));
			this.subchannel = created;
			PickerState pickerState = this.helper;
			ResultWrapper2 subchannelState = new ResultWrapper2(new PickOutcome(created, StatusInfo.OK, false));
			// currentState is set before the helper is told, so it already reads CONNECTING while
			// the update is delivered.
			this.currentState = ConnectivityState.CONNECTING;
			pickerState.updateBalancingState(ConnectivityState.CONNECTING, subchannelState);
			created.requestConnection();
		} else {
			subchannel.updateAddresses(addresses);
		}
		return StatusInfo.OK;
	}
	
	@Override public final void handleNameResolutionError(StatusInfo statusInfo) {
		Subchannel subchannel = this.subchannel;
		if (subchannel != null) {
			subchannel.shutdown();
			// Clearing the field makes the next successful resolution build a fresh subchannel.
			this.subchannel = null;
		}
		ResultWrapper2 resultWrapper2 = new ResultWrapper2(PickOutcome.withError(statusInfo));
		this.currentState = ConnectivityState.TRANSIENT_FAILURE;
		this.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, resultWrapper2);
	}
	
	@Override public final void shutdown() {
		Subchannel subchannel = this.subchannel;
		if (subchannel != null) {
			subchannel.shutdown();
		}
	}
	
	@Override public final void requestConnection() {
		Subchannel subchannel = this.subchannel;
		if (subchannel != null) {
			subchannel.requestConnection();
		}
	}
}
