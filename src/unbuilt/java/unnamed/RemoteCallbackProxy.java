/*
 * Binder proxy that sends a callback payload to a remote process through a one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends RemoteProxy implements RemoteCallback {
    public RemoteCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void notifyCallback(CallbackPayload payload) throws RemoteException {
        Parcel parcel = this.obtainInterfaceRequest();
        // The payload must follow the header prepared by obtainInterfaceRequest; the finished
        // parcel then goes out through sendOneWay.
        ParcelWriter.writeTyped(parcel, payload);
        this.sendOneWay(parcel);
    }
}
