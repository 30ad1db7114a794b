/*
 * Passes scheduler state changes to one ChannelController. start() stores the new state and
 * picker, runs the refresher if it is idle, and reports IDLE to the monitor. delegate() returns
 * the refresher's current picker state.
 */
package unnamed;

public final class ChannelStateListener extends ForwardingScheduler {
    public final ChannelController session;
    public final ChannelController manager;

    /**
     * Both fields get the same controller, so start() works on one object through two names.
     */
    public ChannelStateListener(ChannelController controller) {
        this.session = controller;
        this.manager = controller;
    }

    @Override
    public final void start(ConnectivityState connectivityState, StatePicker picker) {
        ChannelController manager = this.manager;
        // Once the controller is SHUTDOWN, new states and pickers are ignored.
        if (manager.state != ConnectivityState.SHUTDOWN) {
            manager.state = connectivityState;
            manager.picker = picker;
            ChannelRefresher refresher = manager.refresher;
            if (!refresher.running) {
                refresher.refresh();
            }
        }
        ChannelController session = this.session;
        // The monitor hears about IDLE only while the session refresher is not running.
        if (!session.sessionRefresher.running) {
            if (connectivityState == ConnectivityState.IDLE) {
                session.monitor.onIdle();
            }
        }
    }

    @Override
    public final PickerState delegate() {
        return this.manager.refresher.pickerState;
    }
}
