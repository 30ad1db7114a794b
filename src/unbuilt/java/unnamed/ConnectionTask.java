/*
 * Runs one of three actions on a ConnectionHolder, chosen by kind. Kind 0 ends a reconnect backoff
 * by clearing pendingReconnect and moving to CONNECTING; kind 1 starts connecting on request, but
 * only from IDLE; any other kind logs termination and detaches the holder from its owning
 * ChannelController.
 */
package unnamed;

public final class ConnectionTask implements Runnable {

    public final int kind;
    public final ConnectionHolder transport;

    public ConnectionTask(final ConnectionHolder transport, final int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ConnectionHolder holder = transport;
                // Cleared first so the holder no longer refers to this backoff.
                holder.pendingReconnect = null;
                holder.logger.log(2, "CONNECTING after backoff");
                // State becomes CONNECTING before startConnecting runs, the same order kind 1
                // uses.
                ConnectionHolder.setState(holder, ConnectionState.CONNECTING);
                ConnectionHolder.startConnecting(holder);
                return;
            }

            case 1:
                // Only start connecting while still idle.
                if (transport.stateInfo.state == ConnectionState.IDLE) {
                    transport.logger.log(2, "CONNECTING as requested");
                    ConnectionHolder.setState(transport, ConnectionState.CONNECTING);
                    ConnectionHolder.startConnecting(transport);
                }
                return;

            default: {
                ConnectionHolder holder = transport;
                holder.logger.log(2, "Terminated");
                ChannelController channel = ((ChannelCallbacks) holder.callback.owner).channel;
                channel.connections.remove(holder);
                channel.registry.entries.remove(Long.valueOf(holder.getLogId().id));
                // Called after both removals so the channel checks for termination without this
                // holder.
                ChannelController.maybeTerminate(channel);
                return;
            }
        }
    }
}
