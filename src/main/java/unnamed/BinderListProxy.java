/*
 * Sends a list across a Binder as a one-way call. deliverList gets a request parcel from
 * obtainInterfaceRequest, writes the list into it and hands it to sendOneWay, so no reply is read
 * back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BinderListProxy extends RemoteProxy implements ListResultListener {
    @Override
    public final void deliverList(List data) throws RemoteException {
        Parcel data2 = obtainInterfaceRequest();
        // writeTypedList needs each element to be Parcelable, and a null list is written as a null
        // marker.
        data2.writeTypedList(data);
        sendOneWay(data2);
    }

    public BinderListProxy(IBinder remote, String interfaceToken, int requestCode) {
        super(remote, interfaceToken, requestCode);
    }
}
