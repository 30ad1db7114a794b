/*
 * Runnable with two behaviours on a subchannel held by the factory: the holder is a
 * ManagedSubchannel and the context is one of its transports. Type 0 handles that transport
 * becoming ready. Any other type removes it and, once a shut-down subchannel has no transports
 * left, queues follow-up work on its executor.
 */
package unnamed;

public final class TransportTask implements Runnable {
    public final int type;
    public final ConstructorFactory runnable;

    public TransportTask(final ConstructorFactory runnable, final int type) {
        this.type = type;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ((ManagedSubchannel) this.runnable.holder).reconnectPolicy = null;
                // If the subchannel is already shutting down, the new transport is shut down with
                // the same reason instead of being promoted. The state check requires that no
                // transport is active at that point.
                if (((ManagedSubchannel) this.runnable.holder).shutdownReason != null) {
                    ObjectEquality.checkState(
                            "Unexpected non-null activeTransport",
                            ((ManagedSubchannel) this.runnable.holder).activeTransport == null);


                    ((SubchannelTransport) this.runnable.context).shutdown(((ManagedSubchannel) this.runnable.holder).shutdownReason);
                } else if (((ManagedSubchannel) this.runnable.holder).pendingTransport == ((SubchannelTransport) this.runnable.context)) {
                    ((ManagedSubchannel) this.runnable.holder).activeTransport = ((SubchannelTransport) this.runnable.context);
                    ((ManagedSubchannel) this.runnable.holder).pendingTransport = null;
                    // Promotion happens only if this transport is still the pending one; a
                    // transport that has since been replaced is left untouched.
                    ManagedSubchannel.gotoState(((ManagedSubchannel) this.runnable.holder), ChannelState.READY);
                }
                break;
            default:
                ((ManagedSubchannel) this.runnable.holder).transports.remove((SubchannelTransport) this.runnable.context);
                // Both conditions must hold: the follow-up task is queued only after SHUTDOWN, and
                // only when this removal emptied the set.
                if (((ManagedSubchannel) this.runnable.holder).stateInfo.state == ChannelState.SHUTDOWN && ((ManagedSubchannel) this.runnable.holder).transports.isEmpty()) {
                    ((ManagedSubchannel) this.runnable.holder).executor.execute(
                            new ConnectionTask((ManagedSubchannel) this.runnable.holder, 2)
                    );
                }
                break;
        }
    }
}
