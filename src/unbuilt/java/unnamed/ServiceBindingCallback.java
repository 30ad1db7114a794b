/*
 * Binding listener that holds its client only through a weak reference and, on a binding report,
 * updates that client under the client's lock. Once the reference is cleared, reports do nothing.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ServiceBindingCallback implements ServiceBindingListener {
    public final WeakReference clientRef;
    public final ResultCallbackType callback;
    public final boolean connectOnBind;

    public ServiceBindingCallback(
        ClientHolder clientRef,
        ResultCallbackType callback,
        boolean connectOnBind
    ) {
        this.clientRef = new WeakReference(clientRef);
        this.callback = callback;
        this.connectOnBind = connectOnBind;
    }

    @Override
    public void onServiceBinding(ConnectionResponse connectionResponse) {
        ClientHolder clientHolder = (ClientHolder) this.clientRef.get();
        if (clientHolder == null) {
            return;
        }

        Lock lock = clientHolder.lock;
        String message =
            "onReportServiceBinding must be called on the GoogleApiClient"
                + " handler thread";
        // The state check fails unless the call runs on the looper of the owning API client.
        MutexFactory.checkState(
            message,
            Looper.myLooper() == clientHolder.owner.apiClient.looper);
        lock.lock();

        try {
            // The report is ignored unless the client passes checkState(0); a response that isn't
            // connected hands the callback and flag to connectService, any needed retry runs, and
            // finally releases the lock on every path.
            if (!clientHolder.checkState(0)) {
                return;
            }

            if (!connectionResponse.isConnected()) {
                clientHolder.connectService(
                    connectionResponse,
                    callback,
                    connectOnBind);
            }

            if (clientHolder.needsRetry()) {
                clientHolder.retry();
            }
        } finally {
            lock.unlock();
        }
    }
}
