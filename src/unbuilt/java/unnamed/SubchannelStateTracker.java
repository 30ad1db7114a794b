package unnamed;

/**
 * Tracks the connectivity state last reported for a subchannel.
 */
public final class SubchannelStateTracker {

  public final ThreadChecks helper;
  public final SubchannelConfig config;
  public ChannelState state;
  /**
   * Set once the state becomes READY or TRANSIENT_FAILURE; cleared again on IDLE.
   */
  public boolean healthy;

  public SubchannelStateTracker(ThreadChecks helper,
      SubchannelConfig config) {
    // Every tracker starts IDLE and not healthy.
    this.healthy = false;
    this.helper = helper;
    this.state = ChannelState.IDLE;
    this.config = config;
  }

  public static void setState(SubchannelStateTracker tracker, ChannelState state) {
    tracker.state = state;
    // Any state other than READY, TRANSIENT_FAILURE and IDLE leaves healthy as it was.
    if (state == ChannelState.READY || state == ChannelState.TRANSIENT_FAILURE) {
      tracker.healthy = true;
    } else if (state == ChannelState.IDLE) {
      tracker.healthy = false;
    }
  }
}
