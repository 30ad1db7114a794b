/*
 * Remote task that connects to a service. While holding the connection's lock, it adds
 * connectionListener to binderDeathListeners and registers a completion listener on that
 * completer's task. It then increments the connection counter and calls connectThenRun with
 * connectionCallback.
 */
package unnamed;

public final class ServiceConnectTask extends RemoteTask {

    public final TaskCompleter connectionListener;
    public final ServiceCallback connectionCallback;
    public final IntegrityServiceConnection serviceConnector;

    public ServiceConnectTask(IntegrityServiceConnection serviceConnector, TaskCompleter taskSource,
        TaskCompleter connectionListener, ServiceCallback connectionCallback) {
        super(taskSource);
        this.connectionListener = connectionListener;
        this.connectionCallback = connectionCallback;
        this.serviceConnector = serviceConnector;
    }

    @Override
    public final void connect() {
        // Holding serviceConnector.lock keeps the registration, the counter step and the connect
        // call together. Two tasks that share this connection therefore cannot interleave these
        // steps.
        synchronized (this.serviceConnector.lock) {
            IntegrityServiceConnection integrityServiceConnection = this.serviceConnector;
            TaskCompleter taskSource = this.connectionListener;
            integrityServiceConnection.binderDeathListeners.add(taskSource);
            // Adds a DispatchCallback, built from code 15, the connection and the completer, as a
            // completion listener on the completer's task.
            taskSource.taskSource.addCompletionListener(new DispatchCallback(15, integrityServiceConnection, taskSource));
            // getAndIncrement returns the old count, so only the first connect sees 0. Later
            // connects log the message but still go on to connectThenRun.
            if (this.serviceConnector.taskIdCounter.getAndIncrement() > 0) {
                this.serviceConnector.logger.log("Already connected to the service.");
            }

            IntegrityServiceConnection.connectThenRun(this.serviceConnector, this.connectionCallback);

        }
    }
}
