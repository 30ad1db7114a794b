/*
 * Runnable with two jobs on a transport holder, chosen by mode: mode 0 handles a transport that
 * has finished connecting, and any other mode removes a transport from the holder's set and starts
 * final shutdown once the channel is shut down and no transports remain. The holder and the
 * transport come from ConstructorFactory's holder and context fields.
 */
package unnamed;

public final class TransportTask2 implements Runnable {
    public final int mode;
    public final ConstructorFactory transport;

    public TransportTask2(ConstructorFactory constructorFactory, int i) {
        this.mode = i;
        this.transport = constructorFactory;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ConstructorFactory constructorFactory = this.transport;
                TransportHolder transportHolder = (TransportHolder) constructorFactory.holder;
                // The pending slot is cleared first, whatever the outcome.
                transportHolder.pendingTask = null;
                ShutdownStatus activeTransport = transportHolder.activeTransport;
                // A non-null activeTransport means the newly ready transport is shut down with
                // that status instead of being used; at that point no transport may be connected,
                // or checkState fails.
                if (activeTransport != null) {
                    ObjectEquality.checkState("Unexpected non-null activeTransport", transportHolder.connectedTransport == null);
                    ((TransportImpl) constructorFactory.context).shutdown(transportHolder.activeTransport);
                    return;
                }
                TransportImpl readyTransport = (TransportImpl) constructorFactory.context;
                // Only the transport that is still connecting is promoted; any other one is
                // ignored.
                if (transportHolder.connectingTransport == readyTransport) {
                    transportHolder.connectedTransport = readyTransport;
                    transportHolder.connectingTransport = null;
                    transportHolder.channel.getAttributes();
                    // READY is set only after the connected and connecting slots are swapped, so
                    // the state and the slots agree.
                    transportHolder.setState(ChannelState.READY);
                    // Missing attribute values become empty strings.
                    String primaryName = ConstructorFactory.getStringOrEmpty(transportHolder.channel.getAttributes(), ServiceNames.PRIMARY);
                    String authority = ConstructorFactory.getStringOrEmpty(transportHolder.channel.getAttributes(), ServiceHeaders.AUTHORITY);
                    TransportSecurityLevel securityLevel = (TransportSecurityLevel) transportHolder.channel.getAttributes().map.get(WithContextHelper.KEY);
                    String securityLevelName = ConstructorFactory.securityLevelName(securityLevel);
                    String transportId = transportHolder.transportId;
                    LabelValidator labelValidator = transportHolder.validatorHolder.validator;
                    // The transport id labels both validations; the second also includes the
                    // security level name.
                    labelValidator.checkLabelCounts(ValidationRules.CHECK, LabelLists.of(transportId), LabelLists.of(primaryName, authority));
                    labelValidator.requireLabelCounts(ValidationRules.REQUIRE, LabelLists.of(transportId), LabelLists.of(securityLevelName, primaryName, authority));
                    return;
                }
                return;
            default:
                ConstructorFactory constructorFactory2 = this.transport;
                TransportHolder transportHolder2 = (TransportHolder) constructorFactory2.holder;
                transportHolder2.transports.remove((TransportImpl) constructorFactory2.context);
                // Both conditions are needed: a removal before shutdown, or one that leaves
                // transports in the set, does nothing more.
                if (transportHolder2.stateHolder.state == ChannelState.SHUTDOWN && transportHolder2.transports.isEmpty()) {
                    // A ShutdownTask in mode 2 is enqueued on the holder's serial executor, which
                    // is then drained.
                    ShutdownTask shutdownTask = new ShutdownTask(transportHolder2, 2);
                    SerialExecutor serialExecutor = transportHolder2.executor;
                    serialExecutor.enqueue(shutdownTask);
                    serialExecutor.drain();
                    return;
                }
                return;
        }
    }
}
