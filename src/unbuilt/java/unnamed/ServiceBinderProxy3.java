/*
 * Binder proxy that implements onResult by passing the request from obtainInterfaceRequest to
 * sendOneWay. The constructor forwards the binder, string and offset unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinderProxy3 extends RemoteProxy implements RemoteCallback {
    public ServiceBinderProxy3(IBinder binder, String str, int offset) {
        super(binder, str, offset);
    }

    // RemoteCallback.onResult
    @Override
    public final void onResult() throws RemoteException {
        sendOneWay(obtainInterfaceRequest());
    }
}
