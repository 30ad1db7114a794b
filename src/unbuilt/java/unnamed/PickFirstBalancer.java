/*
 * Creates one subchannel on the first non-empty address update and afterwards only swaps its
 * address list. An empty list, or an error passed to p, shuts the subchannel down, clears it, and
 * reports TRANSIENT_FAILURE with an error picker. state holds the last connectivity state sent to
 * the helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Load balancer that keeps a single subchannel for all resolved addresses, shuffling them first
 * when the config asks for it.
 */
public final class PickFirstBalancer extends ta8 {

  public ThreadChecks subchannel;
  public aw2 state = aw2.IDLE;
  public final CollectionsUtil helper;

  public PickFirstBalancer(CollectionsUtil helper) {
    super(0);
    this.helper = helper;
  }

  @Override
  public final xkd a(qa8 resolvedAddresses) {
    List servers = resolvedAddresses.a;
    // An empty address list counts as an error. p tears down any existing subchannel, and the same
    // status is also returned to the caller.
    if (servers.isEmpty()) {
      xkd unavailableStatus =
          xkd.m.h(
              "NameResolver returned no usable address. addrs="
                  + servers
                  + ", attrs="
                  + resolvedAddresses.b);
      p(unavailableStatus);
      return unavailableStatus;
    }

    Object config = resolvedAddresses.c;
    if (config instanceof OptionalBoolean) {
      Boolean shuffleAddressList = ((OptionalBoolean) config).value;
      // Shuffling happens only when config is an OptionalBoolean holding true. A null or false
      // value keeps the resolver's order. The list is copied first, so the caller's list is never
      // reordered.
      if (shuffleAddressList != null && shuffleAddressList) {
        servers = new ArrayList<>(servers);
        Collections.shuffle(servers, new Random());
      }
    }

    ThreadChecks current = subchannel;
    if (current == null) {
      SubchannelArgs builder = SubchannelArgs.newBuilder();
      builder.setAddresses(servers);
      SubchannelArgs args = new SubchannelArgs(builder.addresses, builder.attributes, builder.customOptions);
      CollectionsUtil helper = this.helper;
      ThreadChecks created = helper.createSubchannel(args);
      // The listener is given both this balancer and the newly created subchannel.
      created.setListener(
          new SubchannelListener(2, this, created));
      this.subchannel = created;

      // The CONNECTING state and its picker are published before requestConnection is called.
      PickerWrapper picker = new PickerWrapper(PickerFactory.ready(created, null));
      state = aw2.CONNECTING;
      helper.updateBalancingState(state, picker);
      created.requestConnection();
    } else {
      // Later updates reuse the existing subchannel and replace its addresses instead of creating
      // a new one.
      current.updateAddresses(servers);
    }

    return xkd.e;
  }

  @Override
  public final void p(xkd error) {
    // Clearing the field after shutdown lets the next non-empty address update create a fresh
    // subchannel.
    if (subchannel != null) {
      subchannel.shutdown();
      subchannel = null;
    }

    PickerWrapper picker = new PickerWrapper(PickerFactory.error(error));
    state = aw2.TRANSIENT_FAILURE;
    helper.updateBalancingState(state, picker);
  }

  @Override
  public final void w() {
    // Before the first address update, or after p has cleared the subchannel, this does nothing.
    if (subchannel != null) {
      subchannel.requestConnection();
    }
  }

  @Override
  public final void x() {
    // Unlike p, this shuts the subchannel down without clearing the field or publishing a new
    // state.
    if (subchannel != null) {
      subchannel.shutdown();
    }
  }
}
