/*
 * A connection request bound to one client and one service binder. onResponse records a failed
 * response on the client and notifies its failure listener. verifyBinder checks that the binder's
 * interface descriptor matches the client's service descriptor. If it does, it hands the created
 * service interface to the client and notifies the client's connection listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ConnectionRequest extends BaseConnectionRequest {

    public final RemoteServiceClient client;

    public final IBinder binder;

    public ConnectionRequest(final RemoteServiceClient client, final int i, final IBinder iBinder, final Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
        this.binder = iBinder;
    }

    @Override
    public final void onResponse(final ConnectionResponse response) {
        // The listener is optional, but the failure code and time are recorded either way.
        if (this.client.failureListener != null) {
            this.client.failureListener.onFailure(response);
        }
        this.client.lastFailureCode = response.statusCode;
        this.client.lastFailureTime = System.currentTimeMillis();
    }

    @Override
    public final boolean verifyBinder() {
        try {
            IBinder iBinder = this.binder;
            Preconditions3.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A descriptor mismatch rejects the binder without creating a service interface.
            if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
                String descriptor = this.client.getServiceDescriptor();
                new StringBuilder(descriptor.length() + 34 + String.valueOf(interfaceDescriptor).length());
                return false;
            }
            RemoteServiceClient client = this.client;
            IInterface service = client.createServiceInterface(iBinder);
            // Accept the service only while the client is still in one of the connecting states.
            if (service != null && (client.compareAndSetState(2, 4, service) || client.compareAndSetState(3, 4, service))) {
                // Once the state has moved to 4, the pending result is cleared and true is
                // returned whether or not a connection listener is set.
                client.pendingResult = null;
                DisconnectListener listener = client.connectionListener;
                if (listener != null) {
                    listener.onConnected();
                    return true;
                }
                return true;
            }
            return false;
        } catch (RemoteException e) {
            return false;
        }
    }
}
