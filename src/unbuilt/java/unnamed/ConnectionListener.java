/*
 * Routes connection callbacks to a ConnectionManager. A connection registers a ConnectedTask with
 * the manager's api once settings and api are confirmed non-null. A failure is handled under the
 * manager's lock, either as disconnect and retry or as handleFailure. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

public final class ConnectionListener implements ConnectionCallbacks, ConnectionFailedListener {
    public final ConnectionManager client;

    public ConnectionListener(ConnectionManager client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ConnectionManager connectionManager = this.client;
        MutexFactory.checkNotNull(connectionManager.clientSettings);

        ClientApi api = connectionManager.api;
        MutexFactory.checkNotNull(api);
        ConnectedTask autoManageTask = new ConnectedTask(connectionManager);
        api.register(autoManageTask);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ConnectionManager connectionManager = this.client;
        Lock mutex = connectionManager.lock;
        // The lock covers both the retry decision and the action it picks, and the finally block
        // releases it even when handleFailure or retry throws.
        mutex.lock();
        try {
            // A result that has a resolution always goes to handleFailure, even when shouldRetry
            // is set.
            boolean retryable = connectionManager.shouldRetry && !result.hasResolution();
            if (retryable) {
                connectionManager.disconnect();
                connectionManager.retry();
            } else {
                connectionManager.handleFailure(result);
            }
        } finally {
            mutex.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
