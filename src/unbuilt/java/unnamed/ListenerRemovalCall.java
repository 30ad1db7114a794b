/*
 * Removes the listener stored under a key from a client's listener map and reports the outcome
 * through a TaskCompleter. Remote failures become a Status wrapped in ApiException, runtime
 * failures go to the completer unchanged, and a dead remote object is reported and also rethrown.
 * canHandle and getRequiredFeatures look up the same key first.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Removes the listener registered under a key from a client and reports the result.
 */
public final class ListenerRemovalCall extends ApiCallTask
{
    public final TaskCompleter completer;
    public final ListenerHandle listenerKey;
    public ListenerRemovalCall(ListenerHandle listenerKey, TaskCompleter completer) {
        super(4);
        this.completer = completer;
        this.listenerKey = listenerKey;
    }

    @Override
    public final boolean canHandle(ClientContext client) {
        // Returns false straight away when no listener is registered under the key; otherwise
        // EncodeResult.raise() is called and false is returned if it comes back.
        if (client.listeners.get(this.listenerKey) == null) {
            return false;
        }
        EncodeResult.raise();
        return false;
    }

    /**
     * The Status is wrapped in an ApiException so the completer always receives an Exception.
     */
    @Override
    public final void onStatusFailed(Status status) {
        ApiException ex;
        final TaskCompleter ref;
        ref = this.completer;
        ex = new ApiException(status);
        ref.failWith(ex);
    }

    @Override
    public final void onFailed(Exception throwable) {
        this.completer.failWith(throwable);
    }

    @Override
    public final ErrorInfo2[] getRequiredFeatures(ClientContext client) {
        // Mirrors canHandle: null when the key is absent, and null again if raise() returns.
        if (client.listeners.get(this.listenerKey) == null) {
            return null;
        }
        EncodeResult.raise();
        return null;
    }

    @Override
    public final void doExecute(ClientContext client) throws DeadObjectException {
        try {
            // Lets the compiler accept the DeadObjectException handler below
            if (false) {
                throw (DeadObjectException) null;
            }
            // DeadObjectException is a subclass of RemoteException, so its catch must stay first;
            // it is the only failure passed back to the caller after being reported.
            this.removeListener(client);
        } catch (DeadObjectException e) {
            this.onStatusFailed(StatusConverter.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            this.onStatusFailed(StatusConverter.toStatus(e));
        } catch (RuntimeException e) {
            this.completer.failWith(e);
        }
    }

    @Override
    public final void notifyComplete(final OwnerRef owner, final boolean b) {
    }

    /**
     * When nothing was stored under the key, the task completes with false; otherwise
     * EncodeResult.raise() is called.
     */
    public final void removeListener(ClientContext client) {
        if (client.listeners.remove(this.listenerKey) == null) {
            this.completer.completeWith(Boolean.FALSE);
            return;
        }
        EncodeResult.raise();
    }
}
